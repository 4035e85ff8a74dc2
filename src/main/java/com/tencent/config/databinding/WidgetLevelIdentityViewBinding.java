/*
 * Declares the sex-and-age view and the level view of this widget layout, and the UserBean both
 * are bound from, for a subclass to bind.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A user's sex and age badge beside the level badge.
 */
public abstract class WidgetLevelIdentityViewBinding extends ViewDataBinding {
  @NonNull
  public final com.tencent.config.widget.SexAgeView sexAgeView;

  @NonNull
  public final com.tencent.config.widget.live.LevelView levelView;

  @Bindable
  protected com.tencent.config.ui.bean.user.UserBean mUserBean;

  protected WidgetLevelIdentityViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tencent.config.widget.SexAgeView sexAgeView,
      com.tencent.config.widget.live.LevelView levelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sexAgeView = sexAgeView;
    this.levelView = levelView;
  }

  public abstract void setUserBean(@Nullable com.tencent.config.ui.bean.user.UserBean userBean);
}
