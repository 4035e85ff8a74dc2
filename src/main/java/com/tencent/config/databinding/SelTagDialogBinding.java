/*
 * Declares the bound views of a dialog layout (an icon, a content container and a title) and the
 * SelTagDialog variable that the generated subclass binds them to. The constructor only stores the
 * views that the subclass looked up.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.widget.dialog.SelTagDialog;

public abstract class SelTagDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Set through the subclass's setDialog, which also schedules a rebind.
   */
  @Bindable
  protected SelTagDialog dialog;

  protected SelTagDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, LinearLayout contentLayout, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
  }
}
