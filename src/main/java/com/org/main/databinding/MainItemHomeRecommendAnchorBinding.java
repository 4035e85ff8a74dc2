/*
 * Declares the bindable shape of a recommended-anchor list item: a ConstraintLayout root, a
 * MySkinLiveHeadImageView and a TextView, plus a RecommendAnchorBean and an ItemClick that the
 * implementation reads. The constructor takes the three views in root, image, text order.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MainItemHomeRecommendAnchorBinding extends ViewDataBinding {

    @NonNull
    public final com.tencent.config.widget.MySkinLiveHeadImageView headImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameText;
    /**
     * The implementation's setVariable fills this from BR.items, while itemClick comes from
     * BR.itemBinding.
     */
    @Bindable
    protected com.org.main.ui.bean.RecommendAnchorBean bean;
    @Bindable
    protected com.tencent.config.ui.impl.ItemClick itemClick;

    protected MainItemHomeRecommendAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout, com.tencent.config.widget.MySkinLiveHeadImageView headImage
        , android.widget.TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headImage = headImage;
        this.nameText = nameText;
    }
}
