/*
 * Declares the bindable title field of the user title row; the implementation stores values into
 * it and loads the title's icon.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A title the user holds, shown by its icon.
 */
public abstract class ItemUsetTitleBinding extends ViewDataBinding {
  @Bindable
  protected com.tencent.config.ui.bean.user.UserTitleBean mTitle;

  protected ItemUsetTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation receives it under the layout variable id itemVariable.
   */
  public abstract void setTitle(@Nullable com.tencent.config.ui.bean.user.UserTitleBean title);
}
