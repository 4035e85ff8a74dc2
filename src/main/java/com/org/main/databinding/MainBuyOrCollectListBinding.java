/*
 * Declares the typed view handles and the view-model slot that the generated implementation fills.
 * Callers reach the list, refresh layout, status view and title bar through these final fields
 * instead of looking them up by id. The constructor only stores references, so all binding logic
 * and dirty tracking live in the subclass.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.main.ui.view.CollectListViewModel;
import com.tencent.config.widget.MyMultipleStatusView;
import com.tencent.config.widget.TitleView;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the favourite/purchased replay list: a title bar, a refresh layout holding the list
 * and a status view, plus a bindable CollectListViewModel.
 */
public abstract class MainBuyOrCollectListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final MyMultipleStatusView statusView;
    @NonNull
    public final TitleView titleView;
    /**
     * Written by the subclass's setViewModel and read by its executeBindings. Being protected,
     * only this class and its subclasses can write it.
     */
    @Bindable
    protected CollectListViewModel mViewModel;

    protected MainBuyOrCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , MyMultipleStatusView statusView
        , TitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusView = statusView;
        this.titleView = titleView;
    }
}
