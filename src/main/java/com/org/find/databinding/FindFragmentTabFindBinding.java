/*
 * Holds the typed view references and the bindable view-model slot for a tab page binding; a
 * subclass maps the views, passes them through the protected constructor and performs the actual
 * binding.
 */
package com.org.find.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.org.find.ui.view.FindTabViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FindFragmentTabFindBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Assigned by the subclass's setViewModel, which also flags the change for rebinding.
     */
    @Bindable
    protected FindTabViewModel mViewModel;

    protected FindFragmentTabFindBinding(Object _bindingComponent, View _root, int _localFieldCount
                                         , ImageView ivLeft, ImageView ivRight, MagicIndicator indicator
                                         , ViewPager viewPager, android.view.View viewTitleBg) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }
}
