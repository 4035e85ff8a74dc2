/*
 * Holds the view references and bindable variables of a ranking list layout for a concrete
 * subclass to fill in and bind. These are three view-stub proxies, a RecyclerView, a
 * SmartRefreshLayout, an ItemListViewModel and a MutableLiveData.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.ui.view.base.ItemListViewModel;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

public abstract class LiveRankChildLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ViewStubProxy firstViewStub;
    @NonNull
    public final ViewStubProxy secondViewStub;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ViewStubProxy thirdViewStub;
    /**
     * The subclass reads this during each binding pass, and setting it through the subclass setter
     * marks it dirty.
     */
    @Bindable
    protected ItemListViewModel viewModel;
    /**
     * A raw-typed MutableLiveData whose current value the subclass passes on to a stub binding.
     */
    @Bindable
    protected MutableLiveData liveData;

    protected LiveRankChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llBottom
        , ViewStubProxy firstViewStub
        , ViewStubProxy secondViewStub
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , ViewStubProxy thirdViewStub
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstViewStub = firstViewStub;
        this.secondViewStub = secondViewStub;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.thirdViewStub = thirdViewStub;
    }
    /**
     * The subclass implements this, also registering the new value for observation before storing
     * it.
     */
    public abstract void setLiveData(@Nullable MutableLiveData liveData);
}
