package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.tencent.config.ui.bean.TitleBean;
import com.tencent.config.ui.impl.ItemClick;

/**
 * Holds a title row's icon, title, subtitle and value views. mFlag is a boxed Boolean, so it
 * can be null as well as true or false.
 */
public abstract class MeItemTitleBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected Boolean mFlag;
    @Bindable
    protected ItemClick mItemClick;
    @Bindable
    protected TitleBean mBean;

    /**
     * Parameter order must match the slots the implementing class passes in.
     */
    protected MeItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.view.View lineView
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView valueView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView valueView;
}
