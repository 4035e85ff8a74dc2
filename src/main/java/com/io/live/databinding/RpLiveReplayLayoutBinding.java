package com.io.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.io.live.R;
import com.io.live.ui.view.LiveReplayViewModel;
import com.tencent.config.widget.MyViewPager2;

/**
 * Binding for the replay screen, whose only view is the pager vp.
 */
public abstract class RpLiveReplayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyViewPager2 vp;

  /**
   * Kept for getViewModel. Subclasses decide whether setting it rebinds anything.
   */
  @Bindable
  protected LiveReplayViewModel mViewModel;

  protected RpLiveReplayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable LiveReplayViewModel viewModel);

  @Nullable
  public LiveReplayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RpLiveReplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RpLiveReplayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RpLiveReplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rp_live_replay_layout and returns its binding.
    return ViewDataBinding.<RpLiveReplayLayoutBinding>inflateInternal(inflater, R.layout.rp_live_replay_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RpLiveReplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RpLiveReplayLayoutBinding>inflateInternal(inflater, R.layout.rp_live_replay_layout, null, false, component);
  }

  public static RpLiveReplayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RpLiveReplayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rp_live_replay_layout.
    return (RpLiveReplayLayoutBinding)bind(component, view, R.layout.rp_live_replay_layout);
  }
}
