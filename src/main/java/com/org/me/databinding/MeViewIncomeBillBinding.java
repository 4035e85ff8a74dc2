/*
 * Declares the typed views and the view-model slot for the income bill layout, a refresh layout
 * over a RecyclerView. The static inflate and bind helpers return this abstract type.
 * MeViewIncomeBillBindingImpl supplies setViewModel, which stores mViewModel and schedules a
 * rebind, so getViewModel returns whatever was last set, or null before any set.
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

public abstract class MeViewIncomeBillBinding extends ViewDataBinding {
    @NonNull
    public final com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected com.org.me.ui.view.incomedetail.IncomeBillViewModel mViewModel;

    protected MeViewIncomeBillBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.org.me.ui.view.incomedetail.IncomeBillViewModel viewModel);

    @Nullable
    public com.org.me.ui.view.incomedetail.IncomeBillViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MeViewIncomeBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root only supplies layout parameters, and the returned
        // binding's root is not yet added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_view_income_bill, root, attachToRoot, null);
    }

    @NonNull
    public static MeViewIncomeBillBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from R.layout.me_view_income_bill.
        return (MeViewIncomeBillBinding) ViewDataBinding.bind(null, view, R.layout.me_view_income_bill);
    }
}
