/*
 * Base binding for an address-pick list item: an icon and two text views are held as final fields,
 * alongside bindable slots for a click handler and an address options bean.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.me.bean.AddressOptionsBean;
import com.tencent.config.ui.impl.ItemClick;

public abstract class MeItemAddresPickBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected ItemClick mItemClick;

  @Bindable
  protected AddressOptionsBean addressOptions;

  /**
   * The views are assigned once here; both variables stay null until set.
   */
  protected MeItemAddresPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvLabel, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }
}
