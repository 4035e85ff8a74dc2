/*
 * Declares the views of the me_activity_rank layout and its rank-tab view-model variable, and
 * creates instances from that layout. The inflate and bind methods go through ViewDataBinding,
 * which chooses the concrete subclass for the layout id. That subclass passes every view into the
 * protected constructor and implements setModel, while getModel only reads the stored field.
 */
package com.org.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.org.me.R;
import com.org.me.BR;

public abstract class MeActivityRankBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout middleLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineCenter;

  @NonNull
  public final android.widget.ImageView closeImage;

  @NonNull
  public final android.widget.ImageView levelImage;

  @NonNull
  public final com.tencent.config.widget.MySkinHeadImageView firstAvatar;

  @NonNull
  public final com.tencent.config.widget.MySkinHeadImageView secondAvatar;

  /**
   * This is an ImageView, so it takes drawables, not text.
   */
  @NonNull
  public final android.widget.ImageView titleText;

  @NonNull
  public final android.widget.LinearLayout headerContainer;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tabIndicator;

  @NonNull
  public final com.tencent.config.widget.roundview.RoundTextView firstButton;

  @NonNull
  public final com.tencent.config.widget.roundview.RoundTextView secondButton;

  /**
   * This is a TextView, so its content is set through text methods, not as an image.
   */
  @NonNull
  public final android.widget.TextView bgImage;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView countText;

  @NonNull
  public final androidx.viewpager.widget.ViewPager contentPager;

  /**
   * Backing field for getModel; only a subclass can assign it, since setModel is abstract here.
   */
  @Bindable
  protected com.org.me.ui.view.rank.RankTabViewModel rankTabViewModel;

  /**
   * Views arrive in the order the subclass reads them from its mapped array, and each final field
   * is set exactly once. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected MeActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout middleLayout, androidx.constraintlayout.widget.ConstraintLayout topLayout, androidx.constraintlayout.widget.ConstraintLayout bottomLayout, androidx.constraintlayout.widget.Guideline guidelineCenter, android.widget.ImageView closeImage, android.widget.ImageView levelImage, com.tencent.config.widget.MySkinHeadImageView firstAvatar, com.tencent.config.widget.MySkinHeadImageView secondAvatar, android.widget.ImageView titleText, android.widget.LinearLayout headerContainer, net.lucode.hackware.magicindicator.MagicIndicator tabIndicator, com.tencent.config.widget.roundview.RoundTextView firstButton, com.tencent.config.widget.roundview.RoundTextView secondButton, android.widget.TextView bgImage, android.widget.TextView subtitleText, android.widget.TextView countText, androidx.viewpager.widget.ViewPager contentPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.middleLayout = middleLayout;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.guidelineCenter = guidelineCenter;
    this.closeImage = closeImage;
    this.levelImage = levelImage;
    this.firstAvatar = firstAvatar;
    this.secondAvatar = secondAvatar;
    this.titleText = titleText;
    this.headerContainer = headerContainer;
    this.tabIndicator = tabIndicator;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.bgImage = bgImage;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.contentPager = contentPager;
  }

  /**
   * The concrete subclass implements this; getModel reflects the value only if that implementation
   * assigns rankTabViewModel.
   */
  public abstract void setModel(@Nullable com.org.me.ui.view.rank.RankTabViewModel rankTabViewModel);

  @Nullable
  public com.org.me.ui.view.rank.RankTabViewModel getModel() {
    // Returns null until a value has been stored.
    return rankTabViewModel;
  }

  @NonNull
  public static MeActivityRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The trailing null means no DataBindingComponent is used. attachToRoot decides whether the
    // inflated root is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_rank, root, attachToRoot, null);
  }

  @NonNull
  public static MeActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_rank, null, false, null);
  }

  public static MeActivityRankBinding bind(@NonNull View view) {
    // Binds a view already inflated from me_activity_rank; the cast relies on the layout id
    // matching that view.
    return (MeActivityRankBinding) ViewDataBinding.bind(null, view, R.layout.me_activity_rank);
  }
}
