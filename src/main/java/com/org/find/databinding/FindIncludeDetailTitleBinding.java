/*
 * Holds the view references of a detail title bar and a bindable BaseViewModel slot; the subclass
 * maps the views and implements setViewModel.
 */
package com.org.find.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.view.base.BaseViewModel;

public abstract class FindIncludeDetailTitleBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected BaseViewModel mViewModel;

    protected FindIncludeDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
                                            , ImageView ivLeft, ImageView ivRight, TextView tvCount
                                            , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // The root itself is cast to ConstraintLayout, so a layout with a different root type
        // throws ClassCastException here.
        this.titleLayout = (ConstraintLayout) _root;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
