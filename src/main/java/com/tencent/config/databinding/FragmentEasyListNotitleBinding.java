/*
 * Holds the four views of a list screen without a title bar, plus the bound BaseListViewVM.
 * FragmentEasyListNotitleBindingImpl passes the views in and sets viewModel in its setModel.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.view.base.BaseListViewVM;

public abstract class FragmentEasyListNotitleBinding extends ViewDataBinding {
    @Bindable
    protected BaseListViewVM viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass uses, which is 3 for the
     * shown subclass.
     */
    protected FragmentEasyListNotitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout
        , com.tencent.config.widget.MyMultipleStatusView statusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.statusView = statusView;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.tencent.config.widget.MyMultipleStatusView statusView;
}
