/*
 * Declares a list item binding with two bindable values, a ProductBean and an ItemClick handler.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.find.product.ProductBean;
import com.tencent.config.ui.impl.ItemClick;

public abstract class MainBuyItemSquareBinding extends ViewDataBinding {
    @Bindable
    protected ProductBean product;
    @Bindable
    protected ItemClick itemClick;

    /**
     * Declares no views of its own and only forwards to ViewDataBinding.
     */
    protected MainBuyItemSquareBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
