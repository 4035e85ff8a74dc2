// Stand-in for the NetEase IM (NIM) SDK: com.netease.nimlib.sdk.chatroom.constant.ChatRoomModeEnum (which rooms exitChatRooms leaves).
package com.netease.nimlib.sdk.chatroom.constant;

public enum ChatRoomModeEnum {
    ALL
}
