/*
 * Abstract base for a binding with an indicator, a list inside a refresh layout and a text view;
 * it exposes these views as public fields, together with a bindable viewModel slot for subclasses.
 */
package com.org.find.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.org.find.ui.view.FindRePlayViewModel;
import com.tencent.config.widget.MyTextView;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FindTabRepayBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected FindRePlayViewModel viewModel;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyTextView textView;

  /**
   * The ll layout is accepted but not stored, so only the four views assigned below can be reached
   * through this class.
   */
  protected FindTabRepayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, MagicIndicator indicator, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, MyTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textView = textView;
  }
}
