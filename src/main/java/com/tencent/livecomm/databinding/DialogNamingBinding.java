/*
 * Declares the views that the naming dialog layout exposes, plus the dialog it binds. The
 * implementing subclass fills the fields from its slot array and reads mDialog when binding.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.utils.TLCircleImageView;
import com.tencent.config.widget.svga.MySVGAImageView;
import com.tencent.livecomm.dialog.NamingDialog;

public abstract class DialogNamingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TLCircleImageView ivHead;

  @NonNull
  public final MySVGAImageView ivIcon;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvThank;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserNick;

  /**
   * Set through the subclass setter. executeBindings reads its onClick command.
   */
  @Bindable
  protected NamingDialog mDialog;

  /**
   * Only nine of the passed views are kept as fields. Callers still pass all eleven, in this
   * order.
   */
  protected DialogNamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TLCircleImageView ivHead, MySVGAImageView ivIcon, LinearLayout llTips,
      TextView textView3, TextView tvCancel, TextView tvConfirm, TextView tvThank,
      TextView tvTips2, TextView tvTitle, TextView tvUserNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.ivIcon = ivIcon;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvThank = tvThank;
    this.tvTips2 = tvTips2;
    this.tvTitle = tvTitle;
    this.tvUserNick = tvUserNick;
  }
}
