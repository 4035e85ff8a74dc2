package com.org.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.widget.roundview.RoundLinearLayout;

/**
 * Binding for one discount tab title: the rounded root, its icon and its text. The layout has no
 * variables; DiscountTabActivity fills the views itself.
 */
public abstract class MainDiscountTabViewBinding extends ViewDataBinding {
    @NonNull
    public final RoundLinearLayout clRoot;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvContent;

    protected MainDiscountTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundLinearLayout clRoot
        , ImageView ivIcon
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
    }
}
