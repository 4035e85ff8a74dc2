/*
 * Declares the typed views and the view-model slot for the other-income layout, a refresh layout
 * over a RecyclerView, both taken from the layout at construction. MeViewIncomeOtherBindingImpl
 * supplies setViewModel; getViewModel returns the last value set, or null before the first set.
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

public abstract class MeViewIncomeOtherBinding extends ViewDataBinding {
    @NonNull
    public final com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected com.org.me.ui.view.incomedetail.IncomeOtherViewModel mViewModel;

    protected MeViewIncomeOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.org.me.ui.view.incomedetail.IncomeOtherViewModel viewModel);

    @Nullable
    public com.org.me.ui.view.incomedetail.IncomeOtherViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MeViewIncomeOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.me_view_income_other and returns its binding; a null root with
        // attachToRoot false gives a detached view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_view_income_other, root, attachToRoot, null);
    }

    @NonNull
    public static MeViewIncomeOtherBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout; the cast assumes the view came from
        // R.layout.me_view_income_other.
        return (MeViewIncomeOtherBinding) ViewDataBinding.bind(null, view, R.layout.me_view_income_other);
    }
}
