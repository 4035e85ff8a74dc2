/*
 * Declares a chat-list row's cover image, its avatar view and its two bindable variables, the
 * click handler and the chat bean; the subclass assigns the views in its constructor and updates
 * the variables through setClick and setChatBean.
 */
package com.org.msg.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.msg.ui.impl.OnChatClick;
import com.tencent.config.ui.bean.ChatFansAttentionBean;
import com.tencent.config.widget.MySkinLiveHeadImageView;

public abstract class MsgItemChatListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final MySkinLiveHeadImageView avatarView;

  @Bindable
  protected OnChatClick click;

  @Bindable
  protected ChatFansAttentionBean chatBean;

  protected MsgItemChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, MySkinLiveHeadImageView avatarView, Space vSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.avatarView = avatarView;
  }
}
