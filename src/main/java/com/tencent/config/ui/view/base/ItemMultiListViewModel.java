/*
 * Paged list for rows of several types: items merges several observable lists, and itemBinding
 * picks a layout by item class, with subclasses registering the classes. The click hooks do
 * nothing here; MultiItemClick calls them, so subclasses override them to react to taps.
 */
package com.tencent.config.ui.view.base;

import android.view.View;

import androidx.annotation.NonNull;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * title：多种类型的ListView
 */
public abstract class ItemMultiListViewModel<VM extends BaseViewModel> extends CommonItemListViewModel<VM> {
    public MergeObservableList<Object> items = new MergeObservableList<>();
    public OnItemBindClass<Object> itemBinding;

    public ItemMultiListViewModel(@NonNull VM viewModel) {
        super(viewModel);
        itemBinding = new OnItemBindClass<>();
    }

    protected void onItemClicked(int position, Object item) {

    }

    protected void onChildClick(View view, int position, Object item) {

    }
}
