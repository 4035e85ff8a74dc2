/*
 * Declares the views of a backpack page, a RecyclerView inside a SmartRefreshLayout, together with
 * a bindable PkgItemViewModel. A concrete subclass resolves both views from the layout, passes
 * them to this constructor, and implements the setter and the binding pass.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.me.ui.view.backpack.PkgItemViewModel;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

/**
 * viewModel : 视图模型对象，请参考{@link com.org.me.ui.view.backpack.PkgItemViewModel}
 */
public abstract class MeItemBackpackCommonBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected PkgItemViewModel mViewModel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the two views as final fields; _localFieldCount goes to ViewDataBinding as its count of
   * tracked observable fields.
   */
  protected MeItemBackpackCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
  }
}
