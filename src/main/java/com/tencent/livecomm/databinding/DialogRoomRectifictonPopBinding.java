/*
 * Declares the bindable dialog variable and four text view fields for the rectification pop
 * layout. The constructor passes the root and local field count to ViewDataBinding, then stores
 * the view references a concrete subclass supplies.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.livecomm.dialog.RoomRectificatonDialog;

public abstract class DialogRoomRectifictonPopBinding extends ViewDataBinding {

  /**
   * Typed as the same RoomRectificatonDialog that the rectification binding passes on under
   * BR.dialog to its stub's binding.
   */
  @Bindable
  protected RoomRectificatonDialog mDialog;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  protected DialogRoomRectifictonPopBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText,
                                            TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

}
