package com.tencent.config.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class TourCityDayBinding extends ViewDataBinding {
  protected TourCityDayBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
