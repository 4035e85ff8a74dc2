/*
 * Abstract binding for a web page screen. It exposes the web view, a multiple-status view and a
 * title view as public final fields, set by the constructor from the inflated layout, and declares
 * no bindable variables.
 */
package com.tencent.config.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.io.h5.dsbridge.DWebView;
import com.tencent.config.widget.MyMultipleStatusView;
import com.tencent.config.widget.TitleView;

/**
 * 公共Webview;CommWebviewLayout
 */
public abstract class CommWebviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DWebView webView;

  @NonNull
  public final MyMultipleStatusView statusView;

  @NonNull
  public final TitleView titleView;

  protected CommWebviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DWebView webView, MyMultipleStatusView statusView, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.statusView = statusView;
    this.titleView = titleView;
  }
}
