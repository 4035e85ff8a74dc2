/*
 * Abstract binding for a layout that exposes one WebView; the concrete subclass takes it from the
 * inflated tree and passes it in.
 */
package com.tencent.config.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPayWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ActivityPayWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
