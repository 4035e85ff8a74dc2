/*
 * Declares the view references and bindable variables for a switch-account list item. A subclass
 * passes in the views found in the layout, and the eight final fields keep them for the binding's
 * lifetime. The login data and click holder are bound through them.
 */
package com.org.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.user.ui.view.SwitchAccountViewModel;
import com.tencent.config.ui.bean.user.LoginInfoBean;

public abstract class UserItemSwitchAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Group groupDel;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvUserCode;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvNowLogin;

  @NonNull
  public final View viewDelete;

  /**
   * Protected so the subclass reads it in executeBindings; setLoginInfo assigns it and also flags
   * a rebind, which a direct assignment would not do.
   */
  @Bindable
  protected LoginInfoBean loginInfo;

  @Bindable
  protected SwitchAccountViewModel.OnSwitchAccountClick switchAccountClick;

  protected UserItemSwitchAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, Group groupDel, ImageView ivArrow, ImageView ivDel,
      ImageView ivAvatar, TextView tvUserCode, TextView tvUserName, TextView tvNowLogin,
      View viewDelete) {
    // _localFieldCount is the number of observable fields the binding watches for changes; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.groupDel = groupDel;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.tvUserCode = tvUserCode;
    this.tvUserName = tvUserName;
    this.tvNowLogin = tvNowLogin;
    this.viewDelete = viewDelete;
  }
}
