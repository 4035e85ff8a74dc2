/*
 * Base type for a city list item drawn in one TextView. It holds bindable fields for a
 * UsualCitysBean and an ItemClick holder, and the TextView reference supplied by the subclass
 * constructor.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.user.UsualCitysBean;
import com.tencent.config.ui.impl.ItemClick;

public abstract class ItemPCityBinding extends ViewDataBinding {

    @Bindable
    protected ItemClick mClick;
    @Bindable
    protected UsualCitysBean mUsualCity;
    @NonNull
    public final TextView textView;

    protected ItemPCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
