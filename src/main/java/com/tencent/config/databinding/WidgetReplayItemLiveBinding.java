/*
 * Declares the views and bindable state for a live replay item layout: a GIF image, the included
 * replay-item binding, an icon, a title, two RoundTextView labels and a divider. It also holds the
 * RePlayItemView and ItemClick variables that a subclass binds into them.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.RePlayItemView;
import com.tencent.config.widget.roundview.RoundTextView;

import pl.droidsonroids.gif.GifImageView;

public abstract class WidgetReplayItemLiveBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifImage;

  @NonNull
  public final IncludeWidgetReplayItemBinding includeBinding;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundTextView roundTextOne;

  @NonNull
  public final RoundTextView roundTextTwo;

  @NonNull
  public final View divider;

  /**
   * Neither bindable field is set in this class; setItemClick is the only setter declared here.
   */
  @Bindable
  protected RePlayItemView mReplayItemView;

  @Bindable
  protected ItemClick mItemClick;

  /**
   * The view references arrive already resolved from the layout and are kept as public finals;
   * _localFieldCount is passed through to size ViewDataBinding's observable slots.
   */
  protected WidgetReplayItemLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifImage, IncludeWidgetReplayItemBinding includeBinding, ImageView icon,
      TextView titleText, RoundTextView roundTextOne, RoundTextView roundTextTwo, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifImage = gifImage;
    this.includeBinding = includeBinding;
    this.icon = icon;
    this.titleText = titleText;
    this.roundTextOne = roundTextOne;
    this.roundTextTwo = roundTextTwo;
    this.divider = divider;
  }

  public abstract void setItemClick(@Nullable ItemClick itemClick);
}
