/*
 * Declares the six typed views of the footprint city-day layout and two bindable variables, a
 * DiaryCityDayBean and a BaseViewModel, for a subclass to implement.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A footprint's city, dates and number of days, beside its pictures.
 */
public abstract class TourCityDayBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView firstImage;

  @NonNull
  public final android.widget.ImageView headImage;

  @NonNull
  public final android.widget.ImageView roundImage;

  @NonNull
  public final android.widget.TextView cityText;

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.TextView dayText;

  @Bindable
  protected com.tencent.config.ui.bean.DiaryCityDayBean mBean;

  /**
   * Carries the click command; TourCityDayBindingImpl reads its mOnClick when binding.
   */
  @Bindable
  protected com.tencent.config.ui.view.base.BaseViewModel mViewModel;

  protected TourCityDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView firstImage,
      android.widget.ImageView headImage,
      android.widget.ImageView roundImage,
      android.widget.TextView cityText,
      android.widget.TextView dateText,
      android.widget.TextView dayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.headImage = headImage;
    this.roundImage = roundImage;
    this.cityText = cityText;
    this.dateText = dateText;
    this.dayText = dayText;
  }

  public abstract void setBean(@Nullable com.tencent.config.ui.bean.DiaryCityDayBean bean);

  /**
   * A second entry point for the same bean type as setBean; TourCityDayBindingImpl forwards it to
   * setBean, so both end in mBean.
   */
  public abstract void setDayBean(@Nullable com.tencent.config.ui.bean.DiaryCityDayBean bean);

  public abstract void setViewModel(@Nullable com.tencent.config.ui.view.base.BaseViewModel viewModel);
}
