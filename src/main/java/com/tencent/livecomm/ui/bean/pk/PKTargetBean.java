/*
 * Holds a room id, a hot count kept as a string, and a UserBean, and exposes them through getters
 * only; nothing in this class sets the fields.
 */
package com.tencent.livecomm.ui.bean.pk;

import com.tencent.config.ui.bean.user.UserBean;

/**
 * des: 可邀请PK的主播
 */
public class PKTargetBean {

    private String roomId;
    private String hotCount;
    private UserBean user;

    public String getRoomId() {
        return roomId;
    }

    public String getHotCount() {
        return hotCount;
    }

    public UserBean getUser() {
        return user;
    }
}
