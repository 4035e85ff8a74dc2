/*
 * Declares the abstract binding for a followed-users dynamic feed page. It exposes the
 * RecyclerView and the SmartRefreshLayout that wraps it, and holds a bindable
 * AttentionDynamicViewModel that a concrete subclass applies to those views.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.main.ui.view.attention.AttentionDynamicViewModel;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

public abstract class MainItemviewAttentionDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected AttentionDynamicViewModel mViewModel;

  /**
   * The two views arrive already resolved from the inflated layout. The local field count is
   * forwarded so the base class can reserve its observable slots.
   */
  protected MainItemviewAttentionDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
