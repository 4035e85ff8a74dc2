/*
 * Data-binding base class for the rp_activity_video_palyer layout. It exposes eleven view
 * references, including the LiveCoverPlayer, the media-control container, three control images, a
 * pause/play wrapper, a SeekBar, a LoadingView, a TitleView and two time text views. It also holds
 * one bindable VideoPlayerViewModel variable. The static factories resolve the default component
 * and then call inflateInternal or bind with the layout id. The subclass implements setViewModel,
 * and getViewModel returns the stored field directly.
 */
package com.io.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.io.live.R;
import com.io.live.ui.view.VideoPlayerViewModel;
import com.org.player.widget.video.LiveCoverPlayer;
import com.tencent.config.widget.LoadingView;
import com.tencent.config.widget.TitleView;

public abstract class RpActivityVideoPalyerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMediaCtrl;

  @NonNull
  public final ImageView ivFastForward;

  @NonNull
  public final ImageView ivPauseOrPlay;

  @NonNull
  public final ImageView ivRewind;

  @NonNull
  public final LiveCoverPlayer livePlayer;

  @NonNull
  public final LoadingView lvLoading;

  @NonNull
  public final RelativeLayout rlPauseOrPlay;

  @NonNull
  public final SeekBar sBar;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Written only through the subclass's setViewModel and null until that is called, so views bound
   * from it get null values before then.
   */
  @Bindable
  protected VideoPlayerViewModel mViewModel;

  /**
   * The view arguments come from the subclass's slot array, already cast to these types, and are
   * stored unchanged in final fields.
   */
  protected RpActivityVideoPalyerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMediaCtrl, ImageView ivFastForward,
      ImageView ivPauseOrPlay, ImageView ivRewind, LiveCoverPlayer livePlayer,
      LoadingView lvLoading, RelativeLayout rlPauseOrPlay, SeekBar sBar, TitleView titleView,
      TextView tvCurrentTime, TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMediaCtrl = clMediaCtrl;
    this.ivFastForward = ivFastForward;
    this.ivPauseOrPlay = ivPauseOrPlay;
    this.ivRewind = ivRewind;
    this.livePlayer = livePlayer;
    this.lvLoading = lvLoading;
    this.rlPauseOrPlay = rlPauseOrPlay;
    this.sBar = sBar;
    this.titleView = titleView;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static RpActivityVideoPalyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RpActivityVideoPalyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RpActivityVideoPalyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params and is attached to only when attachToRoot is true, as with
    // LayoutInflater.
    return ViewDataBinding.<RpActivityVideoPalyerBinding>inflateInternal(inflater, R.layout.rp_activity_video_palyer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RpActivityVideoPalyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RpActivityVideoPalyerBinding>inflateInternal(inflater, R.layout.rp_activity_video_palyer, null, false, component);
  }

  public static RpActivityVideoPalyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RpActivityVideoPalyerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view was inflated from rp_activity_video_palyer.
    return (RpActivityVideoPalyerBinding)bind(component, view, R.layout.rp_activity_video_palyer);
  }

  /**
   * In RpActivityVideoPalyerBindingImpl this stores the model, marks it dirty and requests a
   * rebind, so the click commands are rewired on the next pass.
   */
  public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

  @Nullable
  public VideoPlayerViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }
}
