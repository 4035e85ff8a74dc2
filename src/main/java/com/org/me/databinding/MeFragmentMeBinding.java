/*
 * Base binding for the "me" fragment layout. The constructor sets its views once as final fields,
 * and it holds the bindable view model that a subclass reads when applying bindings.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.me.ui.view.me.MeViewModel;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;
import com.tencent.config.widget.roundview.RoundTextView;

public abstract class MeFragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundTextView roundTextView;

  /**
   * It is bindable, so a change can be announced by property id; a subclass assigns it and
   * schedules a rebind.
   */
  @Bindable
  protected MeViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * listeners on.
   */
  protected MeFragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivSetting, ImageView ivMessage, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RoundTextView roundTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSetting = ivSetting;
    this.ivMessage = ivMessage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.roundTextView = roundTextView;
  }
}
