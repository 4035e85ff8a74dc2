package com.io.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.io.live.R;
import com.io.live.ui.view.LiveAudienceViewModel;
import com.org.player.widget.video.LiveCoverPlayer;
import com.tencent.config.widget.ClearScreenLayout;
import com.tencent.livecomm.databinding.LiveCommViewBinding;

/**
 * Holds the views of the live audience screen. The two ViewStubProxy fields wrap stubs that may
 * not be inflated yet.
 */
public abstract class RpLiveAudienceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy buyAfterWatching;

  @NonNull
  public final ViewStubProxy buyPriceView;

  @NonNull
  public final ClearScreenLayout clMian;

  /**
   * Binding of the included common live view. It is driven through this binding rather than on its
   * own.
   */
  @NonNull
  public final LiveCommViewBinding includeLiveView;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LiveCoverPlayer livePlayer;

  @Bindable
  protected LiveAudienceViewModel mViewModel;

  protected RpLiveAudienceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy buyAfterWatching, ViewStubProxy buyPriceView, ClearScreenLayout clMian,
      LiveCommViewBinding includeLiveView, ImageView ivClear, ImageView ivClose,
      LiveCoverPlayer livePlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyAfterWatching = buyAfterWatching;
    this.buyPriceView = buyPriceView;
    this.clMian = clMian;
    this.includeLiveView = includeLiveView;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.livePlayer = livePlayer;
  }

  public abstract void setViewModel(@Nullable LiveAudienceViewModel viewModel);

  @Nullable
  public LiveAudienceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RpLiveAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RpLiveAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RpLiveAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rp_live_audience_layout and returns its binding.
    return ViewDataBinding.<RpLiveAudienceLayoutBinding>inflateInternal(inflater, R.layout.rp_live_audience_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RpLiveAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RpLiveAudienceLayoutBinding>inflateInternal(inflater, R.layout.rp_live_audience_layout, null, false, component);
  }

  public static RpLiveAudienceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RpLiveAudienceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rp_live_audience_layout.
    return (RpLiveAudienceLayoutBinding)bind(component, view, R.layout.rp_live_audience_layout);
  }
}
