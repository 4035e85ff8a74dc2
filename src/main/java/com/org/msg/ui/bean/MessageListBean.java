/*
 * Carries two lists of message items, head messages and regular messages, readable through
 * getters; no setters are provided.
 */
package com.org.msg.ui.bean;

import java.util.List;

public class MessageListBean {
    private List<MessageListItemBean> headMsgs;
    private List<MessageListItemBean> msgs;

    public List<MessageListItemBean> getHeadMsgs() {
        return headMsgs;
    }

    public List<MessageListItemBean> getMsgs() {
        return msgs;
    }
}
