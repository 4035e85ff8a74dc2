/*
 * Holds the head item of a route list: a ConstraintLayout and a TextView inside it. The static
 * bind method turns an already inflated view into this binding type.
 */
package com.tencent.livecomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Route head item of the PK target list.
 */
public abstract class ItemPktargetlistHeadBinding extends ViewDataBinding {
  /**
   * This is the ConstraintLayout child found by id, not the outer root view of the layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView routeNameText;

  protected ItemPktargetlistHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout rootView,
      android.widget.TextView routeNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.routeNameText = routeNameText;
  }

  /**
   * DataBindingUtil.bind returns the binding already stored on the view or creates one. The cast
   * throws ClassCastException if the view's layout maps to a different binding class.
   */
  public static ItemPktargetlistHeadBinding bind(@NonNull View view) {
    return (ItemPktargetlistHeadBinding) DataBindingUtil.bind(view);
  }
}
