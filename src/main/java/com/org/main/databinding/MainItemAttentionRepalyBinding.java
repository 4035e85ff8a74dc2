/*
 * Declares the bindable state for an item layout, a HomeAttentionBean and an ItemClick held in
 * protected fields for subclasses to bind, and only forwards its constructor arguments to
 * ViewDataBinding.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.main.ui.bean.HomeAttentionBean;
import com.tencent.config.ui.impl.ItemClick;

public abstract class MainItemAttentionRepalyBinding extends ViewDataBinding {
  
  protected MainItemAttentionRepalyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected HomeAttentionBean homeAttention;

  @Bindable
  protected ItemClick itemClick;
}
