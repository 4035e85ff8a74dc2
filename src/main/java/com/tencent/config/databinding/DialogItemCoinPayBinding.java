/*
 * Abstract binding for a coin payment item layout. It exposes the rounded root container and the
 * price and name text views as non-null fields, and keeps an item click handler and a PayMealBean
 * as bindable variables for the generated implementation to read.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.PayMealBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.roundview.RoundConstraintLayout;

public abstract class DialogItemCoinPayBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout rootLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected ItemClick mItemClick;

  @Bindable
  protected PayMealBean mPayMeal;

  protected DialogItemCoinPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout rootLayout, TextView priceText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.priceText = priceText;
    this.nameText = nameText;
  }
}
