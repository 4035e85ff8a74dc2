/*
 * Declares the views and the bindable view model that the message-list binding fills in; the
 * concrete subclass assigns the views in its constructor and sets viewModel through setModel.
 */
package com.org.msg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.msg.ui.view.MsgViewModel;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

/**
 * 消息列表
 */
public abstract class MsgFragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setModel, which also marks the model dirty so that the next
   * executeBindings pass reads every model property again.
   */
  @Bindable
  protected MsgViewModel viewModel;

  protected MsgFragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivSearch, ImageView ivAdd, ImageView ivFilter,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvTitle,
      View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivAdd = ivAdd;
    this.ivFilter = ivFilter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
