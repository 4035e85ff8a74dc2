/*
 * Abstract binding for the home "other" tab layout: keeps final references to its RecyclerView and
 * SmartRefreshLayout, set once by the constructor from views the subclass mapped, plus the
 * bindable HomeOtherListViewModel field. _localFieldCount is forwarded to the base class as the
 * number of observable slots the subclass uses.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.main.ui.view.home.HomeOtherListViewModel;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

public abstract class MainTabHomeOtherBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @Bindable
    protected HomeOtherListViewModel mViewModel;

    protected MainTabHomeOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }
}
