/*
 * Declares the resolved views of a message list item together with two bindable variables for a
 * generated implementation to fill: the MessageListItemBean being shown and an ItemClick handler.
 * The constructor stores every view it receives. The fields are final, so they cannot be
 * re-pointed after construction.
 */
package com.org.msg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.msg.ui.bean.MessageListItemBean;
import com.tencent.config.ui.impl.ItemClick;
import com.tencent.config.widget.LevelAndIdentity;
import com.tencent.config.widget.MySkinHeadImageView;
import com.tencent.config.widget.PointTextView;

public abstract class MsgItemMsgBinding extends ViewDataBinding {
  @NonNull
  public final MySkinHeadImageView headImage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LevelAndIdentity levelAndIdentity;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final PointTextView pointText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Row data to display. It is protected, so code outside the binding package and its subclasses
   * reads it only through the binding's own accessors.
   */
  @Bindable
  protected MessageListItemBean item;

  /**
   * Click handler for the row, bound alongside the item.
   */
  @Bindable
  protected ItemClick itemClick;

  /**
   * Views arrive already resolved from the layout, in this parameter order, and each is stored
   * unchanged; _localFieldCount goes to ViewDataBinding.
   */
  protected MsgItemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MySkinHeadImageView headImage, ImageView imageView, LevelAndIdentity levelAndIdentity,
      TextView nameText, TextView contentText, PointTextView pointText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.imageView = imageView;
    this.levelAndIdentity = levelAndIdentity;
    this.nameText = nameText;
    this.contentText = contentText;
    this.pointText = pointText;
    this.subtitleText = subtitleText;
  }
}
