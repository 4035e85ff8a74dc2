/*
 * Holds references to a list screen's root layout, RecyclerView, SmartRefreshLayout wrapper and
 * TitleView, plus a bindable view model that drives them. The constructor receives each view
 * already resolved from the inflated layout and stores it in a final public field, so callers can
 * reach the list, the refresh container and the title directly without looking them up again.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.ui.view.base.EasyListTitleViewModel;
import com.tencent.config.widget.TitleView;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

public abstract class EasyListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Bound model for the title and list; it is null until a subclass assigns it.
   */
  @Bindable
  protected EasyListTitleViewModel viewModel;

  /**
   * The local field count passed to ViewDataBinding sets how many observable slots this binding
   * can track.
   */
  protected EasyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }
}
