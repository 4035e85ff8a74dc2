/*
 * Holds the view handles and bindable variables for a system message item. The generated
 * implementation fills them from a SystemMsgBean and wires one click command from an ItemClick.
 * The view fields are final and assigned once in the constructor, which receives every view
 * already resolved.
 */
package com.org.msg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.msg.ui.bean.SystemMsgBean;
import com.tencent.config.ui.impl.ItemClick;

public abstract class MsgItemHelperMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView clickableView;

  @NonNull
  public final TextView sendTimeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View roomIdView;

  /**
   * System message shown by the item. Its title and data decide which views are visible.
   */
  @Bindable
  protected SystemMsgBean bean;

  /**
   * Handler whose child-click command is attached to the clickable view.
   */
  @Bindable
  protected ItemClick itemClick;

  protected MsgItemHelperMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImage, View flContent, TextView contentText, TextView clickableView,
      TextView sendTimeText, TextView titleText, View roomIdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.contentText = contentText;
    this.clickableView = clickableView;
    this.sendTimeText = sendTimeText;
    this.titleText = titleText;
    this.roomIdView = roomIdView;
  }
}
