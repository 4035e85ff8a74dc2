// Stand-in for the NetEase IM (NIM) SDK: com.netease.nimlib.sdk.chatroom.constant.MemberType, a chat room member's role.
package com.netease.nimlib.sdk.chatroom.constant;

public enum MemberType {
    NORMAL(0);

    private final int value;

    MemberType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
