/*
 * Declares the typed handle to the video list item layout: one final reference per bound view,
 * plus three bindable variables (the product bean, the click handler and a tendency-shown flag)
 * that a concrete subclass turns into view updates. The subclass resolves the views and passes
 * them to the constructor in a fixed order.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MainBuyItemVideoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    public final com.tencent.config.widget.MySkinLiveHeadImageView headImage;
    @NonNull
    public final com.tencent.config.widget.RoundImageView productImage;
    @NonNull
    public final android.widget.ImageView playIcon;
    @NonNull
    public final com.tencent.config.widget.LevelAndIdentity levelIdentity;
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.widget.TextView clickView;
    @NonNull
    public final android.widget.TextView userNameText;
    @NonNull
    public final android.widget.TextView tendencyText;
    @NonNull
    public final android.widget.TextView createdTimeText;
    /**
     * The bindable fields start null; the subclass setters assign them and request a rebind, and
     * its binding pass reads them back.
     */
    @Bindable
    protected com.tencent.config.ui.bean.find.product.ProductBean mBean;
    @Bindable
    protected com.tencent.config.ui.impl.ItemClick mItemClick;
    /**
     * Boxed, so it may be null; the subclass unboxes it with safeUnbox, which turns null into
     * false.
     */
    @Bindable
    protected java.lang.Boolean mTendencyShown;

    /**
     * Views must be passed in this exact order; the local field count goes straight to the base
     * binding, and the subclass passes 0.
     */
    protected MainBuyItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemLayout
        , com.tencent.config.widget.MySkinLiveHeadImageView headImage
        , com.tencent.config.widget.RoundImageView productImage
        , android.widget.ImageView playIcon
        , com.tencent.config.widget.LevelAndIdentity levelIdentity
        , android.widget.TextView descText
        , android.widget.TextView clickView
        , android.widget.TextView userNameText
        , android.widget.TextView tendencyText
        , android.widget.TextView createdTimeText
        , android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.headImage = headImage;
        this.productImage = productImage;
        this.playIcon = playIcon;
        this.levelIdentity = levelIdentity;
        this.descText = descText;
        this.clickView = clickView;
        this.userNameText = userNameText;
        this.tendencyText = tendencyText;
        this.createdTimeText = createdTimeText;
    }
    /**
     * Abstract, so code holding only this base type can set the flag; the subclass marks it dirty
     * and rebinds.
     */
    public abstract void setTendencyShown(@Nullable java.lang.Boolean tendencyShown);
}
