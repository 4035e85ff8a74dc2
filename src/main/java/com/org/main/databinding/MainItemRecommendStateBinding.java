/*
 * Declares the abstract binding for a recommendation state item, holding only a bindable
 * HomeStateViewModel and no named child views.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.main.ui.view.home.HomeStateViewModel;

public abstract class MainItemRecommendStateBinding extends ViewDataBinding {
  @Bindable
  protected HomeStateViewModel mViewModel;

  /**
   * No view fields are passed in; the subclass reaches its single root view itself.
   */
  protected MainItemRecommendStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
