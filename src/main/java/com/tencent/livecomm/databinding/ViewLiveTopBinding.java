/*
 * Holds nineteen final view references for a live room top bar. It mixes platform widgets with
 * MySkinHeadImageView, MyRecyclerView and BannerView from com.tencent.config.widget, plus a
 * ViewFlipper, a ConstraintLayout and one plain View. Each field is set once in the constructor
 * and read by code that fills in the bar.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Live room top bar: anchor, follow, audience, popularity, red packet, network and time.
 */
public abstract class ViewLiveTopBinding extends ViewDataBinding {
  /**
   * anchorHead is typed as MySkinHeadImageView, so that class's own methods are reachable without
   * a cast.
   */
  @NonNull
  public final com.tencent.config.widget.MySkinHeadImageView anchorHead;

  @NonNull
  public final android.widget.TextView anchorName;

  @NonNull
  public final android.widget.ImageView attentionIcon;

  @NonNull
  public final com.tencent.config.widget.MyRecyclerView audienceRecycler;

  @NonNull
  public final android.widget.TextView audienceTotal;

  /**
   * bannerView is a BannerView from com.tencent.config.widget.banner, not a platform widget.
   */
  @NonNull
  public final com.tencent.config.widget.banner.BannerView bannerView;

  @NonNull
  public final android.widget.ImageView bxIcon;

  @NonNull
  public final android.widget.ImageView closeIcon;

  @NonNull
  public final android.widget.ImageView hbIcon;

  @NonNull
  public final android.widget.ImageView lbMsgIcon;

  @NonNull
  public final android.widget.TextView liveTime;

  @NonNull
  public final android.widget.TextView netWork;

  /**
   * popularityFlipper is a ViewFlipper, which shows one child view at a time.
   */
  @NonNull
  public final android.widget.ViewFlipper popularityFlipper;

  @NonNull
  public final android.widget.TextView radCountDown;

  @NonNull
  public final android.widget.TextView radNum;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout redLayout;

  @NonNull
  public final android.widget.TextView roomId;

  /**
   * topClosePlaceholder is typed only as View, so only View methods such as visibility and layout
   * apply without a cast.
   */
  @NonNull
  public final android.view.View topClosePlaceholder;

  @NonNull
  public final android.widget.TextView userId;

  /**
   * Parameters are in alphabetical order of field name, and the subclass passes slots 1 to 19 in
   * that order. A new view therefore needs a new parameter, a new slot and a renumbered id map.
   */
  protected ViewLiveTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tencent.config.widget.MySkinHeadImageView anchorHead,
      android.widget.TextView anchorName,
      android.widget.ImageView attentionIcon,
      com.tencent.config.widget.MyRecyclerView audienceRecycler,
      android.widget.TextView audienceTotal,
      com.tencent.config.widget.banner.BannerView bannerView,
      android.widget.ImageView bxIcon,
      android.widget.ImageView closeIcon,
      android.widget.ImageView hbIcon,
      android.widget.ImageView lbMsgIcon,
      android.widget.TextView liveTime,
      android.widget.TextView netWork,
      android.widget.ViewFlipper popularityFlipper,
      android.widget.TextView radCountDown,
      android.widget.TextView radNum,
      androidx.constraintlayout.widget.ConstraintLayout redLayout,
      android.widget.TextView roomId,
      android.view.View topClosePlaceholder,
      android.widget.TextView userId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorHead = anchorHead;
    this.anchorName = anchorName;
    this.attentionIcon = attentionIcon;
    this.audienceRecycler = audienceRecycler;
    this.audienceTotal = audienceTotal;
    this.bannerView = bannerView;
    this.bxIcon = bxIcon;
    this.closeIcon = closeIcon;
    this.hbIcon = hbIcon;
    this.lbMsgIcon = lbMsgIcon;
    this.liveTime = liveTime;
    this.netWork = netWork;
    this.popularityFlipper = popularityFlipper;
    this.radCountDown = radCountDown;
    this.radNum = radNum;
    this.redLayout = redLayout;
    this.roomId = roomId;
    this.topClosePlaceholder = topClosePlaceholder;
    this.userId = userId;
  }
}
