/*
 * Declares the two bindable inputs of the discount-other item layout, a ReplayBean and an
 * ItemClick, which MainItemDiscountOtherBindingImpl assigns in its setters and reads when binding.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.ReplayBean;
import com.tencent.config.ui.impl.ItemClick;

public abstract class MainItemDiscountOtherBinding extends ViewDataBinding {
  @Bindable
  protected ReplayBean bean;

  @Bindable
  protected ItemClick click;

  protected MainItemDiscountOtherBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
