package com.tencent.livecomm.attach;

import com.tencent.config.manager.AccountManager;

/**
 * des: 二级判断属性
 */
public interface AttachSubType {

    /**VOD */
    String UNKNOWN = AccountManager.getInstance().getAttachBean().UNKNOWN;
    /**
     * Every field here is an implicitly static final String read from the AccountManager
     * singleton's attach bean (getAttachBean()) once, when this interface is first initialized.
     * A later change in the attach bean is not seen. The values are not compile-time constants, so
     * they cannot be switch case labels; match them with equals. UNKNOWN above is what
     * BaseServerAttach.getSubType returns for an unset sub type.
     */
    String INTO_NOTICE = AccountManager.getInstance().getAttachBean().INTO_NOTICE;
    String ATTENTION = AccountManager.getInstance().getAttachBean().ATTENTION;
    String ENTER_ROOM = AccountManager.getInstance().getAttachBean().ENTER_ROOM;
    String COMMENT = AccountManager.getInstance().getAttachBean().COMMENT;
    String OVER = AccountManager.getInstance().getAttachBean().OVER;
    String HOT_DATA = AccountManager.getInstance().getAttachBean().HOT_DATA;
    /**
     * PRAISE reads the same attach bean field as AttachType.PRAISE, so a sub type can be the same
     * string as a type. Compare each value only against the constants of its own level.
     */
    String PRAISE = AccountManager.getInstance().getAttachBean().PRAISE;
    String BIG_GIFT = AccountManager.getInstance().getAttachBean().BIG_GIFT;
    String RECONNECT = AccountManager.getInstance().getAttachBean().RECONNECT;
    String LEAVE_OR_BACK = AccountManager.getInstance().getAttachBean().LEAVE_OR_BACK;
    String SHUT_UP = AccountManager.getInstance().getAttachBean().SHUT_UP;
    String LIVE_OVER = AccountManager.getInstance().getAttachBean().LIVE_OVER;
    String HOT_RANKING_CHANGE = AccountManager.getInstance().getAttachBean().HOT_RANKING_CHANGE;
    String NOTICE_CHANGE = AccountManager.getInstance().getAttachBean().NOTICE_CHANGE;
    String AUDIENCE_LEAVE = AccountManager.getInstance().getAttachBean().AUDIENCE_LEAVE;

    String SMALL_HORN = AccountManager.getInstance().getAttachBean().SMALL_HORN;//X小喇叭
    String BIG_HORN = AccountManager.getInstance().getAttachBean().BIG_HORN;//X大喇叭
    String SYSTEM_ANNOUNCE = AccountManager.getInstance().getAttachBean().SYSTEM_ANNOUNCE;//系统公告
    String TREASURE_HORN = AccountManager.getInstance().getAttachBean().TREASURE_HORN;//宝箱大喇叭
    String VERY_BIG_GIFT = AccountManager.getInstance().getAttachBean().VERY_BIG_GIFT;//送超大礼物
    String BIG_RED_PACKET = AccountManager.getInstance().getAttachBean().BIG_RED_PACKET;//普通红包
    String TRUTH_HORN = AccountManager.getInstance().getAttachBean().TRUTH_HORN;//真心话大喇叭
    String DARE_HORN = AccountManager.getInstance().getAttachBean().DARE_HORN;//大冒险大喇叭
    String KING_GIFT = AccountManager.getInstance().getAttachBean().KING_GIFT;//王者礼物(礼物模块-宝箱模块会有)
    String GIFT_FLOWER_BOX = AccountManager.getInstance().getAttachBean().GIFT_FLOWER_BOX;//砸金蛋

    /**VOD user ---consts*/
    String STAR_GUARD = AccountManager.getInstance().getAttachBean().STAR_GUARD;
    String NOBLE_OPEN = AccountManager.getInstance().getAttachBean().NOBLE_OPEN;
    String NOBLE_LEVEL_UP = AccountManager.getInstance().getAttachBean().NOBLE_LEVEL_UP;
    String NOBLE_LEVEL_KEEP = AccountManager.getInstance().getAttachBean().NOBLE_LEVEL_KEEP;

