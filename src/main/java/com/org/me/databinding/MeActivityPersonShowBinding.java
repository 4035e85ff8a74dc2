/*
 * Base binding for the person-show screen. It holds the recycler view, refresh layout and title
 * view from the layout plus a PersonShowViewModel variable, and a subclass passes the views in
 * through the constructor.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.me.ui.view.PersonShowViewModel;
import com.tencent.config.widget.TitleView;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

public abstract class MeActivityPersonShowBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleView titleView;
    // variables
    @Bindable
    protected PersonShowViewModel mViewModel;

    /**
     * Subclasses must pass the views in this order. localFieldCount sizes the observable slots the
     * base class tracks.
     */
    protected MeActivityPersonShowBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TitleView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }
}
