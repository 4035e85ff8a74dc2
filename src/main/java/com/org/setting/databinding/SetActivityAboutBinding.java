/*
 * Holds the six id-bearing views of the set_activity_about layout and the AboutViewModel variable.
 * SetActivityAboutBindingImpl supplies the views through the constructor and does all the binding
 * work.
 */
package com.org.setting.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.setting.ui.view.AboutViewModel;
import com.tencent.config.widget.TitleView;

public abstract class SetActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Written only through the subclass's setViewModel, which also marks the view model dirty and
   * requests a rebind.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * SetActivityAboutBindingImpl passes 5.
   */
  protected SetActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, TitleView titleView, TextView labelText, TextView summaryText,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.titleView = titleView;
    this.labelText = labelText;
    this.summaryText = summaryText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