    /*幸运礼物*/
    String LUCKY_BAG_CREATE = AccountManager.getInstance().getAttachBean().LUCKY_BAG_CREATE;//发起
    String LUCKY_BAG_PRIZE = AccountManager.getInstance().getAttachBean().LUCKY_BAG_PRIZE;//中奖

    /*小红包*/
    String SMALL_RED_PACKET = AccountManager.getInstance().getAttachBean().SMALL_RED_PACKET;
    String RECEIVE_RED_PACKET = AccountManager.getInstance().getAttachBean().RECEIVE_RED_PACKET;

    /*PK道具*/
    String PDEER_PROP_USE = AccountManager.getInstance().getAttachBean().PDEER_PROP_USE;
    String TRUTH_CHAT = AccountManager.getInstance().getAttachBean().TRUTH_CHAT;//真心话聊天
    String DARE_CHAT = AccountManager.getInstance().getAttachBean().DARE_CHAT;//大冒险聊天

    //发起向红包倒计时
    String RED_PACK_TIME = AccountManager.getInstance().getAttachBean().RED_PACK_TIME;

    //主播警告
    String WARNING_ANCHOR = AccountManager.getInstance().getAttachBean().WARNING_ANCHOR;

    //PK荣誉赛
    String PK_HONOR_COUNT_DOWN = AccountManager.getInstance().getAttachBean().PK_HONOR_COUNT_DOWN;//荣誉赛时间
    /**
     * The MYSELF and OPPONENT pairs below are separate values for the two sides of the same PK
     * event. A handler that matches only one of a pair leaves the other side's message unmatched.
     */
    String PK_HONOR_MATCHING = AccountManager.getInstance().getAttachBean().PK_HONOR_MATCHING;//荣誉赛匹配中
    String PK_CONNECT_START = AccountManager.getInstance().getAttachBean().PK_CONNECT_START;//连线期开始
    String PK_CONNECT_TIME_OUT_MYSELF = AccountManager.getInstance().getAttachBean().PK_CONNECT_TIME_OUT_MYSELF;//自己连线超时
    String PK_CONNECT_TIME_OUT_OPPONENT = AccountManager.getInstance().getAttachBean().PK_CONNECT_TIME_OUT_OPPONENT;//对方连线超时
    String PK_START = AccountManager.getInstance().getAttachBean().PK_START;//PK期开始
    String PK_PUNISH_START = AccountManager.getInstance().getAttachBean().PK_PUNISH_START;//惩罚期开始
    String PK_CLOSE = AccountManager.getInstance().getAttachBean().PK_CLOSE;//PK关闭
    String PK_REQUEST_HONOR = AccountManager.getInstance().getAttachBean().PK_REQUEST_HONOR;//荣誉赛请求
    String PK_REQUEST_SELF = AccountManager.getInstance().getAttachBean().PK_REQUEST_SELF;//自己向好友请求
    String PK_REQUEST_USER = AccountManager.getInstance().getAttachBean().PK_REQUEST_USER;//用户向我请求
    String PK_REQUEST_POOL = AccountManager.getInstance().getAttachBean().PK_REQUEST_POOL;//自己向公共池请求
    String PK_ACCEPT_OPPONENT = AccountManager.getInstance().getAttachBean().PK_ACCEPT_OPPONENT;//对方同意请求
    String PK_ACCEPT_MYSELF = AccountManager.getInstance().getAttachBean().PK_ACCEPT_MYSELF;//自己同意请求
    String PK_REFUSE_OPPONENT = AccountManager.getInstance().getAttachBean().PK_REFUSE_OPPONENT;//对方拒绝请求
    String PK_REFUSE_MYSELF = AccountManager.getInstance().getAttachBean().PK_REFUSE_MYSELF;//自己拒绝请求
    String PK_TIME_OUT_OPPONENT = AccountManager.getInstance().getAttachBean().PK_TIME_OUT_OPPONENT;//对方超时
    String PK_TIME_OUT_MYSELF = AccountManager.getInstance().getAttachBean().PK_TIME_OUT_MYSELF;//自己超时
    String PK_HONOR_SIGN = AccountManager.getInstance().getAttachBean().PK_HONOR_SIGN;//荣誉赛榜单刷新
    String PK_MATCHING_FAIL = AccountManager.getInstance().getAttachBean().PK_MATCHING_FAIL;//匹配失败
    String PK_VALUE = AccountManager.getInstance().getAttachBean().PK_VALUE;
    String PK_STATUS = AccountManager.getInstance().getAttachBean().PK_STATUS;
    String PK_BULLY_COUNTDOWN = AccountManager.getInstance().getAttachBean().PK_BULLY_COUNTDOWN;//pk尾巴
    String PK_OPPONENT_ON_LINE = AccountManager.getInstance().getAttachBean().PK_OPPONENT_ON_LINE;
    String PK_OPPONENT_OFF_LINE = AccountManager.getInstance().getAttachBean().PK_OPPONENT_OFF_LINE;
    String PK_MYSELF_OFF_LINE_2M = AccountManager.getInstance().getAttachBean().PK_MYSELF_OFF_LINE_2M;
    String PK_OPPONENT_OFF_LINE_2M = AccountManager.getInstance().getAttachBean().PK_OPPONENT_OFF_LINE_2M;
    String PK_CLOSE_OPPONENT_VOICE = AccountManager.getInstance().getAttachBean().PK_CLOSE_OPPONENT_VOICE;
    String PK_OPEN_OPPONENT_VOICE = AccountManager.getInstance().getAttachBean().PK_OPEN_OPPONENT_VOICE;
    String PK_CLOSE_MYSELF_VOICE = AccountManager.getInstance().getAttachBean().PK_CLOSE_MYSELF_VOICE;
    String PK_OPEN_MYSELF_VOICE = AccountManager.getInstance().getAttachBean().PK_OPEN_MYSELF_VOICE;

