/*
 * Holds the views and bindable state for a replay item layout that shows a pay amount: the
 * included replay-item binding, a VIP image and a pay-money text. It also holds the RePlayItemView
 * model and ItemClick handler that a subclass binds into them.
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

public abstract class WidgetReplayItemDiscountFreeBinding extends ViewDataBinding {
  @NonNull
  public final IncludeWidgetReplayItemBinding includeBinding;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final TextView payMoneyText;

  @Bindable
  protected RePlayItemView mPlayItemView;

  @Bindable
  protected ItemClick mItemClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots a subclass may register; the
   * view references are stored as given.
   */
  protected WidgetReplayItemDiscountFreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeWidgetReplayItemBinding includeBinding, ImageView vipImage,
      TextView payMoneyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBinding = includeBinding;
    this.vipImage = vipImage;
    this.payMoneyText = payMoneyText;
  }

  public abstract void setItemClick(@Nullable ItemClick itemClick);
}
