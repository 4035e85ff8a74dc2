/*
 * Declares an abstract chat price item binding that has no view fields, only bindable text and
 * item-click variables for a subclass to bind; its constructor simply forwards to ViewDataBinding.
 */
package com.org.setting.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.impl.ItemClick;

public abstract class SetItemChatPriceBinding extends ViewDataBinding {

    @Bindable
    protected String mText;
    @Bindable
    protected ItemClick mItemClick;

    protected SetItemChatPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
