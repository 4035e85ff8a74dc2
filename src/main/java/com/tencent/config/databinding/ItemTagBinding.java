/*
 * Holds the two views of a tag item layout, a TagFlowLayout and a TextView, both set once by a
 * subclass constructor. It declares no bindable variables, only these final view references.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.widget.flowlayout.TagFlowLayout;

public abstract class ItemTagBinding extends ViewDataBinding {

    @NonNull
    public final TagFlowLayout flowLayout;
    @NonNull
    public final TextView textView;

    protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TagFlowLayout flowLayout
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.textView = textView;
    }
}
