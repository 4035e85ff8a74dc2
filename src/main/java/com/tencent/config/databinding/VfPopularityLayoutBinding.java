package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One line of the room popularity flipper.
 */
public abstract class VfPopularityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvVaule;

  protected VfPopularityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvVaule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVaule = tvVaule;
  }
}
