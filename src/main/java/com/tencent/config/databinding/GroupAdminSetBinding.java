/*
 * Base binding that holds typed, non-null references to a layout's buttons, images and text views,
 * so callers reach them without looking them up by id. The subclass supplies each view from its
 * mapped bindings array, and the layout declares no data variables, so this class only exposes
 * views.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class GroupAdminSetBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgAdmin;

  @NonNull
  public final ImageView imgSuperAdmin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAdmin;

  @NonNull
  public final TextView tvAdminDesc;

  @NonNull
  public final TextView tvSuperAdmin;

  @NonNull
  public final TextView tvSuperDesc;

  /**
   * The local field count goes straight to ViewDataBinding, and each view argument is the one the
   * subclass pulled from a fixed slot of its bindings array.
   */
  protected GroupAdminSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, ImageView imgAdmin, ImageView imgSuperAdmin,
      ImageView ivClose, TextView tvAdmin, TextView tvAdminDesc, TextView tvSuperAdmin,
      TextView tvSuperDesc, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgAdmin = imgAdmin;
    this.imgSuperAdmin = imgSuperAdmin;
    this.ivClose = ivClose;
    this.tvAdmin = tvAdmin;
    this.tvAdminDesc = tvAdminDesc;
    this.tvSuperAdmin = tvSuperAdmin;
    this.tvSuperDesc = tvSuperDesc;
  }
}
