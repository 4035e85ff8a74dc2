/*
 * Declares the typed holder for the replay screen's views: each public final field keeps one view
 * of R.layout.rp_replay_layout, and mViewModel holds the RePlayViewModel that a subclass renders
 * into them. Two of the views are ViewStubProxy wrappers because those spots start as stubs. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that same layout id, so callers get an object of this type without naming the subclass.
 * setViewModel is abstract, so the subclass decides how storing a model leads to a refresh.
 */
package com.io.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.io.live.R;
import com.io.live.ui.view.RePlayViewModel;
import com.org.player.widget.video.LiveCoverPlayer;
import com.tencent.config.widget.LoadingView;
import com.tencent.config.widget.MySkinHeadImageView;
import com.tencent.config.widget.TitleView;
import com.tencent.config.widget.flowlayout.TagFlowLayout;
import com.tencent.config.widget.like_button.LikeButton;
import com.tencent.config.widget.svga.SVGAQueueView;
import com.tencent.livecomm.widget.GuardRankingView;
import com.tencent.livecomm.widget.SpritePictureView;

public abstract class RpReplayLayoutBinding extends ViewDataBinding {
  /**
   * Proxy around a stub in the layout; its inner views and binding exist only after the stub is
   * inflated, so check isInflated or getBinding before use.
   */
  @NonNull
  public final ViewStubProxy buyAfterWatching;

  /**
   * Second stub proxy, with the same rule as buyAfterWatching: nothing inside it exists until
   * inflation.
   */
  @NonNull
  public final ViewStubProxy buyPriceView;

  @NonNull
  public final TagFlowLayout flTag;

  @NonNull
  public final Group gClearScreen;

  @NonNull
  public final Group gSeekbar;

  @NonNull
  public final GuardRankingView guardRankView;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final MySkinHeadImageView ivHead;

  @NonNull
  public final ImageView ivTakeAScreenshot;

  @NonNull
  public final LiveCoverPlayer livePlayer;

  @NonNull
  public final LinearLayout llGift;

  @NonNull
  public final LoadingView lvLoading;

  @NonNull
  public final SpritePictureView previewImage;

  @NonNull
  public final SeekBar sBar;

  @NonNull
  public final SVGAQueueView svgaViewGift;

  @NonNull
  public final TextView timerTip;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvBuycount;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvJj;

  @NonNull
  public final LikeButton tvLike;

  @NonNull
  public final TextView tvPlayDoubleSpeed;

  @NonNull
  public final TextView tvRepayTime;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRq;

  @NonNull
  public final TextView tvSendGift;

  @NonNull
  public final TextView tvUserNick;

  @NonNull
  public final TextView tvVideoTime;

  @Bindable
  protected RePlayViewModel mViewModel;

  /**
   * Receives every view already located by the subclass, in the same order as the fields;
   * _localFieldCount tells the base class how many observable fields it may register.
   */
  protected RpReplayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy buyAfterWatching, ViewStubProxy buyPriceView, TagFlowLayout flTag,
      Group gClearScreen, Group gSeekbar, GuardRankingView guardRankView, ImageView ivAttention,
      ImageView ivClear, MySkinHeadImageView ivHead, ImageView ivTakeAScreenshot,
      LiveCoverPlayer livePlayer, LinearLayout llGift, LoadingView lvLoading,
      SpritePictureView previewImage, SeekBar sBar, SVGAQueueView svgaViewGift, TextView timerTip,
      TitleView title, TextView tvBuycount, TextView tvCollect, TextView tvComment,
      TextView tvDesc, TextView tvJj, LikeButton tvLike, TextView tvPlayDoubleSpeed,
      TextView tvRepayTime, TextView tvRoomId, TextView tvRq, TextView tvSendGift,
      TextView tvUserNick, TextView tvVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyAfterWatching = buyAfterWatching;
    this.buyPriceView = buyPriceView;
    this.flTag = flTag;
    this.gClearScreen = gClearScreen;
    this.gSeekbar = gSeekbar;
    this.guardRankView = guardRankView;
    this.ivAttention = ivAttention;
    this.ivClear = ivClear;
    this.ivHead = ivHead;
    this.ivTakeAScreenshot = ivTakeAScreenshot;
    this.livePlayer = livePlayer;
    this.llGift = llGift;
    this.lvLoading = lvLoading;
    this.previewImage = previewImage;
    this.sBar = sBar;
    this.svgaViewGift = svgaViewGift;
    this.timerTip = timerTip;
    this.title = title;
    this.tvBuycount = tvBuycount;
    this.tvCollect = tvCollect;
    this.tvComment = tvComment;
    this.tvDesc = tvDesc;
    this.tvJj = tvJj;
    this.tvLike = tvLike;
    this.tvPlayDoubleSpeed = tvPlayDoubleSpeed;
    this.tvRepayTime = tvRepayTime;
    this.tvRoomId = tvRoomId;
    this.tvRq = tvRq;
    this.tvSendGift = tvSendGift;
    this.tvUserNick = tvUserNick;
    this.tvVideoTime = tvVideoTime;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable RePlayViewModel viewModel);

  /**
   * Returns what setViewModel stored last, or null before its first call.
   */
  @Nullable
  public RePlayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot false the parent
   * only supplies layout params.
   */
  @NonNull
  public static RpReplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout root gets no parent layout params.
   */
  @NonNull
  public static RpReplayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view tree that was already inflated from rp_replay_layout, using the default
   * component.
   */
  public static RpReplayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component; the non-deprecated ones above
   * delegate to them.
   */
  @Deprecated
  @NonNull
  public static RpReplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RpReplayLayoutBinding>inflateInternal(inflater, R.layout.rp_replay_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RpReplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, the same as inflating detached.
    return ViewDataBinding.<RpReplayLayoutBinding>inflateInternal(inflater, R.layout.rp_replay_layout, null, false, component);
  }

  @Deprecated
  public static RpReplayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which is looked up with this layout id.
    return (RpReplayLayoutBinding)bind(component, view, R.layout.rp_replay_layout);
  }
}
