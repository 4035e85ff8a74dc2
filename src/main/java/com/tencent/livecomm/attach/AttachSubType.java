package com.tencent.livecomm.attach;

import com.tencent.config.manager.AccountManager;

/**
 * des: 二级判断属性
 */
public interface AttachSubType {

    /**VOD */
    String UNKNOWN = AccountManager.getInstance().paramBean().UNKNOWN;
    /**
     * Every field here is an implicitly static final String read from the AccountManager
     * singleton's paramBean once, when this interface is first initialized. A later change in
     * paramBean is not seen. The values are not compile-time constants, so they cannot be switch
     * case labels; match them with equals. UNKNOWN above is what BaseServerAttach.getSubType
     * returns for an unset sub type.
     */
    String INTO_NOTICE = AccountManager.getInstance().paramBean().INTO_NOTICE;
    String ATTENTION = AccountManager.getInstance().paramBean().ATTENTION;
    String ENTER_ROOM = AccountManager.getInstance().paramBean().ENTER_ROOM;
    String COMMENT = AccountManager.getInstance().paramBean().COMMENT;
    String OVER = AccountManager.getInstance().paramBean().OVER;
    String HOT_DATA = AccountManager.getInstance().paramBean().HOT_DATA;
    /**
     * PRAISE reads the same paramBean field as AttachType.PRAISE, so a sub type can be the same
     * string as a type. Compare each value only against the constants of its own level.
     */
    String PRAISE = AccountManager.getInstance().paramBean().PRAISE;
    String BIG_GIFT = AccountManager.getInstance().paramBean().BIG_GIFT;
    String RECONNECT = AccountManager.getInstance().paramBean().RECONNECT;
    String LEAVE_OR_BACK = AccountManager.getInstance().paramBean().LEAVE_OR_BACK;
    String SHUT_UP = AccountManager.getInstance().paramBean().SHUT_UP;
    String LIVE_OVER = AccountManager.getInstance().paramBean().LIVE_OVER;
    String HOT_RANKING_CHANGE = AccountManager.getInstance().paramBean().HOT_RANKING_CHANGE;
    String NOTICE_CHANGE = AccountManager.getInstance().paramBean().NOTICE_CHANGE;
    String AUDIENCE_LEAVE = AccountManager.getInstance().paramBean().AUDIENCE_LEAVE;

    String SMALL_HORN = AccountManager.getInstance().paramBean().SMALL_HORN;//X小喇叭
    String BIG_HORN = AccountManager.getInstance().paramBean().BIG_HORN;//X大喇叭
    String SYSTEM_ANNOUNCE = AccountManager.getInstance().paramBean().SYSTEM_ANNOUNCE;//系统公告
    String TREASURE_HORN = AccountManager.getInstance().paramBean().TREASURE_HORN;//宝箱大喇叭
    String VERY_BIG_GIFT = AccountManager.getInstance().paramBean().VERY_BIG_GIFT;//送超大礼物
    String BIG_RED_PACKET = AccountManager.getInstance().paramBean().BIG_RED_PACKET;//普通红包
    String TRUTH_HORN = AccountManager.getInstance().paramBean().TRUTH_HORN;//真心话大喇叭
    String DARE_HORN = AccountManager.getInstance().paramBean().DARE_HORN;//大冒险大喇叭
    String KING_GIFT = AccountManager.getInstance().paramBean().KING_GIFT;//王者礼物(礼物模块-宝箱模块会有)
    String GIFT_FLOWER_BOX = AccountManager.getInstance().paramBean().GIFT_FLOWER_BOX;//砸金蛋

    /**VOD user ---consts*/
    String STAR_GUARD = AccountManager.getInstance().paramBean().STAR_GUARD;
    String NOBLE_OPEN = AccountManager.getInstance().paramBean().NOBLE_OPEN;
    String NOBLE_LEVEL_UP = AccountManager.getInstance().paramBean().NOBLE_LEVEL_UP;
    String NOBLE_LEVEL_KEEP = AccountManager.getInstance().paramBean().NOBLE_LEVEL_KEEP;

    /*幸运礼物*/
    String LUCKY_BAG_CREATE = AccountManager.getInstance().paramBean().LUCKY_BAG_CREATE;//发起
    String LUCKY_BAG_PRIZE = AccountManager.getInstance().paramBean().LUCKY_BAG_PRIZE;//中奖

    /*小红包*/
    String SMALL_RED_PACKET = AccountManager.getInstance().paramBean().SMALL_RED_PACKET;
    String RECEIVE_RED_PACKET = AccountManager.getInstance().paramBean().RECEIVE_RED_PACKET;

    /*PK道具*/
    String PDEER_PROP_USE = AccountManager.getInstance().paramBean().PDEER_PROP_USE;
    String TRUTH_CHAT = AccountManager.getInstance().paramBean().TRUTH_CHAT;//真心话聊天
    String DARE_CHAT = AccountManager.getInstance().paramBean().DARE_CHAT;//大冒险聊天

    //发起向红包倒计时
    String RED_PACK_TIME = AccountManager.getInstance().paramBean().RED_PACK_TIME;

    //主播警告
    String WARNING_ANCHOR = AccountManager.getInstance().paramBean().WARNING_ANCHOR;

