/*
 * Declares the typed handle to a list page layout: a root container, a recycler view, a
 * pull-to-refresh layout and a multiple-status view, plus a bindable list view model for a
 * concrete binding to apply.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.view.base.ItemListViewModel;

public abstract class MainBuyListViewpageBinding extends ViewDataBinding {
    /**
     * Null until a view model is assigned; the field is protected so that a subclass can read it
     * when binding.
     */
    @Bindable
    protected ItemListViewModel mViewModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.tencent.config.widget.MyMultipleStatusView statusView;

    /**
     * The subclass passes in the views after mapping the layout; this constructor only stores
     * them, along with the local field count for the base binding.
     */
    protected MainBuyListViewpageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout
        , com.tencent.config.widget.MyMultipleStatusView statusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusView = statusView;
    }
}
