/*
 * Declares the typed view references for the footprint posting screen: the text input, its
 * container, the image picker, the title, counter and submit labels. It also declares two bindable
 * SendFootPrintViewModel fields, which a concrete binding subclass is expected to fill and bind.
 */
package com.org.send.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.send.ui.view.SendFootPrintViewModel;
import com.tencent.config.widget.imageaddview.ImageAddView;

public abstract class SendFootprintFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageAddView imageAddView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView submitText;

  /**
   * This field and mViewModel below have the same type, and this class assigns neither of them.
   */
  @Bindable
  protected SendFootPrintViewModel viewModel;

  @Bindable
  protected SendFootPrintViewModel mViewModel;

  /**
   * Stores the six views that a subclass passes in, after the base class is initialized with the
   * local field count.
   */
  protected SendFootprintFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, ConstraintLayout containerLayout, ImageAddView imageAddView,
      TextView titleText, TextView countText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.containerLayout = containerLayout;
    this.imageAddView = imageAddView;
    this.titleText = titleText;
    this.countText = countText;
    this.submitText = submitText;
  }
}
