/*
 * Declares the binding for the me_activity_famous layout, holding its title bar, refresh layout
 * and RecyclerView as final fields plus a FamousViewModel. inflate or bind builds an instance from
 * the layout id through ViewDataBinding. The subclass implements setViewModel to store the model
 * and request a rebind, and getViewModel reads the model back.
 */
package com.org.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.me.R;

public abstract class MeActivityFamousBinding extends ViewDataBinding {
    @NonNull
    public final com.tencent.config.widget.TitleView titleBar;
    @NonNull
    public final com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Stays null until setViewModel runs, so getViewModel can return null.
     */
    @Bindable
    protected com.org.me.ui.view.rank.FamousViewModel mViewModel;

    protected MeActivityFamousBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tencent.config.widget.TitleView titleBar, com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.org.me.ui.view.rank.FamousViewModel viewModel);

    @Nullable
    public com.org.me.ui.view.rank.FamousViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MeActivityFamousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the new view is not added to root, and root only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_famous, root, attachToRoot, null);
    }

    @NonNull
    public static MeActivityFamousBinding bind(@NonNull View view) {
        return (MeActivityFamousBinding) ViewDataBinding.bind(null, view, R.layout.me_activity_famous);
    }
}
