/*
 * Holds the views of a phone-verification screen as final fields, together with a bindable
 * PhoneVerifyViewModel, for a subclass that supplies the views through the constructor.
 */
package com.org.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.user.ui.view.PhoneVerifyViewModel;
import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.TitleView;

public abstract class UserActivityPhoneVerifyBinding extends ViewDataBinding {
  @NonNull
  public final MyGradientRoundButton nextButton;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final Group hintGroup;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tipText;

  @Bindable
  protected PhoneVerifyViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed-field slots. Of the eleven
   * views passed in, the seven that come first are stored as fields.
   */
  protected UserActivityPhoneVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGradientRoundButton nextButton, EditText phoneEdit, EditText codeEdit, Group hintGroup,
      ImageView clearImage, TitleView titleView, TextView tipText, View bgTop, View bgBottom,
      View line, View line2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.hintGroup = hintGroup;
    this.clearImage = clearImage;
    this.titleView = titleView;
    this.tipText = tipText;
  }
}
