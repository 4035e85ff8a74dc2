/*
 * Holds typed references to the five views of a search-result screen (a constraint layout, a list,
 * a pull-to-refresh container, a multi-state status view and a title text) plus the bound view
 * model, so callers reach them without lookups. The subclass fills the references once and does
 * the binding.
 */
package com.org.shop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.org.shop.ui.view.ShopNiceIdSearchResultFragVM;
import com.tencent.config.widget.MyMultipleStatusView;
import com.tencent.config.widget.refresh.layout.SmartRefreshLayout;

public abstract class ShopFragmentNiceIdSearchResultBinding extends ViewDataBinding {

  /**
   * Written by the subclass setter, which also marks the view model dirty and requests a rebind;
   * assigning the field alone would leave the views unrefreshed.
   */
  @Bindable
  protected ShopNiceIdSearchResultFragVM mViewModel;
  @NonNull
  public final ConstraintLayout constraintLayout;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;
  @NonNull
  public final MyMultipleStatusView multipleStatusView;
  @NonNull
  public final TextView titleText;

  protected ShopFragmentNiceIdSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ConstraintLayout constraintLayout, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, MyMultipleStatusView multipleStatusView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.multipleStatusView = multipleStatusView;
    this.titleText = titleText;
  }
}
