/*
 * Abstract binding for the list-pick dialog layout. It exposes its RecyclerView and holds the
 * bindable ListPickDialog whose adapter, item binding and items the implementation applies to that
 * list.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.widget.dialog.ListPickDialog;

/**
 * 选择
 */

public abstract class DialogListPickBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ListPickDialog dialog;

  protected DialogListPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
