/*
 * Declares the typed view handles and the bindable view-model slot for the product-detail screen
 * layout. A subclass constructor hands every view and nested binding to this constructor, which
 * stores each one in a final field. FindActivityProductDetailBindingImpl then reads `viewModel`
 * when it pushes data into these views. Callers use the public fields to reach views directly,
 * without looking them up by id.
 */
package com.org.find.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.find.ui.view.product.ProductDetailViewModel;
import com.tencent.config.widget.MyGradientRoundButton;

public abstract class FindActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyGradientRoundButton payButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Written only through setViewModel in the subclass, which also marks the binding dirty.
   * Assigning the field directly would not schedule a rebind.
   */
  @Bindable
  protected ProductDetailViewModel viewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Nested binding for an included layout, not a plain view. Its own variables are driven from the
   * parent's executeBindings.
   */
  @NonNull
  public final FindWidgetProductDeteilBinding widgetProductDetail;

  @NonNull
  public final Group overlayGroup;

  /**
   * Also a nested binding for an included layout. The parent passes its own view model into it.
   */
  @NonNull
  public final FindIncludeDetailTitleBinding includeDetailTitle;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final View maskView;

  @NonNull
  public final ImageView watermarkImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView payNumText;

  @NonNull
  public final TextView payTitleText;

  /**
   * _localFieldCount is the number of observable slots the superclass reserves. The subclass
   * passes 9, which covers the LiveData and nested-binding ids 0 to 8 handled in its
   * onFieldChange.
   */
  protected FindActivityProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyGradientRoundButton payButton, ConstraintLayout contentLayout,
      ConstraintLayout rootLayout, FindWidgetProductDeteilBinding widgetProductDetail,
      Group overlayGroup, FindIncludeDetailTitleBinding includeDetailTitle, ImageView bgImage,
      View maskView, ImageView watermarkImage, TextView descriptionText, TextView payNumText,
      TextView payTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.widgetProductDetail = widgetProductDetail;
    this.overlayGroup = overlayGroup;
    this.includeDetailTitle = includeDetailTitle;
    this.bgImage = bgImage;
    this.maskView = maskView;
    this.watermarkImage = watermarkImage;
    this.descriptionText = descriptionText;
    this.payNumText = payNumText;
    this.payTitleText = payTitleText;
  }

}
