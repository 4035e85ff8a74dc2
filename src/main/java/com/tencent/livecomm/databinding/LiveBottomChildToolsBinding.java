/*
 * Abstract binding base for a layout with a close image, a tools list and a title text, plus a
 * bindable dialog variable. The subclass finds the views, passes them in through the protected
 * constructor, and writes the dialog's values into them.
 */
package com.tencent.livecomm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.livecomm.dialog.LiveReplayBottomChildToolsDialog;

public abstract class LiveBottomChildToolsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView toolsList;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected LiveReplayBottomChildToolsDialog dialog;

  protected LiveBottomChildToolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, RecyclerView toolsList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.toolsList = toolsList;
    this.titleText = titleText;
  }
}
