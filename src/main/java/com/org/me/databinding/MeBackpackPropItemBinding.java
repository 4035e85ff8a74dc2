/*
 * Declares the views and the bindable PkgItemBean item variable for a backpack prop row; the
 * generated subclass fills them and writes the item's values into the views. The constructor takes
 * its views in the order the subclass pulls them from the bindings array. It keeps seven of them
 * as public fields and does not store rootLayout.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.PkgItemBean;

public abstract class MeBackpackPropItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final TextView expireView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView remarkView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView useView;

    // variables
    @Bindable
    protected PkgItemBean item;

    /**
     * Parameter order is the contract the subclass casts against, so reordering it would silently
     * hand the wrong view to each field.
     */
    protected MeBackpackPropItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView useView
            , ImageView imageView
            , TextView countView
            , TextView descView
            , TextView remarkView
            , TextView titleView
            , TextView expireView
            , ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countView = countView;
        this.descView = descView;
        this.expireView = expireView;
        this.imageView = imageView;
        this.remarkView = remarkView;
        this.titleView = titleView;
        this.useView = useView;
    }

}
