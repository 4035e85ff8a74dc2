/*
 * Declares the typed view handles and a bindable view-model slot for the topic-detail screen
 * layout. A subclass constructor passes in the views found in the layout, and this constructor
 * stores them in final fields. Those fields include an app bar, toolbar, tab indicator, pager,
 * cover and banner images and four text views. Code holding the binding reaches views through
 * these fields instead of looking them up by id.
 */
package com.org.find.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.org.find.ui.view.topic.TopicDetailViewModel;
import com.tencent.config.widget.RoundImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FindActivityTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RoundImageView coverImage;

  @NonNull
  public final ImageView bannerImage;

  /**
   * The tab indicator comes from the MagicIndicator library.
   */
  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ViewPager contentPager;

  /**
   * Protected and without a setter in this class, so assigning it is left to a subclass.
   */
  @Bindable
  protected TopicDetailViewModel topicViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve. The view arguments
   * arrive in the order the subclass supplies them and are each stored in their own field.
   */
  protected FindActivityTopicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ConstraintLayout contentLayout,
      ImageView imageView, RoundImageView coverImage, ImageView bannerImage, LinearLayout llTab,
      MagicIndicator tabIndicator, Toolbar toolbar, TextView titleText, TextView subtitleText,
      TextView nameText, TextView countText, ViewPager contentPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentLayout = contentLayout;
    this.coverImage = coverImage;
    this.bannerImage = bannerImage;
    this.tabIndicator = tabIndicator;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.nameText = nameText;
    this.countText = countText;
    this.contentPager = contentPager;
  }

}
