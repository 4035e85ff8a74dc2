/*
 * Holds the views of a shop nice-id item (an indicator, an icon, a background view and a
 * ViewPager), assigned once in the constructor. It also holds a bindable ShopNiceIdTotalBean, set
 * through a subclass setter, which getBean returns as last stored, possibly null.
 */
package com.org.shop.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.org.shop.bean.ShopNiceIdTotalBean;
import com.tencent.config.widget.banner.IndicateView;

public abstract class ShopItemShopNiceBinding extends ViewDataBinding {
  @NonNull
  public final IndicateView indicatorView;

  @NonNull
  public final ImageView iconShopNice;

  @NonNull
  public final View niceBgView;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ShopNiceIdTotalBean mBean;

  /**
   * The four views arrive already cast by the subclass constructor. The superclass gets the
   * binding component, the root and the count of observable fields to watch.
   */
  protected ShopItemShopNiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicateView indicatorView, ImageView iconShopNice, View niceBgView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorView = indicatorView;
    this.iconShopNice = iconShopNice;
    this.niceBgView = niceBgView;
    this.viewPager = viewPager;
  }

  public abstract void setBean(@Nullable ShopNiceIdTotalBean bean);

  @Nullable
  public ShopNiceIdTotalBean getBean() {
    return mBean;
  }
}
