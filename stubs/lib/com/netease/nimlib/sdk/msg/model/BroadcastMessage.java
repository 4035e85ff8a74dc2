// Stand-in for the NetEase IM (NIM) SDK: com.netease.nimlib.sdk.msg.model.BroadcastMessage, a message sent to every online account.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class BroadcastMessage implements Serializable {
    private final String content;

    /** Made by the stand-in when a broadcast arrives. */
    public BroadcastMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
