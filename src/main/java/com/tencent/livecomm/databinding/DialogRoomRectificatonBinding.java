/*
 * Declares the typed view fields and the bindable dialog variable for the room rectification
 * dialog layout. A concrete subclass maps the views and passes them to the constructor, which
 * hands the root and local field count to ViewDataBinding and then only stores them.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.tencent.livecomm.dialog.RoomRectificatonDialog;

public abstract class DialogRoomRectificatonBinding extends ViewDataBinding {

  @Bindable
  protected RoomRectificatonDialog mDialog;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView textView;

  /**
   * Wraps a ViewStub; the layout behind it has a binding only after the stub is inflated.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  protected DialogRoomRectificatonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView imageView, ConstraintLayout container, TextView textView, ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.textView = textView;
    this.viewStub = viewStub;
  }

}
