/*
 * Holds the header row's RecyclerView and the MsgTopViewModel variable. The Impl subclass reads
 * that variable and fills the list whenever the variable or its messages change.
 */
package com.org.msg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.msg.ui.view.MsgTopViewModel;

/**
 * The message tab's header: one row listing the top entries of MsgTopViewModel.
 */
public abstract class MsgItemMsgTopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assign it through the subclass's setTopItem, which also marks the binding dirty. Writing the
   * field directly schedules no rebind.
   */
  @Bindable
  protected MsgTopViewModel topItem;

  protected MsgItemMsgTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
