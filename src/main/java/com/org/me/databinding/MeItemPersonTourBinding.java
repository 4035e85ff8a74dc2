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
 * Bindings for a diary list item. The fields are the layout's views, and diary, selected and
 * itemClick are the bindable variables.
 */
public abstract class MeItemPersonTourBinding extends ViewDataBinding {
  @NonNull
  public final MyGradientRoundButton followButton;

  @NonNull
  public final ImageView imageView;

  /**
   * Binding of an included layout, so its own views are reached through this object rather than as
   * fields here.
   */
  @NonNull
  public final TourCityDayBinding cityDay;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final MySkinLiveHeadImageView headImage;

  @NonNull
  public final RoundImageView roundImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LevelAndIdentity levelIdentity;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView countText;

  @Bindable
  protected DiaryListBean diary;

  /**
   * Boxed Boolean, so it is null until set.
   */
  @Bindable
  protected Boolean selected;

  @Bindable
  protected ItemClick itemClick;

  /**
   * Subclass constructors pass the views in this exact positional order; a mismatch would put a
   * view of the wrong type into a field.
   */
  protected MeItemPersonTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGradientRoundButton followButton, ImageView imageView, TourCityDayBinding cityDay,
      ConstraintLayout contentLayout, MySkinLiveHeadImageView headImage,
      RoundImageView roundImage, ImageView coverImage, LevelAndIdentity levelIdentity,
      TextView nameText, TextView descText, LikeButton likeButton, TextView timeText,
      TextView addressText, TextView countText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followButton = followButton;
    this.imageView = imageView;
    this.cityDay = cityDay;
    this.contentLayout = contentLayout;
    this.headImage = headImage;
    this.roundImage = roundImage;
    this.coverImage = coverImage;
    this.levelIdentity = levelIdentity;
    this.nameText = nameText;
    this.descText = descText;
    this.likeButton = likeButton;
    this.timeText = timeText;
    this.addressText = addressText;
    this.countText = countText;
  }
}
