/*
 * Declares the bindable state for an item layout: a ProductBean and an ItemClick kept as protected
 * fields for a subclass to read when it rebinds, with no view references exposed.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.find.product.ProductBean;
import com.tencent.config.ui.impl.ItemClick;

public abstract class MainItemAttentionDynamicBinding extends ViewDataBinding {
  
  protected MainItemAttentionDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected ProductBean product;

  @Bindable
  protected ItemClick itemClick;
}
