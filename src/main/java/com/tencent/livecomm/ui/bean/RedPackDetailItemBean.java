/*
 * Describes one user who received part of a red packet, with amount, time, avatar, a lucky flag
 * and a mystery flag.
 */
package com.tencent.livecomm.ui.bean;

import com.tencent.config.utils.CommonUtils;

/**
 * @desc：领取用户
 */
public class RedPackDetailItemBean {
    private String coin;
    private int isLucky;
    private String avatar;
    private String createTime;
    private String userName;
    private String userId;
    private int mysteryMen;// 神秘人

    public boolean IsLucky() {
        // True only when isLucky is exactly 1.
        return isLucky==1;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCoin() {
        return coin;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getMysteryMen() {
        return mysteryMen;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        // The name passes through getMysteryMenUserName, as in the other beans here, instead of
        // returning the raw userName.
        return CommonUtils.getMysteryMenUserName(mysteryMen, userId, userName);
    }

}
