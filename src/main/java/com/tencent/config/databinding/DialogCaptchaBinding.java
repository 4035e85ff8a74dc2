/*
 * Abstract binding for a captcha dialog layout that holds its root constraint layout, a status
 * view and a DWebView as public fields set once in the constructor; it declares no bindable
 * variable, and the subclass maps the views.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.io.h5.dsbridge.DWebView;
import com.tencent.config.widget.MyMultipleStatusView;

public abstract class DialogCaptchaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final MyMultipleStatusView statusView;

  @NonNull
  public final DWebView webView;

  protected DialogCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutContent, MyMultipleStatusView statusView, DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.statusView = statusView;
    this.webView = webView;
  }
}
