/*
 * Abstract data binding base for a layout whose root is a LinearLayout, exposed as rootLayout; the
 * generated subclass passes that view up from its bindings array.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CreateBaseLiveRootBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  protected CreateBaseLiveRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }
}
