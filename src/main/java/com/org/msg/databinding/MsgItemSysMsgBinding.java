/*
 * Base of the system-notice row binding. It keeps the three text views and the bean and itemClick
 * variables for the Impl subclass.
 */
package com.org.msg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.msg.ui.bean.SystemMsgBean;
import com.tencent.config.ui.impl.ItemClick;

/**
 * View references for one system notice: send time, title and content.
 */
public abstract class MsgItemSysMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView sendTimeText;

  @NonNull
  public final TextView titleText;

  /**
   * Its send time, title and message content fill the three text views when the subclass rebinds.
   */
  @Bindable
  protected SystemMsgBean bean;

  @Bindable
  protected ItemClick itemClick;

  protected MsgItemSysMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, TextView sendTimeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.sendTimeText = sendTimeText;
    this.titleText = titleText;
  }
}
