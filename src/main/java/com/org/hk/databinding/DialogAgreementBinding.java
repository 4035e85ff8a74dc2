package com.org.hk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.hk.widget.AgreementDialog;

/**
 * Holds the views of the agreement dialog layout and the bound AgreementDialog, whose onClick
 * command both buttons use.
 */
public abstract class DialogAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnDisagree;

  @Bindable
  protected AgreementDialog mViewModel;

  protected DialogAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementText, TextView btnAgree, TextView btnDisagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementText = agreementText;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
  }
}
