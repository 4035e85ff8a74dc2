package com.tencent.livecomm.attach;

import com.tencent.config.manager.AccountManager;

/**
 * des: 一级判断属性
 */
public interface AttachType {
    /**VOD*/
    String UNKNOWN = AccountManager.getInstance().getAttachBean().UNKNOWN;
    /**
     * As in AttachSubType, each value is read from the attach bean once, when this interface is first
     * initialized. UNKNOWN, PRAISE, LIVE_TOAST and LIVE_RECTIFIOATION read the same attach bean
     * fields as their AttachSubType namesakes, so equal strings can appear at both levels. Test
     * type and sub type separately.
     */
    String PRAISE = AccountManager.getInstance().getAttachBean().PRAISE;
    String ROUTINE = AccountManager.getInstance().getAttachBean().ROUTINE;
    String GIFT = AccountManager.getInstance().getAttachBean().GIFT;
    String GUARD_RANK_CHANGE = AccountManager.getInstance().getAttachBean().GUARD_RANK_CHANGE;//守护排名变化
    /**VSwei*/
    String ROOM_HORN_SMALL = AccountManager.getInstance().getAttachBean().ROOM_HORN_SMALL;
    String ROOM_HORN_GENERAL = AccountManager.getInstance().getAttachBean().ROOM_HORN_GENERAL;
    String ROOM_HORN_COOL = AccountManager.getInstance().getAttachBean().ROOM_HORN_COOL;
    String ROOM_CHAT_EVENT = AccountManager.getInstance().getAttachBean().ROOM_CHAT_EVENT;
    String SYS_WARN = AccountManager.getInstance().getAttachBean().SYS_WARN;
    String PK_EVENT_NOTICE = AccountManager.getInstance().getAttachBean().PK_EVENT_NOTICE;
    /**vswei -consts*/
    String ROOM_NOTICE = AccountManager.getInstance().getAttachBean().ROOM_NOTICE;
    /**VOD user ---consts*/
    String HEART_CLIENTUSERS = AccountManager.getInstance().getAttachBean().HEART_CLIENTUSERS;
    String HEART_MYCONTRIBUTERANK = AccountManager.getInstance().getAttachBean().HEART_MYCONTRIBUTERANK;
    String HEART_TOCONTRIBUTERANK = AccountManager.getInstance().getAttachBean().HEART_TOCONTRIBUTERANK;

    String LIVE_TOAST = AccountManager.getInstance().getAttachBean().LIVE_TOAST;

    String ROOM_EVENT_NAMING_COOL = AccountManager.getInstance().getAttachBean().ROOM_EVENT_NAMING_COOL;//命名游戏中所有全服喇叭的消息

    String LIVE_RECTIFIOATION = AccountManager.getInstance().getAttachBean().LIVE_RECTIFIOATION;//直播整改类

    String NAMING_RED_PACKET_RAIN = AccountManager.getInstance().getAttachBean().NAMING_RED_PACKET_RAIN;//命名游戏红包雨

    String ROOM_RED_PACKET_INFO = AccountManager.getInstance().getAttachBean().ROOM_RED_PACKET_INFO;//房间红包消息
}
