/*
 * Holds the typed handles for a dialog layout's SVGA image view and two text views, plus the
 * bindable dialog object. A generated subclass supplies the views through this constructor and
 * reads the dialog field when it rebinds.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.dialog.NobleChangeDialog;
import com.tencent.config.widget.svga.MySVGAImageView;

public abstract class DialogNobleChangeBinding extends ViewDataBinding {
  @NonNull
  public final MySVGAImageView ivSvga;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTips;

  /**
   * Written by the subclass's setDialog; its onClick command is wired to tvConfirm.
   */
  @Bindable
  protected NobleChangeDialog dialog;

  protected DialogNobleChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySVGAImageView ivSvga, TextView tvConfirm, TextView tvTips, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSvga = ivSvga;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
  }
}
