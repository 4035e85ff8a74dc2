/*
 * Holds typed references to the views of a replay filter dialog layout, among them a TagFlowLayout
 * and a RoundTextView, plus a bindable RePlayFilterDialog field; subclasses supply the views
 * through the constructor.
 */
package com.org.find.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.find.widget.RePlayFilterDialog;
import com.tencent.config.widget.flowlayout.TagFlowLayout;
import com.tencent.config.widget.roundview.RoundTextView;

public abstract class FindDialogRepalyFilterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final RoundTextView roundTextView;

  @Bindable
  protected RePlayFilterDialog filterDialog;

  @NonNull
  public final View dividerView;

  /**
   * Takes the views in layout order. firstIcon, secondIcon, tagLayout, textView1 and roundTextView
   * are stored under their own names, and dividerView takes the first divider, viewDivider1.
   */
  protected FindDialogRepalyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView firstIcon, ImageView secondIcon,
      ImageView iv1, TagFlowLayout tagLayout,
      TextView textView1, RoundTextView roundTextView, TextView tv1,
      View viewDivider1, View viewDivider2, View viewDivider3,
      View viewDivider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.tagLayout = tagLayout;
    this.textView1 = textView1;
    this.roundTextView = roundTextView;
    this.dividerView = viewDivider1;
  }
}
