/*
 * Base of one top-row entry's binding. It keeps the four views found in the layout and the item
 * and clickListener variables, which the Impl subclass reads when it binds.
 */
package com.org.msg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.msg.ui.bean.MessageListItemBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.PointTextView;

/**
 * View references for one entry of the message tab's top row (comments, new fans, notices).
 */
public abstract class MsgItemMsgTopViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Shows the entry's count. The subclass sets it to 0 while the item's isClick holds true.
   */
  @NonNull
  public final PointTextView pointText;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView textView;

  @Bindable
  protected MessageListItemBean item;

  /**
   * Its itemClick command is attached to rootLayout, so a tap anywhere on the entry runs it.
   */
  @Bindable
  protected ItemClick clickListener;

  protected MsgItemMsgTopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, PointTextView pointText, LinearLayout rootLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.pointText = pointText;
    this.rootLayout = rootLayout;
    this.textView = textView;
  }
}
