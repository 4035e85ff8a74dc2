/*
 * Declares the view fields and the single view model variable for a form with a group name field,
 * two price fields and a submit button, along with inflate and bind entry points for
 * me_activity_edit_fans. The fourteen view references are final and are filled once by the
 * constructor. The view model is stored by a subclass through setFansViewModel and read back
 * through getFansViewModel.
 */
package com.org.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.org.me.R;
import com.org.me.BR;

public abstract class MeActivityEditFansBinding extends ViewDataBinding {
  @NonNull
  public final com.tencent.config.widget.MyGradientRoundButton btnSubmit;

  @NonNull
  public final android.widget.EditText etForeverPrice;

  @NonNull
  public final android.widget.EditText etMonthPrice;

  @NonNull
  public final android.widget.EditText etGroupName;

  @NonNull
  public final com.tencent.config.widget.TitleView titleView;

  @NonNull
  public final android.widget.TextView tvForever;

  @NonNull
  public final android.widget.TextView tvGroupNameHint;

  @NonNull
  public final android.widget.TextView tvMinFee;

  @NonNull
  public final android.widget.TextView tvMonth;

  @NonNull
  public final android.widget.TextView tvNikeName;

  @NonNull
  public final android.view.View vBg;

  @NonNull
  public final android.view.View viewLineForever;

  @NonNull
  public final android.view.View viewLineMonth;

  @NonNull
  public final android.view.View viewLineNikeName;

  @Bindable
  protected com.org.me.ui.view.me.EditFansGroupViewModel mFansViewModel;

  /**
   * The constructor only stores the fourteen references; no view is read or changed here, and
   * _localFieldCount goes straight to the base class.
   */
  protected MeActivityEditFansBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tencent.config.widget.MyGradientRoundButton btnSubmit, android.widget.EditText etForeverPrice, android.widget.EditText etMonthPrice, android.widget.EditText etGroupName, com.tencent.config.widget.TitleView titleView, android.widget.TextView tvForever, android.widget.TextView tvGroupNameHint, android.widget.TextView tvMinFee, android.widget.TextView tvMonth, android.widget.TextView tvNikeName, android.view.View vBg, android.view.View viewLineForever, android.view.View viewLineMonth, android.view.View viewLineNikeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etForeverPrice = etForeverPrice;
    this.etMonthPrice = etMonthPrice;
    this.etGroupName = etGroupName;
    this.titleView = titleView;
    this.tvForever = tvForever;
    this.tvGroupNameHint = tvGroupNameHint;
    this.tvMinFee = tvMinFee;
    this.tvMonth = tvMonth;
    this.tvNikeName = tvNikeName;
    this.vBg = vBg;
    this.viewLineForever = viewLineForever;
    this.viewLineMonth = viewLineMonth;
    this.viewLineNikeName = viewLineNikeName;
  }

  /**
   * The subclass supplies the setter; this class only declares the field it writes and the getter
   * that reads it.
   */
  public abstract void setFansViewModel(@Nullable com.org.me.ui.view.me.EditFansGroupViewModel fansViewModel);

  @Nullable
  public com.org.me.ui.view.me.EditFansGroupViewModel getFansViewModel() {
    return mFansViewModel;
  }

  @NonNull
  public static MeActivityEditFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_edit_fans, root, attachToRoot, null);
  }

  @NonNull
  public static MeActivityEditFansBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_activity_edit_fans, null, false, null);
  }

  public static MeActivityEditFansBinding bind(@NonNull View view) {
    return (MeActivityEditFansBinding) ViewDataBinding.bind(null, view, R.layout.me_activity_edit_fans);
  }
}
