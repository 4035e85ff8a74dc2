/*
 * Declares the abstract data-binding base for a fan-group privilege row, holding the
 * FansGroupPowerBean and ItemClick inputs and exposing the icon, name and remark views as final
 * fields filled by a generated implementation.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.ui.bean.fansgroup.FansGroupPowerBean;
import com.tencent.config.ui.impl.ItemClick;

public abstract class ItemFansGroupPowerBinding extends ViewDataBinding {
  /**
   * Set through setBean under the BR.item id and read by the implementation's executeBindings.
   */
  @Bindable
  protected FansGroupPowerBean powerBean;

  @Bindable
  protected ItemClick itemClick;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView remarkView;

  @NonNull
  public final TextView nameView;

  /**
   * localFieldCount is the count of observable fields the subclass watches, which is 0 for this
   * row.
   */
  protected ItemFansGroupPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView remarkView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.remarkView = remarkView;
    this.nameView = nameView;
  }
}
