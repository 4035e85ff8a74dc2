/*
 * Declares the bindable bean and click fields of the bottom list row; the implementation's setters
 * store values into them and schedule the view update.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A choice of the bottom list: its name, tapped to pick it.
 */
public abstract class ItemTextBinding extends ViewDataBinding {
  @Bindable
  protected com.tencent.config.ui.bean.SelBean mSelBean;

  /**
   * Holds the source of the click command; the implementation receives it under the layout
   * variable id listener.
   */
  @Bindable
  protected com.tencent.config.ui.impl.ItemClick mItemClick;

  protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelBean(@Nullable com.tencent.config.ui.bean.SelBean selBean);

  public abstract void setItemClick(@Nullable com.tencent.config.ui.impl.ItemClick itemClick);
}
