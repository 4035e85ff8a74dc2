/*
 * Declares the typed view handles and the bindable view model slot for the device-binding screen's
 * layout. A concrete subclass finds these views in the inflated layout, passes them through the
 * constructor and writes them from the view model.
 */
package com.org.user.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.user.ui.view.BindDeviceViewModel;
import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.TitleView;

public abstract class UserActivityBindDeviceBinding extends ViewDataBinding {
  @NonNull
  public final MyGradientRoundButton confirmButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView phoneText;

  /**
   * Meant to be set through the subclass's setViewModel, which also flags and schedules a rebind;
   * assigning this field directly would not refresh the views.
   */
  @Bindable
  protected BindDeviceViewModel viewModel;

  protected UserActivityBindDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGradientRoundButton confirmButton, CheckBox agreeCheckBox, TitleView titleView,
      TextView tvHint, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.agreeCheckBox = agreeCheckBox;
    this.titleView = titleView;
    this.phoneText = phoneText;
  }
}
