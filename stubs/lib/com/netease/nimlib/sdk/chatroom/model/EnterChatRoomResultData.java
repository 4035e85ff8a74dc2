// Stand-in for the NetEase IM (NIM) SDK: com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData.
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;

public class EnterChatRoomResultData implements Serializable {
    private final ChatRoomMember member;

    /** Made by the stand-in when a room is entered. */
    public EnterChatRoomResultData(ChatRoomMember member) {
        this.member = member;
    }

    public ChatRoomMember getMember() {
        return member;
    }
}
