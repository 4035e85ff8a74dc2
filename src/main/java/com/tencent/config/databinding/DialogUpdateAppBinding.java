/*
 * Holds references to the update dialog's content, version and cancel text views and its progress
 * update button, plus the bound dialog variable. A subclass resolves the views from the inflated
 * layout and hands them to the constructor. The constructor keeps the four views that have public
 * fields and passes the local observable count up to ViewDataBinding.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.widget.MaxHeightScrollView;
import com.tencent.config.widget.ProgressButton;
import com.tencent.config.widget.dialog.UpdateAppDialog;

public abstract class DialogUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ProgressButton updateButton;

  @NonNull
  public final TextView versionText;

  /**
   * The object whose data and click command are read when bindings run; a subclass replaces it
   * through setDialog.
   */
  @Bindable
  protected UpdateAppDialog dialog;

  protected DialogUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton updateButton, ImageView ivBg, MaxHeightScrollView mxaSv, TextView contentText,
      TextView cancelText, TextView versionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateButton = updateButton;
    this.contentText = contentText;
    this.cancelText = cancelText;
    this.versionText = versionText;
  }
}
