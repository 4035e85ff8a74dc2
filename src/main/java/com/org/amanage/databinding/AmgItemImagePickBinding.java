/*
 * Declares the abstract data-binding base for the image-pick item layout, whose constructor
 * receives that layout's views and forwards the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.org.amanage.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Placeholder;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.widget.RoundImageView;

public abstract class AmgItemImagePickBinding extends ViewDataBinding {
  protected AmgItemImagePickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddCover, RoundImageView ivCover, ImageView ivCoverDel, Placeholder placeholderFront,
      Placeholder placeholderHorizontal, View viewCover) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
