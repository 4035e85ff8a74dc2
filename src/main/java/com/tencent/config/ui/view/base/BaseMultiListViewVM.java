/*
 * Paged list view model for lists that mix item types. Subclasses fill mergedItems with several
 * lists or items, and itemBindings picks a layout for each item class.
 */
package com.tencent.config.ui.view.base;

import android.app.Application;

import androidx.annotation.NonNull;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * 多样式列表视图模型 Multi-defined-List-ViewModel
 */
public abstract class BaseMultiListViewVM extends CommonBaseListViewModel {

    /**
     * The library's merge list shows several observable lists and single items as one list, in the
     * order they were added.
     */
    public MergeObservableList mergedItems = new MergeObservableList<>();

    // 因为数据类型是多样式，因此可以用类来区分数据的不同样式
    public OnItemBindClass<Object> itemBindings = new OnItemBindClass<>();

    public BaseMultiListViewVM(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
