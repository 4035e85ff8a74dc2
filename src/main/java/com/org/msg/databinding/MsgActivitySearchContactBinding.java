/*
 * Declares the search-contact screen's binding. It holds non-null references to the search field,
 * the back, clear and search icons, the list, the refresh layout, the cancel text and two
 * background views, plus the view model that the subclass binds from. The constructor only stores
 * the views it is handed, in the order given.
 */
package com.org.msg.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.msg.ui.view.SearchContactViewModel;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

public abstract class MsgActivitySearchContactBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final View viewSearch;

  @NonNull
  public final View viewTitleBg;

  /**
   * MsgActivitySearchContactBindingImpl assigns this in setViewModel and reads it in
   * executeBindings and in its text listener; it stays null until a view model is set.
   */
  @Bindable
  protected SearchContactViewModel viewModel;

  protected MsgActivitySearchContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivClear, ImageView ivSearch, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvCancel, View viewSearch, View viewTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvCancel = tvCancel;
    this.viewSearch = viewSearch;
    this.viewTitleBg = viewTitleBg;
  }
}
