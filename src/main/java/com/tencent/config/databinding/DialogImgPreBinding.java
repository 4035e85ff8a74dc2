/*
 * Abstract binding for the image preview dialog layout. It exposes the back and share images, the
 * root layout and the page indicator text as non-null fields, and keeps the preview dialog as a
 * bindable variable that the generated implementation reads to attach click handling.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.config.dialog.ImagePreDialog;

public abstract class DialogImgPreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView pageIndicator;

  @Bindable
  protected ImagePreDialog imagePreDialog;

  protected DialogImgPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView shareImage, ConstraintLayout rootLayout,
      TextView pageIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.rootLayout = rootLayout;
    this.pageIndicator = pageIndicator;
  }
}
