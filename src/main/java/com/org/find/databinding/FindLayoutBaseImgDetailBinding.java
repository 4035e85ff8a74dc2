/*
 * Abstract base for a binding whose layout has a ConstraintLayout root; the constructor also
 * receives an ImageView but keeps only the root layout as a public field.
 */
package com.org.find.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FindLayoutBaseImgDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  protected FindLayoutBaseImgDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView ivSrc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
