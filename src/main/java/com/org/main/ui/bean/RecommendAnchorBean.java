package com.org.main.ui.bean;

/**
 * 首页推荐主播: one anchor of the recommend tab's horizontal row (MainHttpUrl.QUERY_LIVE_ANCHORS).
 * A tap opens the anchor's live room by roomId.
 */
public class RecommendAnchorBean {
    private String userName;
    private String avatar;
    private String roomId;

    public String getUserName() {
        return userName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getRoomId() {
        return roomId;
    }
}
