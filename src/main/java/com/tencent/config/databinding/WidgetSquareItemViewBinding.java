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

/**
 * Holds the views of the square item layout. Each field is final and set once in the constructor,
 * and subclasses implement the setters.
 */
public abstract class WidgetSquareItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RoundImageView headImage;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final MySkinLiveHeadImageView shareImageLive;

  @NonNull
  public final ImageView statusBadge;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView infoText;

  /**
   * Parameter order differs from field declaration order (productImage and the other images come
   * before likeButton), so callers must pass views in this parameter order.
   */
  protected WidgetSquareItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RoundImageView headImage, ImageView productImage,
      MySkinLiveHeadImageView shareImageLive, ImageView statusBadge, ImageView iconImage,
      LikeButton likeButton, TextView nameText, TextView title, TextView contentText,
      TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.headImage = headImage;
    this.productImage = productImage;
    this.shareImageLive = shareImageLive;
    this.statusBadge = statusBadge;
    this.iconImage = iconImage;
    this.likeButton = likeButton;
    this.nameText = nameText;
    this.title = title;
    this.contentText = contentText;
    this.infoText = infoText;
  }

  @Bindable
  protected ProductBean mProductBean;

  @Bindable
  protected ItemClick mItemClick;

  /**
   * Unlike mProductBean and mItemClick, mSquareItemView has no abstract setter declared here.
   */
  @Bindable
  protected SquareItemView mSquareItemView;

  public abstract void setProductBean(@Nullable ProductBean productBean);

  public abstract void setItemClick(@Nullable ItemClick itemClick);
}
