/*
 * Declares the bindable shape of a replay list item with no named child views: a Boolean flag, an
 * ItemClick and a ReplayBean that the implementation pushes into its root view.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.ReplayBean;
import com.tencent.config.ui.impl.ItemClick;

public abstract class MainItemItemReplayBinding extends ViewDataBinding {
    @Bindable
    protected Boolean boundFlag;
    @Bindable
    protected ItemClick itemClick;
    @Bindable
    protected ReplayBean replayBean;

    protected MainItemItemReplayBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
