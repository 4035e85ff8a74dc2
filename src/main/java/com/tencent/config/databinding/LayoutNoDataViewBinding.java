/*
 * Holds the five views of the empty or failed list state as public final fields, with no bindable
 * variables, so callers set the picture, message and button directly on the views.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The empty or failed state of a list: a picture, a message and a retry button.
 */
public abstract class LayoutNoDataViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.RelativeLayout rlRoot;

  @NonNull
  public final android.widget.TextView tvBtn;

  @NonNull
  public final android.widget.TextView tvContent;

  protected LayoutNoDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivImage,
      android.widget.RelativeLayout rlRoot,
      android.widget.TextView tvBtn,
      android.widget.TextView tvContent) {
    // Each view is stored as given; the fields are final, so they stay fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.rlRoot = rlRoot;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
  }
}
