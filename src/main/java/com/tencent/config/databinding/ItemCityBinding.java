/*
 * Holds the single city name view of a city list item, plus the bindable city and click handler
 * variables for a subclass to apply; the constructor stores the view that the subclass passes in.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.user.UsualCitysBean;
import com.tencent.config.ui.impl.ItemClick;

public abstract class ItemCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityNameView;

  @Bindable
  protected UsualCitysBean usualCity;

  @Bindable
  protected ItemClick itemClick;

  protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityNameView = cityNameView;
  }
}
