/*
 * Abstract binding for the watermark image preview layout. It exposes the watermark image and the
 * root layout as non-null fields, and declares no bindable variable.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogImgWatermarkPreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView watermarkImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected DialogImgWatermarkPreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView watermarkImage, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.watermarkImage = watermarkImage;
    this.rootLayout = rootLayout;
  }
}
