/*
 * Holds the RecyclerView and SmartRefreshLayout references and the bindable PropViewModel. A
 * concrete subclass fills these through the constructor and binds mViewModel.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.me.ui.view.backpack.PropViewModel;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

public abstract class MeItemBackpackPropBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @Bindable
    protected PropViewModel mViewModel;
    /**
     * _localFieldCount goes to the base class; the two views are stored exactly as passed.
     */
    protected MeItemBackpackPropBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }
}
