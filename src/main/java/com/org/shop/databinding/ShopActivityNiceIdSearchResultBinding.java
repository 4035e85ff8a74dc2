/*
 * Declares the views and view model of the search-result screen for its concrete binding to fill
 * in. The constructor stores five views as public final fields and hands the root and the
 * observed-field count to ViewDataBinding, while mViewModel, marked @Bindable, holds the
 * ShopNiceIdSearchResultActVM that the subclass sets through its own setter.
 */
package com.org.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ShopActivityNiceIdSearchResultBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.EditText etInput;
  @NonNull
  public final android.widget.RelativeLayout cancelLayout;
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator tabIndicator;
  @NonNull
  public final android.widget.TextView titleView;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;
  // variables
  @Bindable
  protected com.org.shop.ui.view.ShopNiceIdSearchResultActVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * subclass shown passes 0.
   */
  protected ShopActivityNiceIdSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.EditText etInput, android.widget.ImageView ivSearch,
      android.widget.RelativeLayout cancelLayout,
      net.lucode.hackware.magicindicator.MagicIndicator tabIndicator,
      android.widget.TextView titleView, android.view.View viewLine,
      androidx.viewpager.widget.ViewPager viewPager, android.view.View viewSearchBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.cancelLayout = cancelLayout;
    this.tabIndicator = tabIndicator;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }
}
