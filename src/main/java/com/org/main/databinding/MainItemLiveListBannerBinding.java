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

/**
 * Typed access to the banner row's views. The constructor receives more views than it keeps:
 * guideline, imageView, imageView3 and every headFrameImageView argument are accepted but not
 * stored, so they are not reachable from this binding.
 */
public abstract class MainItemLiveListBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final CircleImageView avatarImageView1;

  @NonNull
  public final CircleImageView avatarImageView2;

  @NonNull
  public final CircleImageView avatarImageView3;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CircleImageView avatarImageView4;

  @NonNull
  public final CircleImageView avatarImageView5;

  @NonNull
  public final CircleImageView avatarImageView6;

  @NonNull
  public final MsgTranslateView msgTranslateView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound view model; stays null until an implementing class assigns it.
   */
  @Bindable
  protected HomeRecommendTopVM mViewModel;

  /**
   * Subclasses pass views by position, so the parameter order here must match their call exactly.
   * Two ImageViews of the same type can be swapped without any compile error.
   */
  protected MainItemLiveListBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView, Group firstGroup, Group secondGroup, Guideline guideline,
      ImageView imageView, CircleImageView avatarImageView1, ImageView headFrameImageView1,
      CircleImageView avatarImageView2, ImageView headFrameImageView2,
      CircleImageView avatarImageView3, ImageView headFrameImageView3, ImageView imageView3,
      ImageView imageView1, ImageView imageView2, CircleImageView avatarImageView4,
      ImageView headFrameImageView4, CircleImageView avatarImageView5,
      ImageView headFrameImageView5, CircleImageView avatarImageView6,
      ImageView headFrameImageView6, MsgTranslateView msgTranslateView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.avatarImageView1 = avatarImageView1;
    this.avatarImageView2 = avatarImageView2;
    this.avatarImageView3 = avatarImageView3;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.avatarImageView4 = avatarImageView4;
    this.avatarImageView5 = avatarImageView5;
    this.avatarImageView6 = avatarImageView6;
    this.msgTranslateView = msgTranslateView;
    this.recyclerView = recyclerView;
  }
}
