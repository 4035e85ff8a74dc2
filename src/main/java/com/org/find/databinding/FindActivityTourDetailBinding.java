/*
 * Declares the bound views of the tour detail screen and a @Bindable TourDetailViewModel slot. A
 * subclass resolves the views and passes them in through the constructor, which stores each one in
 * a public final field.
 */
package com.org.find.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.find.ui.view.TourDetailViewModel;
import com.tencent.config.widget.MyGradientRoundButton;

public abstract class FindActivityTourDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyGradientRoundButton roundButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final FindWidgetProductDeteilBinding productWidget;

  @NonNull
  public final FindIncludeDetailTitleBinding titleInclude;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView productView;

  /**
   * This class declares no setter for this field, so a subclass must assign it and notify
   * observers.
   */
  @Bindable
  protected TourDetailViewModel mTourDetailViewModel;

  // extraView and extraView2 are accepted but not kept
  protected FindActivityTourDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGradientRoundButton reserveBtn, ConstraintLayout contentLayout,
      ConstraintLayout headLayout, FindWidgetProductDeteilBinding productContent,
      FindIncludeDetailTitleBinding titleContainer, ImageView productImage, ImageView productload,
      TextView productName, TextView productPrice, TextView productTips, TextView productView,
      View extraView, View extraView2) {
    // _localFieldCount is the number of observables a subclass may register with the base binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned only here, so every view reference stays fixed for the
    // binding's lifetime.
    this.roundButton = reserveBtn;
    this.contentLayout = contentLayout;
    this.headerLayout = headLayout;
    this.productWidget = productContent;
    this.titleInclude = titleContainer;
    // Parameter names differ from field names: productImage becomes backgroundImage, productload
    // becomes iconImage and productTips becomes titleText, so callers must follow the parameter
    // order, not the names.
    this.backgroundImage = productImage;
    this.iconImage = productload;
    this.tvName = productName;
    this.tvPrice = productPrice;
    this.titleText = productTips;
    this.productView = productView;
  }
}
