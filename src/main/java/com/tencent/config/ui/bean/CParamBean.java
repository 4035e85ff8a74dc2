/*
 * Holds a flat set of public String fields and no methods, so callers read and assign the fields
 * directly, and every field stays null until something sets it. The first alphabetical block mixes
 * names such as API_PATH, LOGIN and the CONFIG_URL slots with channel, VIP and key strings. A
 * second alphabetical block follows the existing doc comment, and a few short lowercase fields
 * close the class. Nothing in the class validates a field, derives one from another or links
 * fields together. Renaming any field breaks every direct reference to it.
 */
package com.tencent.config.ui.bean;

public class CParamBean {
    /**
     * Fields from here to ZONEBANNER are kept in alphabetical order, which makes a duplicate or
     * missing name easy to spot when adding one.
     */
    public String ADDPRODUCTION;
    public String ADDTRAVEL;
    /**
     * AESUser_KEY, C_KEY, IV_STRING and SECRET_KEY are plain public strings like the rest, and
     * this class neither derives nor checks them.
     */
    public String AESUser_KEY;
    public String ALI;
    public String ALIRTC;
    public String ANCHOR;
    public String API_PATH;
    public String APP;
    public String AVATAR;
    public String AVLIVE;
    public String BAIDU;
    public String BG;
    public String BILL;
    public String BINDDEVICE;
    public String BOARD;
    public String CAR;
    public String CHANNEL_DEV;
    public String CHANNEL_DEV_USER;
    public String CHANNEL_TEST;
    public String CHANNEL_TEST_USER;
    public String CLEAR;
    public String COLLECTION;
    public String COMMENT;
    /**
     * These are four separate numbered slots, and nothing in this class chooses among them or
     * falls back from one to the next.
     */
    public String CONFIG_URL_1;
    public String CONFIG_URL_2;
    public String CONFIG_URL_3;
    public String CONFIG_URL_4;
    public String COPY;
    public String COUNTRY_SERVER_CODE;
    public String CREATETIME;
    public String C_KEY;
    public String DEERANCHOR;
    public String DEERC_MENU;
    public String DEERFANS;
    public String DEERMONEY;
    public String DEERSMALLSPEAKER;
    public String DEERSYSMSG;
    public String DEFAULT_5;
    public String DEFAULT_6;
    public String DEFAULT_8;
    public String DFS;
    public String EDITCOVER;
    public String EDITTITLE;
    public String EFFECT;
    public String FANS;
    public String FANSGROUP;
    public String FEEDBACK;
    public String FILE;
    public String FILE2;
    public String FOCUSONUSERS;
    public String FOLDER;
    public String FOLLOWANCHOR;
    public String FONTSSIZE;
    public String FOOTMARK;
    public String FREE;
    public String GIFT;
    public String GRABREDENVELOPES;
    public String H5;
    public String HEARTBEAT;
    public String HOMEPAGE;
    public String HORNMESSAGE;
    public String HOTCOUNT;
    public String INTOEFFECT;
    public String IP_SERVER;
    public String IV_STRING;
    public String JOIN_FANS;
    public String LIVE;
    public String LIVECOMMENT;
    public String LIVEGUARD;
    public String LIVEMANAGE;
    public String LIVESTARTTIME;
    public String LIVEVOICE;
    public String LIVE_AV_BUY;
    public String LOGIN;
    public String LOGOFF;
    public String MIRROR;
    public String MORE;
    public String MSGNOTICE;
    public String NICEID;
    public String OPENLIVE;
    public String OPENTIPS;
    public String OPEN_SIGN;
    public String OUT;
    public String OUTPRINT;
    public String P2P;
    public String PAGER_LOGIN_START;
    public String PASSWD;
    public String PASSWORD;
    public String PDEER;
    public String PK;
    public String PLAT;
    public String PLAYBACK;
    public String PLAYSETTINGS;
    public String PRIVATELETTER;
    public String PRIVATEMSG;
    public String PRODUCT;
    public String PRODUCTREPLY;
    public String PROIMAGE;
    public String PROPS;
    public String PROVIDEO;
    public String PULL_BLACK;
    public String QN;
    public String RECHARGE;
    public String RECOMMENDINDEX;
    public String REDPACKET;
    public String REPLAY;
    public String REPORT;
    /**
     * The subscribe and unsubscribe request keys are independent fields, and nothing here ties one
     * to the other.
     */
    public String REQUEST_KEY_SUBSCRIBE;
    public String REQUEST_KEY_UNSUBSCRIBE;
    public String RESET_PASSWORD;
    public String RESOURCE_MANAGE;
    public String ROOMIMAGE;
    public String ROOMINFOIMAGE;
    public String SAVEUSERBANK;
    public String SCREENSIZE;
    public String SECRET_KEY;
    public String SENDGIFTS;
    public String SHAREROOM;
    public String SHENHAO;
    public String SHOPACTIVITY;
    public String SHOP_INDEX;
    public String SIGN_DRAW;
    public String SMS;
    public String SQUARE;
    public String SQUAREINDEX;
    public String STAR;
    public String TELEPHONE;
    public String TENCENT;
    public String TOKEN;
    public String TO_RANK;
    public String TRAVEL;
    public String TRAVELIMG;
    public String UAUTH2;
    public String UPDATE_PASSWORD;
    public String UPDATE_TOKEN;
    public String UPVOTE;
    public String URL_ONLINE;
    public String USER;
    public String USERIDCARD;
    public String USER_PKG;
    public String VIDEO;
    /**
     * The VIP fields carry no rank or ordering in this class; each is just a string.
     */
    public String VIP;
    public String VIP_DIAMONDS;
    public String VIP_GOLD;
    public String VIP_NONE;
    public String VIP_PLATINUM;
    public String VR_VIDEO;
    public String WITHDRAW;
    public String WITHDRAWAL;
    public String XX_REPLAY;
    public String ZONEBANNER;
    /**
     * Notice kinds (custom notifications and broadcasts), null until assigned.
     */
    public String ABANDON;
    public String APP_PUSH;
    public String BOX;
    public String DOMAIN_URL_UPDATE;
    public String GIFT_SKIN_CHANGE;
    public String NOBLE_CHANGE;
    public String NOBLE_KEEP;
    public String PAY_SUCCESS;
    public String RAIN_AUCTION_SUCCESS;
    /**
     * UNKNOWN is one more field of this group, and nothing here maps an unrecognised kind onto it.
     */
    public String UNKNOWN;
    public String USER_LEVEL_UP;
    public String USER_NOTICE;
    public String VIP_CHANGE;
    /**
     * The short lowercase fields from here on are plain strings like the rest, and this class
     * gives them no format.
     */
    public String d;
    public String dt;
    /**
     * fromUserId and toUserId are separate strings, and nothing here checks that they differ or
     * that either is set.
     */
    public String fromUserId;
    public String m;
    public String section;
    public String subType;
    public String toUserId;
    /**
     * total and totald are distinct fields, so a value written to one is not seen through the
     * other.
     */
    public String total;
    public String totald;
    public String w;
}
