/*
 * Base type for an item layout whose only view is an ImageView. It holds the bindable ShowBean in
 * mShow and the ImageView a subclass passes in, which the subclass then updates from the bean.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.ShowBean;

public abstract class ItemImg2Binding extends ViewDataBinding {

    @Bindable
    protected ShowBean mShow;
    @NonNull
    public final ImageView imageView;

    protected ItemImg2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
