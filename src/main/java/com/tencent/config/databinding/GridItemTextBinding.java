/*
 * Declares an abstract data-binding class with two bindable variables, a SelBean and an ItemClick,
 * and no view fields. Its constructor only forwards to ViewDataBinding.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.SelBean;
import com.tencent.config.ui.impl.ItemClick;

public abstract class GridItemTextBinding extends ViewDataBinding {
  // 选项对象
  @Bindable protected SelBean mBean;
  // item点击事件
  @Bindable protected ItemClick itemClick;

  protected GridItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
