/*
 * Exposes the buy dialog's views and two bound variables, the shop item and the user. The views
 * are a count edit, text fields, icons, a price row and an animation view, plus the binding of an
 * included preview layout. The implementing class maps the views in constructor order and supplies
 * the setters. The base constructor only stores what it is given, so each field is final and set
 * once.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Shop buy dialog: goods preview, price choice, count, balance.
 */
public abstract class ShopDialogBuyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText countEdit;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final android.widget.ImageView couponIcon;

  @NonNull
  public final android.widget.TextView descText;

  @NonNull
  public final android.widget.ImageView goldIcon;

  @NonNull
  public final android.widget.LinearLayout priceLayout;

  @NonNull
  public final com.tencent.config.widget.svga.MySVGAImageView shopSvga;

  @NonNull
  public final android.widget.TextView tipText;

  @NonNull
  public final android.widget.TextView validityText;

  /**
   * The included layout's own binding, not a View. It has its own dirty state and has to be
   * invalidated and run along with this binding, which the implementation does.
   */
  @NonNull
  public final com.tencent.config.databinding.IncludePreviewSkinBinding previewSkinInclude;

  @Bindable
  protected com.tencent.livecomm.ui.bean.ShopBean mShopBean;

  @Bindable
  protected com.tencent.config.ui.bean.user.UserBean mUser;

  protected ShopDialogBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText countEdit,
      android.widget.TextView countText,
      android.widget.ImageView couponIcon,
      android.widget.TextView descText,
      android.widget.ImageView goldIcon,
      android.widget.LinearLayout priceLayout,
      com.tencent.config.widget.svga.MySVGAImageView shopSvga,
      android.widget.TextView tipText,
      android.widget.TextView validityText,
      com.tencent.config.databinding.IncludePreviewSkinBinding previewSkinInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countEdit = countEdit;
    this.countText = countText;
    this.couponIcon = couponIcon;
    this.descText = descText;
    this.goldIcon = goldIcon;
    this.priceLayout = priceLayout;
    this.shopSvga = shopSvga;
    this.tipText = tipText;
    this.validityText = validityText;
    this.previewSkinInclude = previewSkinInclude;
  }

  /**
   * On the next pass, a new item updates the count text from its first price.
   */
  public abstract void setShopBean(@androidx.annotation.Nullable com.tencent.livecomm.ui.bean.ShopBean shopBean);

  public abstract void setUser(@androidx.annotation.Nullable com.tencent.config.ui.bean.user.UserBean user);
}
