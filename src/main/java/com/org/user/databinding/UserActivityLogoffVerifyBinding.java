/*
 * Declares the abstract binding for the log-off verification layout. It has nine view fields: a
 * confirm button, a code input, a title view, five text views and a plain View. It also holds two
 * bindable variables, a LogoffVerifyViewModel and a UserBean. A subclass implements both setters,
 * and inflate loads the layout through DataBindingUtil.
 */
package com.org.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.org.user.R;
import com.org.user.ui.view.LogoffVerifyViewModel;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.TitleView;

public abstract class UserActivityLogoffVerifyBinding extends ViewDataBinding {
  @NonNull
  public final MyGradientRoundButton confirmButton;

  @NonNull
  public final EditText verifyCodeInput;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView userCodeView;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final TextView hidePhoneView;

  @NonNull
  public final View viewLine;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected LogoffVerifyViewModel mViewModel;

  /**
   * A second, separate variable from the view model; which views it fills is decided by the
   * subclass.
   */
  @Bindable
  protected UserBean mUserBean;

  /**
   * Views arrive in the same order as the fields, already looked up by the subclass.
   */
  protected UserActivityLogoffVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyGradientRoundButton confirmButton, EditText verifyCodeInput,
      TitleView titleView, TextView phoneView, TextView tvTitle1, TextView userCodeView,
      TextView userNameView, TextView hidePhoneView, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.verifyCodeInput = verifyCodeInput;
    this.titleView = titleView;
    this.phoneView = phoneView;
    this.tvTitle1 = tvTitle1;
    this.userCodeView = userCodeView;
    this.userNameView = userNameView;
    this.hidePhoneView = hidePhoneView;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable LogoffVerifyViewModel viewModel);

  @Nullable
  public LogoffVerifyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel, so each subclass decides whether setting the bean marks views
   * dirty.
   */
  public abstract void setUserBean(@Nullable UserBean userBean);

  @Nullable
  public UserBean getUserBean() {
    return mUserBean;
  }

  @NonNull
  public static UserActivityLogoffVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.user_activity_logoff_verify, root, attachToRoot, null);
  }
}
