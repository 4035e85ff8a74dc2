/*
 * Declares the view and bindable variables of a nice-id search row: one TextView exposed as
 * tvNiceId, plus bean, click and span-text variables. Subclasses implement the three setters that
 * fill these variables.
 */
package com.org.shop.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.shop.bean.ShopNiceIdBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.MySpanBuilder;

public abstract class ShopItemSearchNiceIdBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNiceId;

  @Bindable
  protected ShopNiceIdBean mBean;

  @Bindable
  protected ItemClick mItemClick;

  @Bindable
  protected MySpanBuilder mNiceIdText;

  /**
   * Stores the TextView handed over by the subclass after view mapping. _localFieldCount is the
   * number of observable fields the binding may watch.
   */
  protected ShopItemSearchNiceIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNiceId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNiceId = tvNiceId;
  }

  public abstract void setBean(@Nullable ShopNiceIdBean bean);

  public abstract void setItemClick(@Nullable ItemClick itemClick);

  public abstract void setNiceIdText(@Nullable MySpanBuilder niceIdText);
}
