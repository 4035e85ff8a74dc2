/*
 * Abstract binding for the search-room layout; it passes the root view and observed-field count
 * straight to ViewDataBinding.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MainFragmentSearchRoomBinding extends ViewDataBinding {

    protected MainFragmentSearchRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
