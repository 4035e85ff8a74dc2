// Stand-in for the NetEase IM (NIM) SDK: com.netease.nimlib.sdk.chatroom.model.ChatRoomStatusChangeData, a room's new state.
package com.netease.nimlib.sdk.chatroom.model;

import com.netease.nimlib.sdk.StatusCode;

import java.io.Serializable;

public class ChatRoomStatusChangeData implements Serializable {
    public StatusCode status;
    public String roomId;

    /** Made by the stand-in when a room's state changes. */
    public ChatRoomStatusChangeData(StatusCode status, String roomId) {
        this.status = status;
        this.roomId = roomId;
    }
}
