/*
 * Abstract binding that holds a RankFilterBean and an ItemClick as bindable variables. Its
 * implementation writes these fields and pushes them to the views.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.impl.ItemClick;
import com.tencent.livecomm.ui.bean.RankFilterBean;

public abstract class ItemShaixuanTextBinding extends ViewDataBinding {
  @Bindable
  protected RankFilterBean mBean;

  @Bindable
  protected ItemClick mItemClick;

  protected ItemShaixuanTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
