package com.org.msg.ui.impl;

import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.ui.impl.ItemClick;

/**
 * Base for chat-row click handlers that adds a bindable command for starting a private chat;
 * subclasses supply the private-chat and contact-click actions.
 */
public abstract class OnChatClick extends ItemClick {
    {
        // 该命令创建后未被保存
        new BindingCommand<>(v -> onContactClick());
    }

    public BindingCommand startPrivateChatCommand = new BindingCommand<>(v -> startPrivateChat());
    protected abstract void startPrivateChat();

    protected abstract void onContactClick();
}
