package com.org.hk.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.hk.ui.view.SplashViewModel;

/**
 * Binding of the splash layout: the layout has no views of its own to expose, only the bound
 * SplashViewModel.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

  @Bindable
  protected SplashViewModel mViewModel;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