    /**
     * LIVE_TOAST reads the same attach bean field as AttachType.LIVE_TOAST, so the type and sub type
     * of such a message may be equal strings.
     */
    String LIVE_TOAST = AccountManager.getInstance().getAttachBean().LIVE_TOAST;

    String NAMING_GIFT_HORN = AccountManager.getInstance().getAttachBean().NAMING_GIFT_HORN;//命名游戏全礼物喇叭

    /**
     * LIVE_RECTIFIOATION likewise shares its attach bean field with AttachType.LIVE_RECTIFIOATION.
     */
    String LIVE_RECTIFIOATION = AccountManager.getInstance().getAttachBean().LIVE_RECTIFIOATION;//直播整改类

    String NAMING_RED_ROUND_INFO = AccountManager.getInstance().getAttachBean().NAMING_RED_ROUND_INFO;//命名游戏中的积分、飘金币、小黄车等消息

    String RED_RAIN_RECIVE_INFO = AccountManager.getInstance().getAttachBean().RED_RAIN_RECIVE_INFO;//红包雨领取通知

    String ROOM_RED_PACKET_NEW = AccountManager.getInstance().getAttachBean().ROOM_RED_PACKET_NEW;//通知有新的房间红包，请注意查收
    String ROOM_RED_PACKET_FORCE_POP = AccountManager.getInstance().getAttachBean().ROOM_RED_PACKET_FORCE_POP;//通知房间红包需要强制弹出
    String ROOM_RED_PACKET_OVER = AccountManager.getInstance().getAttachBean().ROOM_RED_PACKET_OVER;//通知房间红包结束
}
