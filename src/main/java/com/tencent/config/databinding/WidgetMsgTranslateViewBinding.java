/*
 * Declares typed fields for the notice layout's constraint container, icon, custom scroll view and
 * text. It has no bindable variables, so a subclass only fills these views through the
 * constructor.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.widget.MyScrollView;

/**
 * The scrolling notice: its icon and the text inside a scroll view.
 */
public abstract class WidgetMsgTranslateViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView translateText;

  /**
   * The parameter order decides which view lands in which field, so a subclass must pass them in
   * this order.
   */
  protected WidgetMsgTranslateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView iconView, MyScrollView scrollView, TextView translateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconView = iconView;
    this.scrollView = scrollView;
    this.translateText = translateText;
  }
}
