/*
 * Declares the bindable inputs of the home attention item layout, a HomeAttentionBean and an
 * ItemClick, as protected fields for a subclass to assign and read when binding.
 */
package com.org.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.main.ui.bean.HomeAttentionBean;
import com.tencent.config.ui.impl.ItemClick;

public abstract class MainItemHomeAttenttionBinding extends ViewDataBinding {
  @Bindable
  protected HomeAttentionBean bean;

  @Bindable
  protected ItemClick click;

  protected MainItemHomeAttenttionBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
