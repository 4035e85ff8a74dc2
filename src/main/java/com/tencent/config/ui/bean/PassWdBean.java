package com.tencent.config.ui.bean;

/**
 * The room a share password names: who shares it and whether it is live now or a replay.
 */
public class PassWdBean {

    private String roomId;
    private String roomName;
    private String roomImage;
    private String avatar;
    private String userNmae;
    private boolean hasAvLive;

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomImage() {
        return roomImage;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUserNmae() {
        return userNmae;
    }

    /**
     * True while the room is live; false opens its replay.
     */
    public boolean getHasAvLive() {
        return hasAvLive;
    }
}
