/*
 * Abstract binding for a backpack screen that exposes the tabs, title and pager views as final
 * public fields and holds the bound view model.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MeActivityMyBackpackBinding extends ViewDataBinding {

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator tabs;
    @NonNull
    public final com.tencent.config.widget.TitleView titleView;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected com.org.me.ui.view.backpack.MyBackpackViewModel mViewModel;

    protected MeActivityMyBackpackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator tabs
        , com.tencent.config.widget.TitleView titleView
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The local field count goes straight to ViewDataBinding, which uses it for its
        // observed-field slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }
}
