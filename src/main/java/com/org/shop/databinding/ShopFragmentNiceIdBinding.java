/*
 * Holds the list and pull-to-refresh views of the fragment layout bound to ShopNiceIdFragmentVM,
 * plus its bindable view-model slot. The constructor only stores the views it is given, and
 * ShopFragmentNiceIdBindingImpl finds them, fills viewModel through setViewModel and drives
 * rebinding.
 */
package com.org.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.shop.ui.view.ShopNiceIdFragmentVM;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

public abstract class ShopFragmentNiceIdBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ShopNiceIdFragmentVM viewModel;

  protected ShopFragmentNiceIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
