/*
 * Abstract binding for the loading dialog layout. It exposes the image view and holds the bindable
 * LoadingDialog whose click command the implementation attaches to that image.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.widget.LoadingView;
import com.tencent.config.widget.dialog.LoadingDialog;

/**
 * 加载弹窗
 */

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected LoadingDialog dialog;

  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LoadingView loadview, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
