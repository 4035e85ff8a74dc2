/*
 * Abstract binding for a focus card purchase dialog layout that exposes three text views, each
 * under two names, and a bindable dialog declared as both dialog and mDialog.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.widget.RoundImageView;
import com.tencent.livecomm.dialog.PropPreBuyDialog;

public abstract class DialogFocuscardPreBuyBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @Bindable
  protected PropPreBuyDialog dialog;

  // Names the bindings and screens use for the views and variables of this layout.
  @Bindable
  protected com.tencent.livecomm.dialog.PropPreBuyDialog mDialog;
  @NonNull
  public final TextView tvButton;
  @NonNull
  public final TextView tvCount;
  @NonNull
  public final TextView tvDesc;

  protected DialogFocuscardPreBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imageOuter, TextView titleText, TextView subtitleText, TextView footerText,
      View bgHole) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvButton, tvCount and tvDesc point to the same view objects as titleText, subtitleText and
    // footerText, so a change made through either name affects the same view.
    this.tvButton = titleText;
    this.tvCount = subtitleText;
    this.tvDesc = footerText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }
}
