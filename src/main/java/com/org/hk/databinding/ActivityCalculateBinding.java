package com.org.hk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the calculator layout, which declares no variables and exposes no views.
 */
public abstract class ActivityCalculateBinding extends ViewDataBinding {

  protected ActivityCalculateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
