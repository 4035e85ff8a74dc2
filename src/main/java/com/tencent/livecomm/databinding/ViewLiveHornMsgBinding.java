/*
 * Holds references to twelve views of a horn message layout. These are three ConstraintLayouts
 * named general, cool and naming, with their texts, icons and backgrounds, plus a follow-up
 * TextView and a noble icon. Each field is final and set once in the constructor; code reads the
 * fields to fill or show the views.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Horn marquee: general, cool and naming lines.
 */
public abstract class ViewLiveHornMsgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView coolBackground;

  @NonNull
  public final android.widget.ImageView coolIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout coolLayout;

  @NonNull
  public final android.widget.TextView coolText;

  /**
   * followUpButton is declared as a TextView, not a Button, so only TextView methods are reachable
   * through it without a cast.
   */
  @NonNull
  public final android.widget.TextView followUpButton;

  @NonNull
  public final android.widget.TextView generalLampText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout generalLayout;

  @NonNull
  public final android.widget.TextView generalText;

  @NonNull
  public final android.widget.ImageView namingBackground;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout namingLayout;

  @NonNull
  public final android.widget.TextView namingText;

  @NonNull
  public final android.widget.ImageView nobleIcon;

  /**
   * Parameters are in alphabetical order of field name, and the subclass passes slots 1 to 12 in
   * that same order. Adding a view means changing both sides; otherwise a cast fails or a view
   * lands in the wrong field.
   */
  protected ViewLiveHornMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView coolBackground,
      android.widget.ImageView coolIcon,
      androidx.constraintlayout.widget.ConstraintLayout coolLayout,
      android.widget.TextView coolText,
      android.widget.TextView followUpButton,
      android.widget.TextView generalLampText,
      androidx.constraintlayout.widget.ConstraintLayout generalLayout,
      android.widget.TextView generalText,
      android.widget.ImageView namingBackground,
      androidx.constraintlayout.widget.ConstraintLayout namingLayout,
      android.widget.TextView namingText,
      android.widget.ImageView nobleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coolBackground = coolBackground;
    this.coolIcon = coolIcon;
    this.coolLayout = coolLayout;
    this.coolText = coolText;
    this.followUpButton = followUpButton;
    this.generalLampText = generalLampText;
    this.generalLayout = generalLayout;
    this.generalText = generalText;
    this.namingBackground = namingBackground;
    this.namingLayout = namingLayout;
    this.namingText = namingText;
    this.nobleIcon = nobleIcon;
  }
}
