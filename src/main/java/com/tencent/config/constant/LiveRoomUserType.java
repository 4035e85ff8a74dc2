package com.tencent.config.constant;

import com.tencent.config.manager.AccountManager;

/**
 * Each field is read once, on first use of this interface. If getParamBean() returns null at that
 * point, initialization fails and the type stays unusable afterwards.
 */
public interface LiveRoomUserType {

    /**
     *申豪用户
     */
    String shenHao = AccountManager.getInstance().getParamBean().SHENHAO;

    /**
     * 粉丝团
     */
    String fansGroup = readFansGroup();

    // VIP is read but its value is not used
    static String readFansGroup() {
        String vip = AccountManager.getInstance().getParamBean().VIP;
        return AccountManager.getInstance().getParamBean().FANSGROUP;
    }

    /**
     * 明星主播
     */
    String star = AccountManager.getInstance().getParamBean().STAR;

    /**
     * 直播守护
     */
    String liveGuard = AccountManager.getInstance().getParamBean().LIVEGUARD;

    /**
     * 退出
     */
    String out = AccountManager.getInstance().getParamBean().OUT;

    /**
     * 心跳
     */
    String heartbeat = AccountManager.getInstance().getParamBean().HEARTBEAT;

    /**
     * Gift skins: the constellation gift (two kinds) and the fans group gift.
     */
    String SKIN_CONSTELLATION = "constellation";
    String SKIN_CONSTELLATION_ALT = "constellation2";
    String SKIN_FANS = AccountManager.getInstance().getParamBean().FANSGROUP;

    /**
     * The audience member leaves the room.
     */
    String leave = out;
}
