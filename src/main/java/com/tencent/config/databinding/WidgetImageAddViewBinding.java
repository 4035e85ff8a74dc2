/*
 * Declares the picture grid's RecyclerView and the ImageAddView whose item binding, list and
 * adapter a subclass applies to it.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The picture picker's grid of picked pictures and its add cell.
 */
public abstract class WidgetImageAddViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.tencent.config.widget.imageaddview.ImageAddView mImageAddView;

  protected WidgetImageAddViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setImageAddView(@Nullable com.tencent.config.widget.imageaddview.ImageAddView imageAddView);
}
