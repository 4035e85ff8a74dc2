/*
 * Declares the binding for a layout with an included top bar, a tab indicator and a view pager,
 * held as final fields, plus a bindable ShopPropViewModel; a subclass fills the fields through the
 * constructor and binds the view model.
 */
package com.org.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.org.shop.ui.view.ShopPropViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ShopActivityPropBinding extends ViewDataBinding {
  @NonNull
    public final ShopIncludeTopBarBinding topBar;

  @NonNull
    public final MagicIndicator tabs;

  @NonNull
    public final ViewPager viewPager;

  @Bindable
  protected ShopPropViewModel viewModel;
  protected ShopActivityPropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShopIncludeTopBarBinding topBar, MagicIndicator tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }
}
