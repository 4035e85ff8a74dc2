/*
 * Abstract binding for an admin list row. It exposes the row's action image, avatar, name text and
 * sex-age view as public final fields, and holds two bindable inputs, an ItemClick and a UserBean,
 * which a subclass turns into view updates.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.MySkinHeadImageView;
import com.tencent.config.widget.SexAgeView;

public abstract class AmgItemLiveAdminChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final MySkinHeadImageView avatarView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final SexAgeView sexAgeView;

  @Bindable
  protected ItemClick itemClick;

  @Bindable
  protected UserBean user;

  /**
   * Receives views already found in the inflated layout; the superclass keeps the binding
   * component, the root view and the count of observed local fields.
   */
  protected AmgItemLiveAdminChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionImage, MySkinHeadImageView avatarView, SexAgeView sexAgeView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionImage = actionImage;
    this.avatarView = avatarView;
    this.sexAgeView = sexAgeView;
    this.nameText = nameText;
  }
}
