/*
 * Abstract binding for a layout with no exposed views or variables; it only forwards its arguments
 * to ViewDataBinding.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainFragmentTestBinding extends ViewDataBinding {

    protected MainFragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
