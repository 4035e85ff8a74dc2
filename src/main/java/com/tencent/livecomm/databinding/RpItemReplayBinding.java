/*
 * Binding base for the replay row layout, with no view fields and no variables; it only passes the
 * component, the root and the observed-field count on to ViewDataBinding.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Replay list item.
 */
public abstract class RpItemReplayBinding extends ViewDataBinding {
  protected RpItemReplayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
