/*
 * Abstract binding that exposes the list's RecyclerView and its SmartRefreshLayout as public
 * fields. It also holds a LiveNotificationViewModel as the bindable variable that its
 * implementation pushes to those views.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;
import com.tencent.livecomm.ui.view.LiveNotificationViewModel;

public abstract class ItemViewNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected LiveNotificationViewModel mViewModel;

  /**
   * Both views arrive already resolved from the implementation's bindings array. The base class
   * only stores them.
   */
  protected ItemViewNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
