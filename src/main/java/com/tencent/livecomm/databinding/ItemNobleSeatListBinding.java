/*
 * Holds the views and bindable variables for a noble-seat row: the root layout and the head image
 * are kept as fields, and the noble user and the click holder are left for a generated subclass to
 * set and bind.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNobleSeatListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.tencent.config.widget.MySkinLiveHeadImageView headImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Bindable
    protected com.tencent.livecomm.ui.bean.NobleUserBean mNobleUser;
    @Bindable
    protected com.tencent.config.ui.impl.ItemClick mItemClick;

    protected ItemNobleSeatListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.tencent.config.widget.MySkinLiveHeadImageView headImage
        , android.widget.TextView popularity
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headImage = headImage;
    }
}
