/*
 * Declares the binding type for the noble settings screen. It holds the bindable view model and
 * references to an image, the title view and two text views, which a subclass supplies from the
 * inflated layout.
 */
package com.org.setting.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.setting.ui.view.NobleSettingViewModel;
import com.tencent.config.widget.TitleView;

public abstract class SetActivityNobleSettingBinding extends ViewDataBinding {

    @Bindable
    protected NobleSettingViewModel viewModel;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;

    protected SetActivityNobleSettingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageView, TitleView titleView, TextView textView, TextView tvHome,
        TextView scoreRatio) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imageView = imageView;
        this.titleView = titleView;
        // The tvHome argument is exposed as primaryText and the scoreRatio argument as
        // secondaryText.
        this.primaryText = tvHome;
        this.secondaryText = scoreRatio;
    }
}
