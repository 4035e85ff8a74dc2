// Stand-in for the NetEase IM (NIM) SDK: com.netease.nimlib.sdk.chatroom.model.ChatRoomMember, this client as a room member.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.chatroom.constant.MemberType;

import java.io.Serializable;

public class ChatRoomMember implements Serializable {
    private final MemberType memberType;

    /** Made by the stand-in when a room is entered. */
    public ChatRoomMember(MemberType memberType) {
        this.memberType = memberType;
    }

    public MemberType getMemberType() {
        return memberType;
    }
}
