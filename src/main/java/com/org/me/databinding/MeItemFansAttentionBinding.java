/*
 * Base type for a fans or attention list row. It exposes two ImageViews and a live head image
 * view, and holds a FansAttentionListBean and a FansAttentionViewModel.OnItemClick as bindable
 * variables, which an implementing subclass reads when it binds the row.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.me.bean.FansAttentionListBean;
import com.org.me.ui.view.FansAttentionViewModel;
import com.tencent.config.widget.MySkinLiveHeadImageView;

public abstract class MeItemFansAttentionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final MySkinLiveHeadImageView liveHeadImageView;
    @NonNull
    public final ImageView rightIcon;

    @Bindable
    protected FansAttentionListBean mBean;

    @Bindable
    protected FansAttentionViewModel.OnItemClick mClick;

    /**
     * The local field count goes to the base class, which uses it to size its tracking of
     * observable fields.
     */
    protected MeItemFansAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftIcon, MySkinLiveHeadImageView liveHeadImageView, ImageView rightIcon, Space viewDivideTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.liveHeadImageView = liveHeadImageView;
        this.rightIcon = rightIcon;
    }

}
