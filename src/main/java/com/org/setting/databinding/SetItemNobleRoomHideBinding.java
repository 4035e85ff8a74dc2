/*
 * Base for the noble room-hide option row, holding the ItemClick and NobleConfigBean variables
 * that SetItemNobleRoomHideBindingImpl sets and binds.
 */
package com.org.setting.databinding;

import android.view.View;

import androidx.databinding.Bindable;

public abstract class SetItemNobleRoomHideBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.tencent.config.ui.impl.ItemClick mItemClick;
    @Bindable
    protected com.org.setting.ui.bean.NobleConfigBean mConfig;

    protected SetItemNobleRoomHideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
