/*
 * Declares the public pay button and hint text views of a pay layout and a bindable click command,
 * leaving the binding work to a subclass.
 */
package com.org.find.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.widget.MyGradientRoundButton;

public abstract class FindViewstubPayBinding extends ViewDataBinding {
  @NonNull
  public final MyGradientRoundButton payButton;

  @NonNull
  public final TextView payHintText;

  /**
   * Protected so that the concrete binding can store the command through its setter and read it
   * when it binds the button.
   */
  @Bindable
  protected BindingCommand clickCommand;

  protected FindViewstubPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGradientRoundButton payButton, TextView payHintText, TextView payNumText,
      TextView payTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
    this.payHintText = payHintText;
  }
}
