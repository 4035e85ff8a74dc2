/*
 * Abstract base for the topic item binding: it holds the bindable product bean and item-click
 * variables that the generated implementation reads when it rebinds.
 */
package com.org.find.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FindItemTopicBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.tencent.config.ui.bean.find.product.ProductBean mProduct;
    @Bindable
    protected com.tencent.config.ui.impl.ItemClick mItemClick;


    protected FindItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
