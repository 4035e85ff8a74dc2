package com.tencent.livecomm.attach;

import com.tencent.config.manager.AccountManager;

/**
 * des: 一级判断属性
 */
public interface AttachType {
    /**VOD*/
    String UNKNOWN = AccountManager.getInstance().paramBean().UNKNOWN;
    /**
     * As in AttachSubType, each value is read from paramBean once, when this interface is first
     * initialized. UNKNOWN, PRAISE, LIVE_TOAST and LIVE_RECTIFIOATION read the same paramBean
     * fields as their AttachSubType namesakes, so equal strings can appear at both levels. Test
     * type and sub type separately.
     */
    String PRAISE = AccountManager.getInstance().paramBean().PRAISE;
    String ROUTINE = AccountManager.getInstance().paramBean().ROUTINE;
    String GIFT = AccountManager.getInstance().paramBean().GIFT;
    String GUARD_RANK_CHANGE = AccountManager.getInstance().paramBean().GUARD_RANK_CHANGE;//守护排名变化
    /**VSwei*/
    String ROOM_HORN_SMALL = AccountManager.getInstance().paramBean().ROOM_HORN_SMALL;
    String ROOM_HORN_GENERAL = AccountManager.getInstance().paramBean().ROOM_HORN_GENERAL;
    String ROOM_HORN_COOL = AccountManager.getInstance().paramBean().ROOM_HORN_COOL;
    String ROOM_CHAT_EVENT = AccountManager.getInstance().paramBean().ROOM_CHAT_EVENT;
    String SYS_WARN = AccountManager.getInstance().paramBean().SYS_WARN;
    String PK_EVENT_NOTICE = AccountManager.getInstance().paramBean().PK_EVENT_NOTICE;
    /**vswei -consts*/
    String ROOM_NOTICE = AccountManager.getInstance().paramBean().ROOM_NOTICE;
    /**VOD user ---consts*/
    String HEART_CLIENTUSERS = AccountManager.getInstance().paramBean().HEART_CLIENTUSERS;
    String HEART_MYCONTRIBUTERANK = AccountManager.getInstance().paramBean().HEART_MYCONTRIBUTERANK;
    String HEART_TOCONTRIBUTERANK = AccountManager.getInstance().paramBean().HEART_TOCONTRIBUTERANK;

    String LIVE_TOAST = AccountManager.getInstance().paramBean().LIVE_TOAST;

    String ROOM_EVENT_NAMING_COOL = AccountManager.getInstance().paramBean().ROOM_EVENT_NAMING_COOL;//命名游戏中所有全服喇叭的消息

    String LIVE_RECTIFIOATION = AccountManager.getInstance().paramBean().LIVE_RECTIFIOATION;//直播整改类

    String NAMING_RED_PACKET_RAIN = AccountManager.getInstance().paramBean().NAMING_RED_PACKET_RAIN;//命名游戏红包雨

    String ROOM_RED_PACKET_INFO = AccountManager.getInstance().paramBean().ROOM_RED_PACKET_INFO;//房间红包消息
}
