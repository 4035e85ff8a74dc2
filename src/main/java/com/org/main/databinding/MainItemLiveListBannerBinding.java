/*
 * Declares the generated data-binding base for a live-list banner item: it exposes the banner, the
 * two constraint groups, the avatar and "more" image views, the message animation view and the
 * inner RecyclerView as public final fields, and holds a bindable HomeRecommendTopVM. A concrete
 * subclass inflates the layout, passes each view into the constructor and fills in the bindings.
 * Callers reach the views through these fields instead of looking them up by id.
 */
package com.org.main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.org.main.ui.view.home.HomeRecommendTopVM;
import com.tencent.config.widget.MsgTranslateView;
import com.tencent.config.widget.banner.BannerView;

public abstract class MainItemLiveListBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerView banner;

  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group group;

  @NonNull
  public final CircleImageView ivThirdTopAvatar;

  @NonNull
  public final CircleImageView ivSixAvatar;

  @NonNull
  public final CircleImageView ivSecondTopAvatar;

  @NonNull
  public final ImageView ivMorePopular;

  @NonNull
  public final ImageView ivMoreExpert;

  @NonNull
  public final CircleImageView ivFourthTopAvatar;

  @NonNull
  public final CircleImageView ivFirstAnchorAvatar;

  @NonNull
  public final CircleImageView ivFirstThreeAvatar;

  @NonNull
  public final MsgTranslateView msgAnimation;

  @NonNull
  public final RecyclerView rv;

  /**
   * Bindable marks this as an observable property of the binding, so a change is announced through
   * notifyPropertyChanged on the binding.
   */
  @Bindable
  protected HomeRecommendTopVM mViewModel;

  /**
   * Receives every view picked out of the layout in one fixed order, and keeps the ones that have
   * a matching field. A subclass must pass the views in exactly this order, or the fields end up
   * pointing at the wrong widgets.
   */
  protected MainItemLiveListBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView banner, Group firstGroup, Group group, Guideline guideline,
      ImageView imageView, CircleImageView ivThirdTopAvatar, ImageView headFrameImageView1,
      CircleImageView ivSixAvatar, ImageView headFrameImageView2,
      CircleImageView ivSecondTopAvatar, ImageView headFrameImageView3, ImageView imageView3,
      ImageView ivMorePopular, ImageView ivMoreExpert, CircleImageView ivFourthTopAvatar,
      ImageView headFrameImageView4, CircleImageView ivFirstAnchorAvatar,
      ImageView headFrameImageView5, CircleImageView ivFirstThreeAvatar,
      ImageView headFrameImageView6, MsgTranslateView msgAnimation, RecyclerView rv) {
    // The local field count tells ViewDataBinding how many observable slots to reserve for
    // updateRegistration calls in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.firstGroup = firstGroup;
    this.group = group;
    this.ivThirdTopAvatar = ivThirdTopAvatar;
    this.ivSixAvatar = ivSixAvatar;
    this.ivSecondTopAvatar = ivSecondTopAvatar;
    this.ivMorePopular = ivMorePopular;
    this.ivMoreExpert = ivMoreExpert;
    this.ivFourthTopAvatar = ivFourthTopAvatar;
    this.ivFirstAnchorAvatar = ivFirstAnchorAvatar;
    this.ivFirstThreeAvatar = ivFirstThreeAvatar;
    this.msgAnimation = msgAnimation;
    this.rv = rv;
  }
}
