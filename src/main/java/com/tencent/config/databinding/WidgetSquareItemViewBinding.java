/*
 * Declares the abstract binding for a square item layout that holds eleven views (images, texts, a
 * like button and a skinned head image) as final public fields, plus three bindable variables: a
 * ProductBean, an ItemClick and the SquareItemView. A subclass supplies the setters and the
 * binding logic.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.find.product.ProductBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.MySkinLiveHeadImageView;
import com.tencent.config.widget.RoundImageView;
import com.tencent.config.widget.SquareItemView;
import com.tencent.config.widget.like_button.LikeButton;

public abstract class WidgetSquareItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RoundImageView roundImageView;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final MySkinLiveHeadImageView headImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  /**
   * Every view is passed in by the subclass and assigned once here, so each field is fixed for the
   * binding's lifetime; _localFieldCount is handed to the base class unchanged.
   */
  protected WidgetSquareItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RoundImageView roundImageView, ImageView productImage,
      MySkinLiveHeadImageView headImage, ImageView badgeImage, ImageView shareImage,
      LikeButton likeButton, TextView nameText, TextView titleText, TextView priceText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.roundImageView = roundImageView;
    this.productImage = productImage;
    this.headImage = headImage;
    this.badgeImage = badgeImage;
    this.shareImage = shareImage;
    this.likeButton = likeButton;
    this.nameText = nameText;
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
  }

  /**
   * Bindable variables are protected, so subclass setters store them and binding code reads them.
   */
  @Bindable
  protected ProductBean mProductBean;

  @Bindable
  protected ItemClick mItemClick;

  /**
   * Unlike the other two variables, this one has no abstract setter declared here.
   */
  @Bindable
  protected SquareItemView mSquareItemView;

  /**
   * Both setters accept null, so binding code must allow for a missing product or click handler.
   */
  public abstract void setProductBean(@Nullable ProductBean productBean);

  public abstract void setItemClick(@Nullable ItemClick itemClick);
}
