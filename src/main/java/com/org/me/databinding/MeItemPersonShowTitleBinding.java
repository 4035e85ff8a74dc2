/*
 * Declares the shape of a title-row binding: one TextView from the layout and a bindable
 * PersonShowTitleVM that a subclass reads the title from.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.me.ui.view.PersonShowTitleVM;

public abstract class MeItemPersonShowTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  protected PersonShowTitleVM viewModel;

  protected MeItemPersonShowTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
