/*
 * One ranking row: the user's identity and avatar fields, the rank position, the rank value and an
 * optional nested UserBean. Two fields change on the client: isSubscribe through setIsSubscribe
 * and localBuild through setLocalBuild. getRankResId maps the rank to a medal drawable for the top
 * three.
 */
package com.tencent.config.ui.bean;

import com.tencent.config.ui.bean.user.UserBean;

/**
 * A row of a ranking: the user, the rank and its value.
 */
public class RankingBean {

    private String userId;
    private String userName;
    private String headPicture;
    private String avatarSkinUrl;
    private String roomId;
    private int rank;
    private String rankValue;
    /**
     * Stored as an int and replaced wholesale by setIsSubscribe; there is no boolean view of it
     * here.
     */
    private int isSubscribe;
    private boolean onLine;
    /**
     * Defaults to false and changes only through setLocalBuild, since no other member writes it.
     */
    private boolean localBuild;
    private UserBean user;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public String getAvatarSkinUrl() {
        return avatarSkinUrl;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getRank() {
        return rank;
    }

    public String getRankValue() {
        return rankValue;
    }

    public int getIsSubscribe() {
        return isSubscribe;
    }

    public void setIsSubscribe(int isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public boolean isOnLine() {
        return onLine;
    }

    public boolean isLocalBuild() {
        return localBuild;
    }

    public void setLocalBuild(boolean localBuild) {
        this.localBuild = localBuild;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * The medal of the first three ranks; 0 below them.
     */
    public int getRankResId() {
        // Ranks 1, 2 and 3 each select their own medal. Rank 0, negative ranks and ranks of 4 or
        // more fall to the default and return 0, which callers must treat as no drawable; for
        // example, rank 4 gives 0.
        switch (rank) {
            case 1:
                return com.tencent.config.R.mipmap.ic_rank_item_one;
            case 2:
                return com.tencent.config.R.mipmap.ic_rank_item_two;
            case 3:
                return com.tencent.config.R.mipmap.ic_rank_item_three;
            default:
                return 0;
        }
    }
}
