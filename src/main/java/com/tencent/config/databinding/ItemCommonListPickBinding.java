/*
 * Base holder for a pick-list row that declares the bindable data and click-holder fields for
 * subclasses and exposes the title text view taken from the inflated layout.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.MyTextView;

public abstract class ItemCommonListPickBinding extends ViewDataBinding {

    @Bindable
    protected Object data;
    @Bindable
    protected ItemClick itemClick;

    @NonNull
    public final MyTextView tvTitle;

    protected ItemCommonListPickBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

}
