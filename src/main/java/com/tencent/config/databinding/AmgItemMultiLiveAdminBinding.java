package com.tencent.config.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.config.ui.view.LiveAdminChildViewModel;

/**
 * View fields of one admin group, set once by the constructor; viewModel is written by a subclass
 * that marks it dirty.
 */
public abstract class AmgItemMultiLiveAdminBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected LiveAdminChildViewModel viewModel;

  protected AmgItemMultiLiveAdminBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
