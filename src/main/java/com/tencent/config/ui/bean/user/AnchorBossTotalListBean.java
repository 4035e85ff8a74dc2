/*
 * Carries one gift-ranking entry: the giver, the giver id, the rank, and the total as both a
 * number and a display string. There are only getters, so every field is filled from outside this
 * code, and bossRank stays 0 unless that happens.
 */
package com.tencent.config.ui.bean.user;

public class AnchorBossTotalListBean {
    private int bossRank = 0;
    private UserBean fromUser;
    /**
     * 赠送用户id，游客id
     */
    private String fromUserId;
    /**
     * 当前用户贡献值排行前三时需要返回该值
     */
    private int rank;
    private int totalValue;
    /**
     * 聊天室展示用
     */
    private String totalValues;

    public int getBossRank() {
        return bossRank;
    }

    public UserBean getFromUser() {
        return fromUser;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public int getRank() {
        return rank;
    }

    public int getTotalValue() {
        return totalValue;
    }

    public String getTotalValues() {
        return totalValues;
    }
}
