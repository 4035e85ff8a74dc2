/*
 * Abstract binding that exposes a recycler view and a refresh layout as final fields and keeps a
 * bindable DiscountItemViewModel for a subclass to bind.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.main.ui.view.discount.DiscountItemViewModel;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

public abstract class MainViewModelDiscountBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Protected and null at first; nothing shown here assigns it.
     */
    @Bindable
    protected DiscountItemViewModel mViewModel;

    protected MainViewModelDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // _localFieldCount goes to ViewDataBinding unchanged, and the two views are stored once
        // and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
