/*
 * Abstract binding for a copy-token dialog layout that holds the icon image and copy text views
 * plus the bindable dialog the subclass reads. The subclass passes the views in from its bindings
 * array and fills dialog through setDialog.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tencent.livecomm.dialog.CopyPassWdDialog;

public abstract class DialogCopyTokenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView copyText;

  @Bindable
  protected CopyPassWdDialog dialog;

  protected DialogCopyTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView iconImage1, TextView copyText, TextView tvCopy, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.copyText = copyText;
  }
}
