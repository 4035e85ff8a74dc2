/*
 * Holds typed references to the feedback form's views and the bindable FeedbackViewModel they
 * display. The views are a submit button, phone and content inputs, an image picker, a back
 * button, and texts for the character count, a tip and the feedback type. A subclass finds these
 * views in the inflated layout, passes them in and runs the bindings; this class only stores them.
 */
package com.org.me.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.me.ui.view.FeedbackViewModel;
import com.tencent.config.widget.MyGradientRoundButton;
import com.tencent.config.widget.imageaddview.ImageAddView;

public abstract class MeActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MyGradientRoundButton submitButton;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final ImageAddView imageAddView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView contentCountView;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final TextView typeView;

  /**
   * This field is set through the subclass's setViewModel, which also marks the binding dirty.
   * Assigning the field directly does not refresh the views.
   */
  @Bindable
  protected FeedbackViewModel viewModel;

  /**
   * The constructor receives every view of the layout, including title texts and background views,
   * but keeps only the eight that have public fields.
   */
  protected MeActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyGradientRoundButton submitButton, EditText phoneEdit, EditText contentEdit,
      ImageAddView imageAddView, ImageView backView, TextView tvContactTitle, TextView contentCountView,
      TextView tvContentTitle, TextView tipView, TextView typeView, TextView tvTypeTitle,
      TextView tvUploadHint, TextView tvUploadTitle, View viewContentBg, View viewTitleBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.phoneEdit = phoneEdit;
    this.contentEdit = contentEdit;
    this.imageAddView = imageAddView;
    this.backView = backView;
    this.contentCountView = contentCountView;
    this.tipView = tipView;
    this.typeView = typeView;
  }
}
