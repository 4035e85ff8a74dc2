/*
 * Base binding for a square feed item whose root view does all the rendering. It only keeps the
 * product and the click handler as bindable fields for the subclass to pass on.
 */
package com.org.find.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.find.product.ProductBean;
import com.tencent.config.ui.impl.ItemClick;

public abstract class FindItemSquareBinding extends ViewDataBinding {
    @Bindable
    protected ProductBean product;
    @Bindable
    protected ItemClick itemClick;
    protected FindItemSquareBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
