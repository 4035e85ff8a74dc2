/*
 * Base binding for the chat-list fragment; it declares no view references or variables of its own.
 */
package com.org.msg.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MsgFragmentChatListBinding extends ViewDataBinding {
  protected MsgFragmentChatListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
