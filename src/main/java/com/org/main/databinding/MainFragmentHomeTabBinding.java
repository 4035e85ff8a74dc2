/*
 * Declares the home-tab layout's views for callers and the implementing subclass, plus the
 * bindable HomeTabViewModel field that a subclass stores and reads when binding.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MainFragmentHomeTabBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final android.widget.ImageView ivScan;
    @NonNull
    public final android.widget.ImageView ivMessage;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final androidx.constraintlayout.widget.Placeholder placeholder;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected com.org.main.ui.view.home.HomeTabViewModel mViewModel;

    /**
     * The subclass supplies each view already cast from its bindings array; _localFieldCount goes
     * to ViewDataBinding as the number of observed-field slots.
     */
    protected MainFragmentHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSearch
        , android.widget.ImageView ivScan
        , android.widget.ImageView ivMessage
        , android.widget.ImageView ivAvatar
        , androidx.constraintlayout.widget.Placeholder placeholder
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager.widget.ViewPager viewPager
        , android.view.View viewTitleBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
         this.ivSearch = ivSearch;
         this.ivScan = ivScan;
         this.ivMessage = ivMessage;
         this.ivAvatar = ivAvatar;
         this.placeholder = placeholder;
         this.magicIndicator = magicIndicator;
         this.viewPager = viewPager;
    }
}
