/*
 * Declares the binding for the rank filter widget layout. It holds the layout's RecyclerView and a
 * bindable RankFilterDialog whose items and item binding are fed into that list.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.livecomm.dialog.RankFilterDialog;

public abstract class WidgetRankFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set through the subclass's setDialog, which also schedules a rebind.
   */
  @Bindable
  protected RankFilterDialog dialog;

  protected WidgetRankFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
