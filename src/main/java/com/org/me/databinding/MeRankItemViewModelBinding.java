/*
 * Abstract binding for a rank-item layout that exposes its recycler view and refresh layout as
 * final fields and holds a bindable RankItemViewModel; it holds no binding logic of its own.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.me.ui.view.rank.RankItemViewModel;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

public abstract class MeRankItemViewModelBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Holds null until something assigns it, because this class itself never reads or writes the
     * field.
     */
    @Bindable
    protected RankItemViewModel viewModel;

    protected MeRankItemViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
