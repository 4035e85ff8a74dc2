/*
 * Abstract base for the topic list screen binding: it exposes the recycler view and the refresh
 * layout found in the layout, plus the bindable list view model that the implementation reads.
 */
package com.org.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FindItemTopicListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout;
    // variables
    @Bindable
    protected com.org.find.ui.view.topic.TopicListViewModel mViewModel;


    /**
     * The two views are fixed here at construction and cannot be reassigned, since both fields are
     * final.
     */
    protected FindItemTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.tencent.config.widget.refresh.layout.SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
