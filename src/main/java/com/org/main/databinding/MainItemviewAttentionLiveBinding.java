/*
 * Abstract binding for the attention live list layout: holds the RecyclerView and refresh layout
 * references and the bindable AttentionLiveViewModel field. The subclass passes the views it
 * mapped into this constructor and sets mViewModel through setViewModel.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MainItemviewAttentionLiveBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.tencent.config.widget.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @Bindable
    protected com.org.main.ui.view.attention.AttentionLiveViewModel mViewModel;

    protected MainItemviewAttentionLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.tencent.config.widget.refresh.layout.SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }
}
