/*
 * Declares the abstract binding for a server-address selection dialog layout. It has a confirm
 * button, a radio group with three radio buttons and two text inputs, plus a bindable
 * DebugReplaceUrlDialog held as the view model. inflate returns the concrete subclass through
 * DataBindingUtil, and the subclass implements setViewModel.
 */
package com.org.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.org.user.R;
import com.org.user.ui.view.DebugReplaceUrlDialog;

public abstract class UserDialogReplaceUrlBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComfirm;

  @NonNull
  public final EditText etOnlineDebugToken;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final RadioButton rbServerOnline;

  @NonNull
  public final RadioButton rbServerOnlineDebug;

  @NonNull
  public final RadioButton rbServerOther;

  @NonNull
  public final RadioGroup serverGroup;

  /**
   * Holds the dialog object itself as the view model; the shown subclass reads only its onClick.
   */
  @Bindable
  protected DebugReplaceUrlDialog mViewModel;

  /**
   * Views arrive in field order; the shown subclass passes 0 observable fields because nothing
   * here is LiveData.
   */
  protected UserDialogReplaceUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComfirm, EditText etOnlineDebugToken, EditText etOther, RadioButton rbServerOnline,
      RadioButton rbServerOnlineDebug, RadioButton rbServerOther, RadioGroup serverGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComfirm = btnComfirm;
    this.etOnlineDebugToken = etOnlineDebugToken;
    this.etOther = etOther;
    this.rbServerOnline = rbServerOnline;
    this.rbServerOnlineDebug = rbServerOnlineDebug;
    this.rbServerOther = rbServerOther;
    this.serverGroup = serverGroup;
  }

  public abstract void setViewModel(@Nullable DebugReplaceUrlDialog viewModel);

  @Nullable
  public DebugReplaceUrlDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UserDialogReplaceUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.user_dialog_replace_url, root, attachToRoot, null);
  }
}
