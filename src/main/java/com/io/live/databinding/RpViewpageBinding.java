/*
 * Binds the rp_viewpage layout through the androidx data binding library and exposes one bindable
 * variable, a BaseFragment held as the view model. Every inflate overload reaches inflateInternal
 * with that layout. They differ only in the parent and attach flag, and in whether the default
 * binding component comes from DataBindingUtil. bind wraps a view that is already inflated, and
 * subclasses supply setViewModel.
 */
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
import com.tencent.config.ui.fragment.BaseFragment;

public abstract class RpViewpageBinding extends ViewDataBinding {
  @Bindable
  protected BaseFragment mViewModel;

  @NonNull
  public static RpViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RpViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RpViewpageBinding>inflateInternal(inflater, R.layout.rp_viewpage, root, attachToRoot, component);
  }

  @NonNull
  public static RpViewpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RpViewpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is never attached, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<RpViewpageBinding>inflateInternal(inflater, R.layout.rp_viewpage, null, false, component);
  }

  public static RpViewpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RpViewpageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from rp_viewpage, because the lookup is made by that
    // layout id.
    return (RpViewpageBinding)bind(component, view, R.layout.rp_viewpage);
  }

  @Nullable
  public BaseFragment getViewModel() {
    // Stays null until setViewModel stores a fragment.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BaseFragment viewModel);

  protected RpViewpageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
