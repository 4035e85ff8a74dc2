package com.tencent.config.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.view.base.BaseViewModel;

/**
 * Viewpager和Fragment同时使用时候，前后关联fragment的懒加载使用。
 */
public abstract class LazyLoadFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {

    protected boolean isViewCreated = false;
    protected boolean isLoaded = false;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The flag is set once binding and ViewModel exist. A visible hint that arrived before
        // view creation was ignored, so the check is repeated here.
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        checkLazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Flags are reset so a recreated view loads its data again.
        isViewCreated = false;
        isLoaded = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkLazyLoad();
    }

    protected void onLazyInvisible() {

    }

    protected abstract void onLazyVisible();

    /**
     * Does nothing until a view exists. onLazyVisible runs on every visible check, not only the
     * first. isLoaded only gates onLazyInvisible.
     */
    private void checkLazyLoad() {
        if (!isViewCreated) {
            return;
        }

        if (getUserVisibleHint()) {
            onLazyVisible();
            isLoaded = true;
        } else {
            if (isLoaded) {
                onLazyInvisible();
            }
        }
    }

}
