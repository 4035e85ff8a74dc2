/*
 * Declares the abstract data-binding base for a fan-group member list row. It holds two bindable
 * inputs, the member and a click holder. It exposes the row layout, the avatar image and two text
 * views as final fields, which a generated subclass fills from its inflated view array.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.fansgroup.FansGroupMember;
import com.tencent.config.ui.impl.ItemClick;

public abstract class ItemFansGroupMemberBinding extends ViewDataBinding {
  @Bindable
  protected ItemClick itemClick;

  @Bindable
  protected FansGroupMember member;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvIntimacy;

  /**
   * The implementation calls this with views taken from its bindings array. _localFieldCount is
   * the number of observable fields watched, and the implementation passes 0.
   */
  protected ItemFansGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView ivAvatar, ImageView ivManageIcon,
      TextView tvUserLevel, TextView tvIntimacy, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivAvatar = ivAvatar;
    this.tvUserLevel = tvUserLevel;
    this.tvIntimacy = tvIntimacy;
  }
}
