/*
 * Holds the two image views of a notice-skin item and declares two bindable variables, a live
 * notice skin bean and a click holder, for a generated subclass to set and bind.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNoticeSiknBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView firstImage;
    @NonNull
    public final android.widget.ImageView secondImage;
    // variables
    @Bindable
    protected com.tencent.livecomm.ui.bean.LiveNoticeSkinBean mLiveNoticeSkin;
    @Bindable
    protected com.tencent.config.ui.impl.ItemClick mItemClick;

    protected ItemNoticeSiknBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstImage
        , android.widget.ImageView secondImage
        ) {
        // The views are assigned once here and cannot change afterwards, because the fields are
        // final.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }
}
