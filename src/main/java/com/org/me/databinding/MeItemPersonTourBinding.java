/*
 * Declares the fields a tour or diary row binding exposes, one per view, including a
 * TourCityDayBinding for a nested part of the layout and a LikeButton under the name tvPraise. A
 * subclass fills them through the constructor and binds the three variables into them.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.databinding.TourCityDayBinding;
import com.tencent.config.ui.bean.find.diary.DiaryListBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.LevelAndIdentity;
import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.MySkinLiveHeadImageView;
import com.tencent.config.widget.RoundImageView;
import com.tencent.config.widget.like_button.LikeButton;

/**
 * Bindings for a mBean list item. The fields are the layout's views, and mBean, mPraised and
 * mItemClick are the bindable variables.
 */
public abstract class MeItemPersonTourBinding extends ViewDataBinding {
  @NonNull
  public final MyGradientRoundButton followButton;

  @NonNull
  public final ImageView imageView;

  /**
   * The field holds a binding object for a nested layout, not a view, so its views are reached
   * through its own fields.
   */
  @NonNull
  public final TourCityDayBinding cityDay;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MySkinLiveHeadImageView ivHead;

  @NonNull
  public final RoundImageView roundImage;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LevelAndIdentity userIdentity;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserDescription;

  /**
   * Despite the tv prefix, this is a LikeButton, not a TextView.
   */
  @NonNull
  public final LikeButton tvPraise;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvComment;

  @Bindable
  protected DiaryListBean mBean;

  /**
   * mPraised is a boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mPraised;

  @Bindable
  protected ItemClick mItemClick;

  /**
   * _localFieldCount goes to the base binding as the number of observable slots the subclass uses.
   * Each view argument is stored in the final field of the same name, and the subclass must pass
   * them in this exact order.
   */
  protected MeItemPersonTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGradientRoundButton followButton, ImageView imageView, TourCityDayBinding cityDay,
      ConstraintLayout mainLayout, MySkinLiveHeadImageView ivHead,
      RoundImageView roundImage, ImageView ivVideo, LevelAndIdentity userIdentity,
      TextView tvUserName, TextView tvUserDescription, LikeButton tvPraise, TextView tvTime,
      TextView tvContent, TextView tvComment, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.imageView = imageView;
    this.cityDay = cityDay;
    this.mainLayout = mainLayout;
    this.ivHead = ivHead;
    this.roundImage = roundImage;
    this.ivVideo = ivVideo;
    this.userIdentity = userIdentity;
    this.tvUserName = tvUserName;
    this.tvUserDescription = tvUserDescription;
    this.tvPraise = tvPraise;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
    this.tvComment = tvComment;
  }
}
