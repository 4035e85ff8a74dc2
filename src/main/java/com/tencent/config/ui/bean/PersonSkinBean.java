/*
 * Holds the skin address and the permission flags that the server returns for a user card. Each
 * boolean is false until filled, and hasSkin tells whether a skin is present.
 */
package com.tencent.config.ui.bean;

/**
 * A user card's decorations and what the viewer may do on it.
 */
public class PersonSkinBean {

    private String pDeerSkin;
    private boolean canSpeak;
    private boolean roomManage;
    private boolean showAdmin;
    private boolean showAttention;
    private boolean showBlackList;
    private boolean showChat;

    public String getpDeerSkin() {
        return pDeerSkin;
    }

    public boolean isCanSpeak() {
        return canSpeak;
    }

    public boolean isRoomManage() {
        return roomManage;
    }

    public boolean isShowAdmin() {
        return showAdmin;
    }

    public boolean isShowAttention() {
        return showAttention;
    }

    public boolean isShowBlackList() {
        return showBlackList;
    }

    public boolean isShowChat() {
        return showChat;
    }

    /**
     * Both null and an empty string count as no skin, so callers can skip loading without their
     * own null check.
     */
    public boolean hasSkin() {
        return pDeerSkin != null && !pDeerSkin.isEmpty();
    }
}
