/*
 * Abstract base that keeps final references to the tour tab's list, refresh layout, two text views
 * and placeholder, plus a bindable FindTourViewModel field that subclasses read and write.
 */
package com.org.find.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.find.ui.view.FindTourViewModel;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

public abstract class FindTabTourBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final View placeholderView;

  @Bindable
  protected FindTourViewModel viewModel;

  protected FindTabTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView firstTextView,
      TextView secondTextView, View placeholderView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The views are assigned once, right after the base constructor, and being final are never
    // replaced.
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.placeholderView = placeholderView;
  }
}
