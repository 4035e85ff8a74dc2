/*
 * Holds references to a VIP change dialog's icon, noble icon and title views, plus the bound
 * dialog variable. The constructor is given the view tree's title and background views as well,
 * but keeps only the three views that have public fields.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.dialog.VipChangeDialog;

public abstract class DialogVipChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView nobleIconView;

  @NonNull
  public final TextView titleText;

  /**
   * The object whose notice LiveData and click command are read during binding.
   */
  @Bindable
  protected VipChangeDialog dialog;

  protected DialogVipChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, ImageView nobleIconView, TextView titleText, TextView tvTitle,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.nobleIconView = nobleIconView;
    this.titleText = titleText;
  }
}
