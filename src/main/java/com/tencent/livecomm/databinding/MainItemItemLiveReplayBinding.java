/*
 * Abstract ViewDataBinding base for a replay list item. It holds @Bindable slots for a checked
 * flag, a ReplayBean and an ItemClick handler in two parallel sets of fields, and its constructor
 * only forwards the binding component, root view and observable slot count.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.ReplayBean;
import com.tencent.config.ui.impl.ItemClick;

public abstract class MainItemItemLiveReplayBinding extends ViewDataBinding {
    @Bindable
    protected Boolean isChecked;

    @Bindable
    protected ReplayBean replayBean;

    @Bindable
    protected ItemClick itemClick;

      // Names the bindings and screens use for the views and variables of this layout.
  @Bindable
  protected com.tencent.config.ui.bean.ReplayBean mBean;
  @Bindable
  protected com.tencent.config.ui.impl.ItemClick mItemClick;
  @Bindable
  protected java.lang.Boolean mReplayEnabled;

  protected MainItemItemLiveReplayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
