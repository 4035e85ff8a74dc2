/*
 * Declares the view fields and view model variable for a list screen made of a title bar, a
 * pull-to-refresh layout and a RecyclerView, plus static inflate and bind entry points for
 * me_activity_exchange_coin_recor. The three views are set once by the constructor; a subclass
 * stores the view model through the abstract setter, and getViewModel returns it.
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

public abstract class MeActivityExchangeCoinRecorBinding extends ViewDataBinding {
    @NonNull
    public final com.tencent.config.widget.TitleView titleBar;
    @NonNull
    public final com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected com.org.me.ui.view.me.ExchangeCoinRecordViewModel mViewModel;

    /**
     * Stores the three views in the order the concrete binding finds them; _localFieldCount goes
     * to the base class unchanged.
     */
    protected MeActivityExchangeCoinRecorBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tencent.config.widget.TitleView titleBar, com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.org.me.ui.view.me.ExchangeCoinRecordViewModel viewModel);

    @Nullable
    public com.org.me.ui.view.me.ExchangeCoinRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MeActivityExchangeCoinRecorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_exchange_coin_recor, root, attachToRoot, null);
    }

    @NonNull
    public static MeActivityExchangeCoinRecorBinding bind(@NonNull View view) {
        return (MeActivityExchangeCoinRecorBinding) ViewDataBinding.bind(null, view, R.layout.me_activity_exchange_coin_recor);
    }
}
