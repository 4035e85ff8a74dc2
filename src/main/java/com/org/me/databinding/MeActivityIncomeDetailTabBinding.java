/*
 * Abstract data-binding base for a screen built from a MagicIndicator, a TitleView and a
 * ViewPager; it holds those views and a bindable IncomeDetailTabViewModel slot, and a subclass
 * passes in the views found in the inflated layout.
 */
package com.org.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.org.me.ui.view.incomedetail.IncomeDetailTabViewModel;
import com.tencent.config.widget.TitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MeActivityIncomeDetailTabBinding extends ViewDataBinding {

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected IncomeDetailTabViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-listener slots
   * from it.
   */
  protected MeActivityIncomeDetailTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator indicator, TitleView titleView, View vMask,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }
}
