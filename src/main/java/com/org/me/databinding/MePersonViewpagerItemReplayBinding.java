/*
 * Declares the bound views for a replay-list person page: a tab indicator, a refreshable recycler
 * list and a title, with a bindable PersonReplayListViewModel slot. A subclass passes in the views
 * and performs the binding.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.me.ui.view.person.PersonReplayListViewModel;
import com.tencent.config.widget.MyTextView;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MePersonViewpagerItemReplayBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyTextView titleText;

  /**
   * Holds the replay-list view model; a subclass setter writes it, and its binding pass reads it.
   */
  @Bindable
  protected PersonReplayListViewModel viewModel;

  protected MePersonViewpagerItemReplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTabBg, MagicIndicator magicIndicator,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, MyTextView titleText) {
    // The local field count sets how many observable registration slots ViewDataBinding keeps for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }
}
