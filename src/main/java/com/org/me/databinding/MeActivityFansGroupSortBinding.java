/*
 * Abstract base for the fans-group sort screen's binding. It exposes the recycler, refresh and
 * title views and holds the bindable view model that the concrete binding reads.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.me.ui.view.FansGroupSortViewModel;
import com.tencent.config.widget.TitleView;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

public abstract class MeActivityFansGroupSortBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleView titleView;
    /**
     * Assigned by the concrete setViewModel and read by its executeBindings.
     */
    @Bindable
    protected FansGroupSortViewModel mViewModel;

    protected MeActivityFansGroupSortBinding(Object _bindingComponent
            , View _root
            , int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout
            , com.tencent.config.widget.TitleView titleView
            , android.widget.TextView tvDesc
            , android.widget.TextView tvTop
    ) {
        // The two TextView parameters are accepted but not stored in any field.
        super(_bindingComponent, _root, _localFieldCount);
        // initialize variables
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

}
