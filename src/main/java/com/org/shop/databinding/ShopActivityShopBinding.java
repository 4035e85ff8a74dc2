/*
 * Declares the views and bindable view-model slot for the shop screen layout: an included top-bar
 * binding, a tab indicator, a list and a pull-to-refresh container. The constructor only stores
 * the views it is given and passes the component, root and local-field count to ViewDataBinding.
 * ShopActivityShopBindingImpl supplies those views and fills viewModel.
 */
package com.org.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.shop.ui.view.ShopViewModel;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ShopActivityShopBinding extends ViewDataBinding {

    @NonNull
    public final ShopIncludeTopBarBinding includeTopBar;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Set through the subclass's setViewModel, which also marks bindings dirty; writing this field
     * directly schedules no rebind.
     */
    @Bindable
    protected ShopViewModel viewModel;

    protected ShopActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShopIncludeTopBarBinding includeTopBar, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, MagicIndicator magicIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTopBar = includeTopBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.magicIndicator = magicIndicator;
    }
}
