/*
 * Plain holder of public string fields, one per real-time notification type, covering chat, gifts,
 * red packets, PK battles, nobility, rankings, domain updates and skins. It has no methods or
 * constructor logic, so whatever fills an instance decides each value, and a field that is never
 * assigned stays null.
 */
package com.tencent.config.ui.bean;

/**
 * 类描述：c_attach实时通知消息类
 */

public class CAttachBean {
    /**
     * Nothing in the class relates these fields to one another or checks their values.
     */
    public String SYS_WARN;
    public String SHUT_UP;
    public String UNKNOWN;
    public String OVER;
    public String GIFT;
    public String BIG_GIFT;
    public String VERY_BIG_GIFT;
    public String KING_GIFT;
    public String PRAISE;
    public String COMMENT;
    public String ENTER_ROOM;
    public String INTO_NOTICE;
    public String ROOM_NOTICE;
    public String SYSTEM_ANNOUNCE;
    public String RED_PACK_TIME;
    public String ROOM_CHAT_EVENT;
    public String PULL_BLACK;
    public String BIG_HORN;
    public String SMALL_HORN;
    public String ROOM_EVENT_NAMING_COOL;
    public String ROOM_HORN_COOL;
    public String ROOM_HORN_SMALL;
    public String ROOM_HORN_GENERAL;
    public String LUCKY_BAG_CREATE;
    public String LUCKY_BAG_PRIZE;
    public String DARE_HORN;
    public String TREASURE_HORN;
    public String ATTENTION;
    public String ROUTINE;
    public String DARE_CHAT;
    public String TRUTH_CHAT;
    public String TRUTH_HORN;
    public String NOTICE_CHANGE;
    public String BOX;
    public String PAY_SUCCESS;
    public String AUDIENCE_LEAVE;
    public String NOBLE_LEVEL_KEEP;
    public String NOBLE_CHANGE;
    public String NOBLE_KEEP;
    public String VIP_CHANGE;
    public String STAR_GUARD;
    public String RECEIVE_RED_PACKET;
    public String USER_LEVEL_UP;
    public String LEAVE_OR_BACK;
    public String GUARD_RANK_CHANGE;
    public String NOBLE_LEVEL_UP;
    public String NOBLE_OPEN;
    public String HOT_RANKING_CHANGE;
    public String SMALL_RED_PACKET;
    public String BIG_RED_PACKET;
    public String HOT_DATA;
    public String HEART_MYCONTRIBUTERANK;
    public String HEART_TOCONTRIBUTERANK;
    public String HEART_CLIENTUSERS;
    public String RECONNECT;
    public String USER_NOTICE;
    public String LIVE_RECTIFIOATION;
    public String APP_PUSH;
    //房间红包
    public String ROOM_RED_PACKET_NEW;
    /**
     * This field and the two after it, with the one just above, form the room red packet group.
     */
    public String ROOM_RED_PACKET_INFO;
    public String ROOM_RED_PACKET_OVER;
    public String ROOM_RED_PACKET_FORCE_POP;
    //PK
    public String PK_START;
    /**
     * The PK group runs from the field just above to PK_EVENT_NOTICE; two more PK timeout fields
     * appear further down.
     */
    public String PK_STATUS;
    public String PK_CONNECT_START;
    public String PK_PUNISH_START;
    public String PK_OPEN_OPPONENT_VOICE;
    public String PK_OPEN_MYSELF_VOICE;
    public String PK_CLOSE_OPPONENT_VOICE;
    public String PK_CLOSE_MYSELF_VOICE;
    public String PK_OPPONENT_OFF_LINE_2M;
    public String PK_MYSELF_OFF_LINE_2M;
    public String PK_OPPONENT_OFF_LINE;
    public String PK_OPPONENT_ON_LINE;
    public String PK_TIME_OUT_OPPONENT;
    public String PK_TIME_OUT_MYSELF;
    public String PK_REQUEST_USER;
    public String PK_REQUEST_HONOR;
    public String PK_REQUEST_SELF;
    public String PK_CLOSE;
    public String PK_REFUSE_OPPONENT;
    public String PK_REFUSE_MYSELF;
    public String PK_ACCEPT_OPPONENT;
    public String PK_ACCEPT_MYSELF;
    public String PK_HONOR_MATCHING;
    public String PK_HONOR_SIGN;
    public String PK_HONOR_COUNT_DOWN;
    public String PK_REQUEST_POOL;
    public String PK_MATCHING_FAIL;
    public String PK_BULLY_COUNTDOWN;
    public String PK_VALUE;
    public String PK_EVENT_NOTICE;
    //DOMAIN域名更新
    public String DOMAIN_URL_UPDATE;
    /**
     * Every field is public and read directly, so renaming one changes the name that any code
     * using it must refer to.
     */
    public String LIVE_TOAST;
    public String ABANDON;
    public String LIVE_OVER;
    public String RED_RAIN_RECIVE_INFO;
    public String NAMING_RED_PACKET_RAIN;
    public String GIFT_FLOWER_BOX;
    public String NAMING_GIFT_HORN;
    public String NAMING_RED_ROUND_INFO;
    public String RAIN_AUCTION_SUCCESS;
    public String PDEER_PROP_USE;
    /**
     * These two PK connection timeout fields sit apart from the main PK group above.
     */
    public String PK_CONNECT_TIME_OUT_MYSELF;
    public String PK_CONNECT_TIME_OUT_OPPONENT;
    //皮肤
    public String GIFT_SKIN_CHANGE;
    /**
     * Declared last, after the skin change field, and like every other field here it is null until
     * assigned.
     */
    public String WARNING_ANCHOR;
}
