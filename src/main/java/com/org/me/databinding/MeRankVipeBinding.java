/*
 * Holds a screen's title bar, tab indicator, view pager and more-button image, with a single
 * ContributionRankTabViewModel variable, plus the static inflate and bind calls; a subclass
 * supplies setViewModel and the binding pass.
 */
package com.org.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.me.R;

public abstract class MeRankVipeBinding extends ViewDataBinding {
    @NonNull
    public final com.tencent.config.widget.TitleView titleBar;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final android.widget.ImageView ivMore;

    /**
     * getViewModel returns the value last stored here, or null before any setter call.
     */
    @Bindable
    protected com.org.me.ui.view.ContributionRankTabViewModel mViewModel;

    /**
     * The four views arrive already found by the subclass, and because the fields are final each
     * reference is fixed for the life of the binding.
     */
    protected MeRankVipeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tencent.config.widget.TitleView titleBar, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, androidx.viewpager.widget.ViewPager viewPager, android.widget.ImageView ivMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
        this.ivMore = ivMore;
    }

    public abstract void setViewModel(@Nullable com.org.me.ui.view.ContributionRankTabViewModel viewModel);

    @Nullable
    public com.org.me.ui.view.ContributionRankTabViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the layout to root; false only uses root for layout parameters.
     */
    @NonNull
    public static MeRankVipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.me_rank_vipe, root, attachToRoot, null);
    }

    /**
     * The view must come from this layout for the cast to this type to hold.
     */
    @NonNull
    public static MeRankVipeBinding bind(@NonNull View view) {
        return (MeRankVipeBinding) ViewDataBinding.bind(null, view, R.layout.me_rank_vipe);
    }
}
