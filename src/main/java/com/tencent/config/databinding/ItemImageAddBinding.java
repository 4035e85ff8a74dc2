/*
 * Declares the abstract data-binding base for one cell of an image-add view. It holds the image
 * bean, the cell index and an add-click listener as bindable inputs. It exposes the icon, rounded
 * image, overlay, mask image and mask view as final fields set by a generated implementation.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.widget.RoundImageView;
import com.tencent.config.widget.imageaddview.ImageAddBean;
import com.tencent.config.widget.imageaddview.ImageAddView;

public abstract class ItemImageAddBinding extends ViewDataBinding {
  /**
   * A boxed Integer, so null is a possible value and needs care when unboxed.
   */
  @Bindable
  protected Integer imageIndex;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RoundImageView roundImageView;

  @NonNull
  public final ImageView overlayView;

  @NonNull
  public final ImageView maskView;

  @NonNull
  public final View vMask;

  @Bindable
  protected ImageAddBean imageBean;

  /**
   * Bindable, so a new listener can be picked up by the layout's bindings.
   */
  @Bindable
  protected ImageAddView.OnAddClick addClickListener;

  /**
   * The subclass passes the views in from its bindings array, and each one stored here becomes a
   * final public field.
   */
  protected ItemImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, RoundImageView roundImageView, ImageView overlayView,
      ImageView maskView, Placeholder ph, Placeholder phTop, View vMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.roundImageView = roundImageView;
    this.overlayView = overlayView;
    this.maskView = maskView;
    this.vMask = vMask;
  }
}
