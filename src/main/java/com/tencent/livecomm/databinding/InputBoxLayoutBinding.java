/*
 * Holds typed, non-null references to the six views of the input box layout and a bindable
 * chatDialog variable. The protected constructor takes views already found in the inflated tree,
 * so only a subclass can create the binding.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.livecomm.dialog.InputBoxRoomChatDialog;

public abstract class InputBoxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final TextView sendText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView hintText;

  @Bindable
  protected InputBoxRoomChatDialog chatDialog;

  protected InputBoxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEdit, ConstraintLayout inputLayout, TextView sendText, TextView cancelText,
      TextView confirmText, TextView hintText) {
    // The observable-slot count goes to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
    this.sendText = sendText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.hintText = hintText;
  }

}
