/*
 * Abstract binding that holds the recycler view and refresh layout as final fields, together with
 * a bindable HomeRecommendListViewModel that MainTabHomeRecommendBindingImpl stores and binds.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.main.ui.view.home.HomeRecommendListViewModel;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

public abstract class MainTabHomeRecommendBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Starts null and is assigned only through the subclass's setViewModel.
     */
    @Bindable
    protected HomeRecommendListViewModel mViewModel;

    protected MainTabHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // Each view is stored once here, and _localFieldCount tells the base class how many
        // observables may be registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
