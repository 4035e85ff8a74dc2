package com.tencent.config.ui.bean;

/**
 * The private-chat settings of a user: the auto reply.
 */
public class PrivateChatSetBean {

    private String replyMsg;

    public String getReplyMsg() {
        return replyMsg;
    }

    public boolean hasReplyMsg() {
        return replyMsg != null && !replyMsg.isEmpty();
    }
}
