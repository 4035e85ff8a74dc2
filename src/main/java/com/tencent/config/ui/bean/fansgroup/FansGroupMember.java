/*
 * Holds one fans group member's data with getters, plus a few derived views: a rank label, whether
 * the membership is permanent, and which live role the member has. Only existStatus has a setter;
 * every other field is read-only here.
 */
package com.tencent.config.ui.bean.fansgroup;

import com.tencent.config.ui.bean.user.UserBean;

/**
 * A member of a fans group: the user, the member rank and the role.
 */
public class FansGroupMember {

    private String userId;
    private UserBean userInfo;
    private int rank;
    private String rankValue;
    /**
     * The three role checks match this against "admin_super", "admin_live" and "manager_live". Any
     * other value, or null, makes all three false.
     */
    private String roleType;
    /**
     * The only field with a setter. isForever compares it to "forever".
     */
    private String existStatus;
    private String expireDateStr;
    private int ifPrivate;
    private String vacancyShow;
    private boolean owner;

    public String getUserId() {
        return userId;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public int getRank() {
        return rank;
    }

    public String getRankValue() {
        return rankValue;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setExistStatus(String existStatus) {
        this.existStatus = existStatus;
    }

    public String getExpireDateStr() {
        return expireDateStr;
    }

    public int getIfPrivate() {
        return ifPrivate;
    }

    public String getVacancyShow() {
        return vacancyShow;
    }

    public boolean isOwner() {
        return owner;
    }

    /**
     * "No.3", or "--" without a rank.
     */
    public String getRankStr() {
        // A rank of zero or below counts as no rank, including the default 0. A rank of 3 gives
        // "No.3".
        return rank > 0 ? "No." + rank : "--";
    }
    /**
     * A member for ever (not by the month).
     */
    public boolean isForever() {
        // The constant comes first so that a null status returns false instead of throwing.
        return "forever".equals(existStatus);
    }
    public boolean isLiveSuperManager() {
        return "admin_super".equals(roleType);
    }
    public boolean isLiveAdmin() {
        return "admin_live".equals(roleType);
    }
    public boolean isLiveManager() {
        return "manager_live".equals(roleType);
    }
}
