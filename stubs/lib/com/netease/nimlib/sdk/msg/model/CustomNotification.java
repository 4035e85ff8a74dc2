// Stand-in for the NetEase IM (NIM) SDK: com.netease.nimlib.sdk.msg.model.CustomNotification, a notification the server or another
// account sends to one account (not stored as a message).
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomNotification implements Serializable {
    private final String content;

    /** Made by the stand-in when a notification arrives. */
    public CustomNotification(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
