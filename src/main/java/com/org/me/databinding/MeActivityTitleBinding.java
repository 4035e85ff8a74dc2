/*
 * Declares the view fields and the bindable TitleViewModel of a title screen with a back button,
 * right icon, refreshable list and two text views; the constructor stores the views its subclass
 * passes in.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.me.ui.view.TitleViewModel;

public abstract class MeActivityTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvCount;
    @Bindable
    protected TitleViewModel mViewModel;
    /**
     * The arguments are positional; the view passed as tv is stored as tvCount.
     */
    protected MeActivityTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout imageView2
        , ImageView ivBack
        , ImageView ivRight
        , ImageView openWelfareLayoutLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout
        , TextView tv
        , TextView tvTitle
        ) {
        // The local field count is passed on to ViewDataBinding, which uses it to size its
        // observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRight = ivRight;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
        this.tvCount = tv;
    }

}
