/*
 * Declares the binding for a replay item layout with two images and two bindable values, an
 * ItemClick handler and a RePlayItemView, which subclasses read when binding.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.RePlayItemView;

public abstract class WidgetReplayItemBuyOrCollcetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @Bindable
  protected ItemClick mItemClick;

  @Bindable
  protected RePlayItemView mPlayItemView;

  protected WidgetReplayItemBuyOrCollcetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstImage, ImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  /**
   * Only mItemClick has a setter declared here, and its implementation is left to subclasses.
   */
  public abstract void setItemClick(@Nullable ItemClick itemClick);
}
