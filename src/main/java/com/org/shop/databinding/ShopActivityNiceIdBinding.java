/*
 * Binding base for the special-ID shop screen: it exposes the included top bar binding, the search
 * row, the tab indicator and the view pager, plus the ShopNiceIdViewModel.
 * ShopActivityNiceIdBindingImpl fills these fields through the constructor. Its setViewModel
 * pushes the model's title, balance and click command into the views.
 */
package com.org.shop.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.org.shop.ui.view.ShopNiceIdViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ShopActivityNiceIdBinding extends ViewDataBinding {
  @NonNull
  public final ShopIncludeTopBarBinding topBar;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the model given to setViewModel; getViewModel returns it, and it is null before any
   * model is set.
   */
  @Bindable
  protected ShopNiceIdViewModel mViewModel;

  protected ShopActivityNiceIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShopIncludeTopBarBinding topBar, RelativeLayout rlSearch, MagicIndicator tabIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.rlSearch = rlSearch;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ShopNiceIdViewModel viewModel);

  @Nullable
  public ShopNiceIdViewModel getViewModel() {
    return mViewModel;
  }
}
