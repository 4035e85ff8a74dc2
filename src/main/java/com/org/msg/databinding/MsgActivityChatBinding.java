/*
 * Typed view holder for the chat screen layout. It exposes the title bar and the status text as
 * final public views and holds the bound ChatViewModel, leaving all rebinding work to a concrete
 * subclass.
 */
package com.org.msg.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.org.msg.ui.view.ChatViewModel;
import com.tencent.config.widget.TitleView;

public abstract class MsgActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected ChatViewModel viewModel;

  protected MsgActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragment, TitleView titleView, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.statusText = statusText;
  }
}
