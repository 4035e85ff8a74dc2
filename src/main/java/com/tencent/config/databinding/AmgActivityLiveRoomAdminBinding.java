/*
 * Abstract binding for the live room admin layout. It exposes the root ConstraintLayout, a
 * RecyclerView, a SmartRefreshLayout and a TitleView, and holds a bindable LiveAdminViewModel that
 * the concrete subclass reads on each rebind. The subclass also supplies setRefreshing.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.ui.view.LiveAdminViewModel;
import com.tencent.config.widget.TitleView;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

public abstract class AmgActivityLiveRoomAdminBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read at the start of each binding pass.
   */
  @Bindable
  protected LiveAdminViewModel mViewModel;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  protected AmgActivityLiveRoomAdminBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  /**
   * Target of the refreshing layout variable; setVariable routes BR.refreshing here.
   */
  public abstract void setRefreshing(@Nullable Boolean refreshing);
}
