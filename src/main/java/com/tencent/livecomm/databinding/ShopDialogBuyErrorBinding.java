/*
 * Binding base for the buy error dialog. It holds the single tips text view that the
 * implementation maps at slot 1 and declares no variables, so nothing in the binding sets the
 * text.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Shop buy error dialog.
 */
public abstract class ShopDialogBuyErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tipsText;

  protected ShopDialogBuyErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsText = tipsText;
  }
}
