/*
 * Exposes the attention tab layout's two images, magic indicator, view pager and title background
 * view as final fields, plus a bindable AttentionTabViewModel slot. A generated subclass locates
 * the views and hands them to the constructor, which only stores them. No setter or binding logic
 * is declared here.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for the attention tab layout's views and its view model.
 */
public abstract class MainFragmentAttentionTabBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.ImageView secondImage;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final android.view.View viewTitleBg;

    /**
     * Unlike the other bindings' mViewModel, this field is named tabViewModel. It is protected, so
     * only this class and its subclasses can write it.
     */
    @Bindable
    protected com.org.main.ui.view.attention.AttentionTabViewModel tabViewModel;

    protected MainFragmentAttentionTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstImage
        , android.widget.ImageView secondImage
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager.widget.ViewPager viewPager
        , android.view.View viewTitleBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
         this.firstImage = firstImage;
         this.secondImage = secondImage;
         this.magicIndicator = magicIndicator;
         this.viewPager = viewPager;
         this.viewTitleBg = viewTitleBg;
    }
}
