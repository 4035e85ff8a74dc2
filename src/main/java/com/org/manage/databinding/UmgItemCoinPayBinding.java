/*
 * Holds the container and four text views of one pay-option item layout, plus two bindable
 * variables, an ItemClick and a PayMealBean. A subclass supplies the views through the constructor
 * and sets the variables.
 */
package com.org.manage.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.PayMealBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.roundview.RoundConstraintLayout;

public abstract class UmgItemCoinPayBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout layoutPayItem;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayGiven;

  @NonNull
  public final TextView tvPayTag;

  /**
   * Marked bindable so that a subclass setter can notify observers and rebind when the handler
   * changes.
   */
  @Bindable
  protected ItemClick mItemClick;

  /**
   * The meal data for this item; null until a subclass setter assigns it.
   */
  @Bindable
  protected PayMealBean mPayMeal;

  /**
   * Takes the two guidelines and the placeholder in order with the other views, but stores only
   * the container and the four text views as fields.
   */
  protected UmgItemCoinPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout layoutPayItem, Guideline guidelineTop, Guideline guidelineBottom,
      Placeholder placeholderPayTag, TextView tvPayAmount, TextView tvPayPrice,
      TextView tvPayGiven, TextView tvPayTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPayItem = layoutPayItem;
    this.tvPayAmount = tvPayAmount;
    this.tvPayPrice = tvPayPrice;
    this.tvPayGiven = tvPayGiven;
    this.tvPayTag = tvPayTag;
  }
}
