/*
 * Declares the views that a fan-group member row binds, including a swipe-menu container around
 * the row, and its two bindable inputs, the member data and a click holder, for a subclass to
 * render. The views arrive already found in the inflated layout and are kept in final fields.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.tencent.config.ui.bean.fansgroup.FansGroupMember;
import com.tencent.config.ui.impl.ItemClick;

public abstract class MeItemFansListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final SwipeMenuLayout swipeMenu;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvMeta;

  /**
   * Only the storage is declared here; a subclass sets it and reads it during binding.
   */
  @Bindable
  protected FansGroupMember mMember;

  @Bindable
  protected ItemClick mItemClick;

  protected MeItemFansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, SwipeMenuLayout swipeMenu, TextView tvLabel,
      TextView tvName, TextView tvMeta, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.swipeMenu = swipeMenu;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvMeta = tvMeta;
  }
}
