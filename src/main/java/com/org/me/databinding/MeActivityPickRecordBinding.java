/*
 * An abstract binding for the pick-record screen that holds public references to the root layout,
 * list, refresh layout and title view, and the bindable view model field that the subclass binds.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MeActivityPickRecordBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.tencent.config.widget.TitleView titleView;
    @Bindable
    protected com.org.me.ui.view.PickRecordViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * uses, and each view argument is stored as given.
     */
    protected MeActivityPickRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout
        , com.tencent.config.widget.TitleView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }
}
