/*
 * Declares the abstract binding for the start-login layout. It exposes no view fields, only a
 * bindable LoginStartViewModel slot, and inflate returns a concrete subclass through
 * DataBindingUtil.
 */
package com.org.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.org.user.R;
import com.org.user.ui.view.LoginStartViewModel;

public abstract class UserActivityLoginStartBinding extends ViewDataBinding {
  @Bindable
  protected LoginStartViewModel mViewModel;

  /**
   * The shown subclass passes 0 observable fields.
   */
  protected UserActivityLoginStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LoginStartViewModel viewModel);

  @Nullable
  public LoginStartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserActivityLoginStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.user_activity_login_start, root, attachToRoot, null);
  }
}
