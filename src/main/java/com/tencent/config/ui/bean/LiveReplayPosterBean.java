package com.tencent.config.ui.bean;

import com.tencent.config.ui.bean.user.UserBean;

/**
 * What a live room's or replay's poster shows: the room, its anchor and its popularity. Live
 * rooms and replays (ReplayBean, RoomCreateBean) extend it.
 */
public class LiveReplayPosterBean extends CallReqTime {

    /**
     * "1" while the room is live.
     */
    protected String liveStatus;
    protected long roomPopularityCount;
    protected String roomPopularityCountStr;
    public RoomBean liveRoom;
    /** The anchor, as live rooms send it. */
    protected UserBean toUser;
    private RoomBean roomData;
    private UserBean anchorUserBean;

    /** The room, as lists send it (roomData) or as a room's detail sends it (liveRoom). */
    public RoomBean getRoomData() {
        return roomData != null ? roomData : liveRoom;
    }

    public UserBean getAnchorUserBean() {
        return anchorUserBean != null ? anchorUserBean : toUser;
    }

    public String getHotValue() {
        return roomPopularityCountStr;
    }

    public void setRoomPopularityCountStr(String roomPopularityCountStr) {
        this.roomPopularityCountStr = roomPopularityCountStr;
    }

    /**
     * The poster is for a replay, not a room live now.
     */
    public boolean isRePlay() {
        return !"1".equals(liveStatus);
    }
}
