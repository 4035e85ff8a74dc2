/*
 * Declares the abstract binding for the password-login layout. It holds final references to the
 * ten views the layout exposes and a bindable LoginPasswordViewModel slot. The static inflate
 * method hands the layout resource to DataBindingUtil, which returns a concrete subclass such as
 * UserActivityLoginPasswordBindingImpl. That subclass implements setViewModel and pushes
 * view-model values into these views.
 */
package com.org.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.org.user.R;
import com.org.user.ui.view.LoginPasswordViewModel;
import com.tencent.config.widget.MyGradientRoundButton;

public abstract class UserActivityLoginPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountInput;

  @NonNull
  public final MyGradientRoundButton btnNext;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivKf;

  @NonNull
  public final ImageView ivPwdClear;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView passwordToggleIcon;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass on every rebind. It stays null until setViewModel is called, and while it
   * is null the shown subclass writes null text and binds null click commands.
   */
  @Bindable
  protected LoginPasswordViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up, in the same order as the fields.
   * _localFieldCount tells the base class how many observable fields it tracks; the shown subclass
   * passes 4.
   */
  protected UserActivityLoginPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText accountInput, MyGradientRoundButton btnNext,
      ImageView ivClose, ImageView ivKf, ImageView ivPwdClear, EditText passwordInput,
      ImageView passwordToggleIcon, TextView tvCountryCode, TextView tvForgetPwd,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInput = accountInput;
    this.btnNext = btnNext;
    this.ivClose = ivClose;
    this.ivKf = ivKf;
    this.ivPwdClear = ivPwdClear;
    this.passwordInput = passwordInput;
    this.passwordToggleIcon = passwordToggleIcon;
    this.tvCountryCode = tvCountryCode;
    this.tvForgetPwd = tvForgetPwd;
    this.tvTitle = tvTitle;
  }

  /**
   * The shown subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LoginPasswordViewModel viewModel);

  @Nullable
  public LoginPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes an explicit null binding component rather than a default one. attachToRoot has the
   * usual LayoutInflater meaning.
   */
  @NonNull
  public static UserActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.user_activity_login_password, root, attachToRoot, null);
  }
}
