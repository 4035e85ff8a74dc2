/*
 * Carries a rank or user-list update for a room. Each instance is tagged with a sub-type and with
 * the logged-in account's id, name, level and avatar. The first two constructors route the given
 * list into clientUsers, myContributeRank or toContributeRank by matching the type against three
 * AttachType constants. The third stores the list as the guard list under sub-type "9". Every
 * constructor reads the account from AccountManager at construction time, so login info and its
 * user must already be non-null.
 */
package com.tencent.livecomm.attach;

import com.tencent.config.manager.AccountManager;
import com.tencent.livecomm.ui.bean.GuardUserBean;

import java.util.List;

//User-Info：
//        roomOwner(主播)：
//        clientUsers(当前直播间粉丝人数)
//        myContributeRank(我对主播)
//        toContributeRank(主播对我)
//
//        anonymous(匿名用户)：
//        clientUsers(当前直播间粉丝人数)
//        myContributeRank(我对主播)
//        toContributeRank(主播对我)
//        ifFansGroup(是否在粉丝团)
public class GuardRankAttach extends BaseAttach {

    private List<GuardUserBean> guard;
    private String headImg;
    private String coverFile;
    private String roomId;
    private String username;
    private String user_level;
    private String user_id;
    private int user_type;
    private String type;
    private List<GuardUserBean> clientUsers;
    private List<GuardUserBean> myContributeRank;
    private List<GuardUserBean> toContributeRank;
    private boolean ifFansGroup;
    private boolean isSuperManager;
    private boolean canSpeak;
    private int roomStatus;

    @Override
    public String getType() {
        return AttachType.GUARD_RANK_CHANGE;
    }

    /**
     * type must be non-null because equals is called on it. A type matching none of the three
     * constants is still stored as the sub-type, but leaves all three lists null.
     */
    public GuardRankAttach(String roomId, String type, List<GuardUserBean> rank) {
        this.roomId = roomId;
        this.type = type;
        if (type.equals(AttachType.HEART_CLIENTUSERS)) {
            clientUsers = rank;
        } else if (this.type.equals(AttachType.HEART_MYCONTRIBUTERANK)) {
            myContributeRank = rank;
        } else if (this.type.equals(AttachType.HEART_TOCONTRIBUTERANK)) {
            toContributeRank = rank;
        }
        user_id = AccountManager.getInstance().getUserId();
        username = AccountManager.getInstance().getLoginInfo().getUser().getUserName();
        user_level = String.valueOf(AccountManager.getInstance().getLoginInfo().getUserLevel());
        headImg = AccountManager.getInstance().getLoginInfo().getUser().getAvatarUrl();
    }

    /**
     * Routes the list exactly as the three-argument constructor does, and also keeps the cover
     * file.
     */
    public GuardRankAttach(String roomId, String type, String coverFile, List<GuardUserBean> rank) {
        this.roomId = roomId;
        this.type = type;
        if (type.equals(AttachType.HEART_CLIENTUSERS)) {
            clientUsers = rank;
        } else if (this.type.equals(AttachType.HEART_MYCONTRIBUTERANK)) {
            myContributeRank = rank;
        } else if (this.type.equals(AttachType.HEART_TOCONTRIBUTERANK)) {
            toContributeRank = rank;
        }
        user_id = AccountManager.getInstance().getUserId();
        username = AccountManager.getInstance().getLoginInfo().getUser().getUserName();
        user_level = String.valueOf(AccountManager.getInstance().getLoginInfo().getUserLevel());
        headImg = AccountManager.getInstance().getLoginInfo().getUser().getAvatarUrl();
        this.coverFile = coverFile;
    }

    /**
     * The list goes only to guard, which getRankList returns. clientUsers, myContributeRank and
     * toContributeRank stay null.
     */
    public GuardRankAttach(String roomId, List<GuardUserBean> rank) {
        this.roomId = roomId;
        this.guard = rank;
        this.type = "9";
        this.user_id = AccountManager.getInstance().getUserId();
        this.username = AccountManager.getInstance().getLoginInfo().getUser().getUserName();
        this.user_level = String.valueOf(AccountManager.getInstance().getLoginInfo().getUserLevel());
        headImg = AccountManager.getInstance().getLoginInfo().getUser().getAvatarUrl();
    }

    public List<GuardUserBean> getRankList() {
        return guard;
    }

    /**
     * Returns the type exactly as given, for example "9" from the guard-list constructor.
     */
    public String getSubType() {
        return type;
    }

    public String getCoverFile() {
        return coverFile;
    }

    /**
     * Non-null only when the sub-type matched HEART_CLIENTUSERS, and likewise for the next two
     * getters with their own constants.
     */
    public List<GuardUserBean> getClientUsers() {
        return clientUsers;
    }

    public List<GuardUserBean> getMyContributeRank() {
        return myContributeRank;
    }

    public List<GuardUserBean> getToContributeRank() {
        return toContributeRank;
    }
}
