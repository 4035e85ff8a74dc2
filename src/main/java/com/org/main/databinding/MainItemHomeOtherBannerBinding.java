/*
 * Declares the bindable shape of the home banner item: a BannerView and a GridLayout exposed as
 * non-null views, plus the HomeOtherBannerVM that the implementation reads during binding.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.main.ui.view.home.HomeOtherBannerVM;

public abstract class MainItemHomeOtherBannerBinding extends ViewDataBinding {

    @NonNull
    public final com.tencent.config.widget.banner.BannerView bannerView;

    @NonNull
    public final android.widget.GridLayout gridLayout;

    @Bindable
    protected HomeOtherBannerVM vm;

    /**
     * The local field count is passed through unchanged, so the subclass decides how many
     * observables it tracks.
     */
    protected MainItemHomeOtherBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tencent.config.widget.banner.BannerView bannerView, android.widget.GridLayout gridLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.gridLayout = gridLayout;
    }
}
