/*
 * Drives a data-bound ViewPager from items. For each page, the library calls itemBinding, which
 * runs through onItemBind to bindTabItem to choose the page's layout. After a page's binding is
 * set, pagerAdapter calls onBindPage, which calls onItemBound and then refreshList. When
 * isLifecycleEnabled returns true, onPageResume and onPagePause pass to the page's item if that
 * item is an ItemViewModel.
 */
package com.tencent.config.ui.view.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * 基础的ViewPager 模型(实体数据可以继承ItemViewModel)
 *
 * @param <T> 实体数据
 */
public abstract class BaseViewPagerViewModel<T> extends BaseViewModel {

    public ObservableArrayList<T> items = new ObservableArrayList<>();

    /**
     * Routes the library's per-page callback to the overridable onItemBind.
     */
    public OnItemBind<T> itemBinding = this::forwardItemBind;

    private void forwardItemBind(ItemBinding itemBinding, int position, T item) {
        onItemBind(itemBinding, position, item);
    }

    /**
     * Built in a field initializer, so it exists before the constructor body runs; the page hooks
     * run after super has set the binding's variables.
     */
    public BindingViewPagerAdapter<T> pagerAdapter = new BindingViewPagerAdapter<T>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            onBindPage(binding, variableId, layoutRes, position, item);
        }
    };

    public BaseViewPagerViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 当前页面是否开启生命周期
     *
     * @return true 为开启当前页面生命周期，默认为false
     */
    public boolean isLifecycleEnabled() {
        // With the default false, onPageResume and onPagePause do nothing.
        return false;
    }

    public void onPageResume(int position) {
        if (isLifecycleEnabled()) {
            // Skips positions at or past the end and items that are not ItemViewModel: with 3
            // items, position 3 is ignored.
            if (items != null && !items.isEmpty() && position < items.size() && items.get(position) instanceof ItemViewModel) {
                ((ItemViewModel) items.get(position)).onResume();
            }
        }
    }

    public void onPagePause(int position) {
        if (isLifecycleEnabled()) {
            if (items != null && !items.isEmpty() && position < items.size() && items.get(position) instanceof ItemViewModel) {
                ((ItemViewModel) items.get(position)).onPause();
            }
        }
    }

    /**
     * Picks a page's layout. The pagers name it differently (onItemBind, bindTabItem): each name
     * hears it, and a pager overrides the one it uses.
     */
    public void onItemBind(@NonNull ItemBinding itemBinding, int position, T item) {
        bindTabItem(itemBinding, position, item);
    }

    /**
     * Receives the item typed as Object, not T.
     */
    public void bindTabItem(@NonNull ItemBinding itemBinding, int position, Object item) {
    }

    /**
     * A page's binding was set (as onBindPage, onItemBound or refreshList).
     */
    public void onBindPage(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
        onItemBound(binding, variableId, layoutRes, position, item);
        refreshList(binding, variableId, layoutRes, position, item);
    }

    /**
     * Empty by default; called before refreshList for each bound page.
     */
    public void onItemBound(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
    }

    public void refreshList(@NonNull ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
    }

}
