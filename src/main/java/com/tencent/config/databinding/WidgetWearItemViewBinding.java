/*
 * Declares the abstract binding for a wear item layout. It keeps final references to the name,
 * badge group, icon, avatar, tag, description and divider views. It also holds four bindable
 * variables for a click holder, a package item, a name and a description, which a concrete
 * subclass fills through the abstract setters.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class WidgetWearItemViewBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupBadge;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final com.tencent.config.widget.MySkinHeadImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvTag;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.view.View viewDivider;
    /**
     * These fields hold the current variable values that a concrete subclass's setters assign and
     * read when binding.
     */
    @Bindable
    protected com.tencent.config.ui.impl.ItemClick mItemClick;
    @Bindable
    protected com.tencent.config.ui.bean.PkgItemBean mPkgItem;
    @Bindable
    protected java.lang.String mItemName;
    @Bindable
    protected java.lang.String mItemDesc;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the concrete subclass may
     * register.
     */
    protected WidgetWearItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , androidx.constraintlayout.widget.Group groupBadge
        , android.widget.ImageView ivIcon
        , com.tencent.config.widget.MySkinHeadImageView ivAvatar
        , android.widget.ImageView viewBaseVisible
        , android.widget.ImageView heardView
        , android.widget.TextView tvTag
        , android.widget.TextView tvDesc
        , android.view.View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.groupBadge = groupBadge;
        this.ivIcon = ivIcon;
        this.ivAvatar = ivAvatar;
        this.tvTag = tvTag;
        this.tvDesc = tvDesc;
        this.viewDivider = viewDivider;
    }
    /**
     * Each setter accepts null; applying the new value to the views is left to the implementing
     * class.
     */
    public abstract void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick ItemClick);
    public abstract void setPkgItem(@Nullable com.tencent.config.ui.bean.PkgItemBean PkgItem);
    public abstract void setItemName(@Nullable java.lang.String ItemName);
    public abstract void setItemDesc(@Nullable java.lang.String ItemDesc);

}
