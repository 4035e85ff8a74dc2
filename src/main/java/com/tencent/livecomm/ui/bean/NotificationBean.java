/*
 * Holds one notification about a live room, filled by Gson from server JSON; the room owner's id
 * and name are exposed as getUserId and getUsername.
 */
package com.tencent.livecomm.ui.bean;

import com.google.gson.annotations.SerializedName;

public class NotificationBean {

    private String roomId;
    private String content;
    /**
     * Gson fills createTime from either a createTime or a giveTime key.
     */
    @SerializedName(value = "createTime",alternate = "giveTime")
    private String createTime;
    private boolean lookOn;
    private String roomOwnerName;
    private String roomOwnerId;
    private String subType;
    
    public String getContent() {
        return content;
    }

    public boolean isLookOn() {
        return lookOn;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getUserId(){
        return roomOwnerId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSubType() {
        return subType;
    }

    public String getUsername() {
        return roomOwnerName;
    }
}