    //PK荣誉赛
    String PK_HONOR_COUNT_DOWN = AccountManager.getInstance().paramBean().PK_HONOR_COUNT_DOWN;//荣誉赛时间
    /**
     * The MYSELF and OPPONENT pairs below are separate values for the two sides of the same PK
     * event. A handler that matches only one of a pair leaves the other side's message unmatched.
     */
    String PK_HONOR_MATCHING = AccountManager.getInstance().paramBean().PK_HONOR_MATCHING;//荣誉赛匹配中
    String PK_CONNECT_START = AccountManager.getInstance().paramBean().PK_CONNECT_START;//连线期开始
    String PK_CONNECT_TIME_OUT_MYSELF = AccountManager.getInstance().paramBean().PK_CONNECT_TIME_OUT_MYSELF;//自己连线超时
    String PK_CONNECT_TIME_OUT_OPPONENT = AccountManager.getInstance().paramBean().PK_CONNECT_TIME_OUT_OPPONENT;//对方连线超时
    String PK_START = AccountManager.getInstance().paramBean().PK_START;//PK期开始
    String PK_PUNISH_START = AccountManager.getInstance().paramBean().PK_PUNISH_START;//惩罚期开始
    String PK_CLOSE = AccountManager.getInstance().paramBean().PK_CLOSE;//PK关闭
    String PK_REQUEST_HONOR = AccountManager.getInstance().paramBean().PK_REQUEST_HONOR;//荣誉赛请求
    String PK_REQUEST_SELF = AccountManager.getInstance().paramBean().PK_REQUEST_SELF;//自己向好友请求
    String PK_REQUEST_USER = AccountManager.getInstance().paramBean().PK_REQUEST_USER;//用户向我请求
    String PK_REQUEST_POOL = AccountManager.getInstance().paramBean().PK_REQUEST_POOL;//自己向公共池请求
    String PK_ACCEPT_OPPONENT = AccountManager.getInstance().paramBean().PK_ACCEPT_OPPONENT;//对方同意请求
    String PK_ACCEPT_MYSELF = AccountManager.getInstance().paramBean().PK_ACCEPT_MYSELF;//自己同意请求
    String PK_REFUSE_OPPONENT = AccountManager.getInstance().paramBean().PK_REFUSE_OPPONENT;//对方拒绝请求
    String PK_REFUSE_MYSELF = AccountManager.getInstance().paramBean().PK_REFUSE_MYSELF;//自己拒绝请求
    String PK_TIME_OUT_OPPONENT = AccountManager.getInstance().paramBean().PK_TIME_OUT_OPPONENT;//对方超时
    String PK_TIME_OUT_MYSELF = AccountManager.getInstance().paramBean().PK_TIME_OUT_MYSELF;//自己超时
    String PK_HONOR_SIGN = AccountManager.getInstance().paramBean().PK_HONOR_SIGN;//荣誉赛榜单刷新
    String PK_MATCHING_FAIL = AccountManager.getInstance().paramBean().PK_MATCHING_FAIL;//匹配失败
    String PK_VALUE = AccountManager.getInstance().paramBean().PK_VALUE;
    String PK_STATUS = AccountManager.getInstance().paramBean().PK_STATUS;
    String PK_BULLY_COUNTDOWN = AccountManager.getInstance().paramBean().PK_BULLY_COUNTDOWN;//pk尾巴
    String PK_OPPONENT_ON_LINE = AccountManager.getInstance().paramBean().PK_OPPONENT_ON_LINE;
    String PK_OPPONENT_OFF_LINE = AccountManager.getInstance().paramBean().PK_OPPONENT_OFF_LINE;
    String PK_MYSELF_OFF_LINE_2M = AccountManager.getInstance().paramBean().PK_MYSELF_OFF_LINE_2M;
    String PK_OPPONENT_OFF_LINE_2M = AccountManager.getInstance().paramBean().PK_OPPONENT_OFF_LINE_2M;
    String PK_CLOSE_OPPONENT_VOICE = AccountManager.getInstance().paramBean().PK_CLOSE_OPPONENT_VOICE;
    String PK_OPEN_OPPONENT_VOICE = AccountManager.getInstance().paramBean().PK_OPEN_OPPONENT_VOICE;
    String PK_CLOSE_MYSELF_VOICE = AccountManager.getInstance().paramBean().PK_CLOSE_MYSELF_VOICE;
    String PK_OPEN_MYSELF_VOICE = AccountManager.getInstance().paramBean().PK_OPEN_MYSELF_VOICE;

    /**
     * LIVE_TOAST reads the same paramBean field as AttachType.LIVE_TOAST, so the type and sub type
     * of such a message may be equal strings.
     */
    String LIVE_TOAST = AccountManager.getInstance().paramBean().LIVE_TOAST;

    String NAMING_GIFT_HORN = AccountManager.getInstance().paramBean().NAMING_GIFT_HORN;//命名游戏全礼物喇叭

    /**
     * LIVE_RECTIFIOATION likewise shares its paramBean field with AttachType.LIVE_RECTIFIOATION.
     */
    String LIVE_RECTIFIOATION = AccountManager.getInstance().paramBean().LIVE_RECTIFIOATION;//直播整改类

    String NAMING_RED_ROUND_INFO = AccountManager.getInstance().paramBean().NAMING_RED_ROUND_INFO;//命名游戏中的积分、飘金币、小黄车等消息

    String RED_RAIN_RECIVE_INFO = AccountManager.getInstance().paramBean().RED_RAIN_RECIVE_INFO;//红包雨领取通知

    String ROOM_RED_PACKET_NEW = AccountManager.getInstance().paramBean().ROOM_RED_PACKET_NEW;//通知有新的房间红包，请注意查收
    String ROOM_RED_PACKET_FORCE_POP = AccountManager.getInstance().paramBean().ROOM_RED_PACKET_FORCE_POP;//通知房间红包需要强制弹出
    String ROOM_RED_PACKET_OVER = AccountManager.getInstance().paramBean().ROOM_RED_PACKET_OVER;//通知房间红包结束
}
