/*
 * Declares the typed view handles and the bindable LoginViewModel slot for the login layout. A
 * concrete subclass passes the views in through the constructor and writes them from the view
 * model. Two ConstraintLayout groups, one for login and one for register, let a whole set of views
 * be shown or hidden with one visibility change.
 */
package com.org.user.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.user.ui.view.LoginViewModel;
import com.tencent.config.widget.MyGradientRoundButton;

public abstract class UserActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final MyGradientRoundButton confirmButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final EditText accountEditText;

  @NonNull
  public final EditText passwordEditText;

  /**
   * A Group applies its visibility to every view it references, so changing it shows or hides that
   * whole set at once.
   */
  @NonNull
  public final Group loginGroup;

  @NonNull
  public final Group registerGroup;

  @NonNull
  public final ImageView accountClearIcon;

  @NonNull
  public final ImageView passwordClearIcon;

  @NonNull
  public final ImageView passwordToggleIcon;

  @NonNull
  public final TextView loginTitleText;

  @NonNull
  public final TextView accountLabelText;

  @NonNull
  public final TextView passwordLabelText;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView registerText;

  @Bindable
  protected LoginViewModel viewModel;

  protected UserActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Placeholder contentGuideline, MyGradientRoundButton confirmButton, CheckBox agreeCheckBox,
      EditText accountEditText, EditText passwordEditText, Group loginGroup, Group registerGroup,
      ImageView accountClearIcon, ImageView passwordClearIcon, ImageView passwordToggleIcon,
      ImageView startIcon, TextView loginTitleText, TextView accountLabelText,
      TextView passwordLabelText, TextView forgotPasswordText, TextView agreementText,
      TextView registerText, View viewTest1, View viewTest2, View viewTest3, View viewTest4) {
    // The local field count tells the base class how many observer slots to reserve for later
    // updateLiveDataRegistration calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.agreeCheckBox = agreeCheckBox;
    this.accountEditText = accountEditText;
    this.passwordEditText = passwordEditText;
    this.loginGroup = loginGroup;
    this.registerGroup = registerGroup;
    this.accountClearIcon = accountClearIcon;
    this.passwordClearIcon = passwordClearIcon;
    this.passwordToggleIcon = passwordToggleIcon;
    this.loginTitleText = loginTitleText;
    this.accountLabelText = accountLabelText;
    this.passwordLabelText = passwordLabelText;
    this.forgotPasswordText = forgotPasswordText;
    this.agreementText = agreementText;
    this.registerText = registerText;
  }
}
