/*
 * Builds each endpoint path as one string at interface initialization, by joining
 * AuthBaseUrl.VERSION with the same-named field of the UrlBean held by AccountManager. The
 * initializers run top to bottom, and none reads another field of this interface, so their order
 * does not affect any value. The values come from method calls, so they are not compile-time
 * constants. Each read from another class goes through this interface, and the first such read
 * triggers its initialization.
 */
package com.tencent.config.http;

import com.tencent.config.manager.AccountManager;

/**
 * Endpoint paths: API_PATH followed by the UrlBean field of the same name, built like AuthBaseUrl.
 * Interface fields are static final, so each is built once, when this interface first loads; the
 * UrlBean must hold its values by then.
 */
public interface HttpBaseUrl {

    /**
     * This is the first initializer to run. If AccountManager.getInstance() or getUrlBean()
     * throws, or getUrlBean() returns null, initialization fails here with
     * ExceptionInInitializerError, and later reads of any field in this interface get
     * NoClassDefFoundError.
     */
    String APP_EXTEND_PARAMS = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().APP_EXTEND_PARAMS;

    /**
     * String concatenation adds no separator, so any slash between the version part and the path
     * must already be in one of the two strings.
     */
    String APP_PARAMS = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().APP_PARAMS;

    /**
     * A null UrlBean field does not throw: concatenation turns it into the text null at the end of
     * the value. For instance, a VERSION of "a/" with a null field gives "a/null", while a field
     * of "b" gives "a/b".
     */
    String APP_TAG_INFO = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().APP_TAG_INFO;

    String AUDIT_ANCHOR = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().AUDIT_ANCHOR;

    String BANNER_REPORT = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().BANNER_REPORT;

    String BILL_SHARE = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().BILL_SHARE;

    /**
     * Each initializer calls getInstance() and getUrlBean() afresh rather than sharing one read of
     * the bean.
     */
    String CHAT_PAY = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().CHAT_PAY;

    String CHAT_RESUME_DELETE = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().CHAT_RESUME_DELETE;

    String CHECK_SMSCODE_BYTYPE = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().CHECK_SMSCODE_BYTYPE;

    String CHECK_VIOLATION = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().CHECK_VIOLATION;

    String CITY_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().CITY_LIST;

    /**
     * Interface fields are implicitly public, static and final, so nothing can reassign these
     * strings after they are built.
     */
    String COMMENT_CHILD_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().COMMENT_CHILD_LIST;

    String COMMENT_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().COMMENT_LIST;

    String CREATE_GROUP_PREPARE = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().CREATE_GROUP_PREPARE;

    String CREATE_IM = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().CREATE_IM;

    String CUSTOMER_URL = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().CUSTOMER_URL;

    String DELETE_USERBANK_INFO = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().DELETE_USERBANK_INFO;

    String DEL_COMMENT = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().DEL_COMMENT;

    String DIARY_DELETE = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().DIARY_DELETE;

    String DIARY_GET_DIARY_DETAIL = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().DIARY_GET_DIARY_DETAIL;

    String DIARY_GET_DIARY_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().DIARY_GET_DIARY_LIST;

    String EDIT_FANS_GROUP_PRIVATE = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().EDIT_FANS_GROUP_PRIVATE;

    String EXIT_FANS_GROUP = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().EXIT_FANS_GROUP;

    String EXIT_LIVE_ROOM = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().EXIT_LIVE_ROOM;

    String EXTEND_USER_PARAMS_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().EXTEND_USER_PARAMS_LIST;

    String FANS_GROUP_QUERY_DATA = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().FANS_GROUP_QUERY_DATA;

    /**
     * Each constant reads the UrlBean field of its own name; renaming that UrlBean field needs the
     * matching line here changed too, or this interface stops compiling.
     */
    String FANS_GROUP_QUERY_MEMBER_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().FANS_GROUP_QUERY_MEMBER_LIST;

    String FANS_GROUP_QUERY_POWER_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().FANS_GROUP_QUERY_POWER_LIST;

    String FANS_UPDATE_SORT = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().FANS_UPDATE_SORT;

    String GET_BANINFO = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().GET_BANINFO;

    /**
     * These are not constant expressions, so they cannot appear as annotation values or as switch
     * case labels; callers must pass them at run time.
     */
    String GET_DFS_UPTOKEN = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().GET_DFS_UPTOKEN;

    String GET_GIFT_BY_ID = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().GET_GIFT_BY_ID;

    String GET_MONEY_USEABLE = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().GET_MONEY_USEABLE;

    String GET_NAMING_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().GET_NAMING_LIST;

    String GET_PORN_IMGS = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().GET_PORN_IMGS;

    String GET_ROOM_STATUS = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().GET_ROOM_STATUS;

    String GET_SIGN_KEY = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().GET_SIGN_KEY;

    String GET_SMS_CODE = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().GET_SMS_CODE;

    String GUARD_RANK_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().GUARD_RANK_LIST;

    String HOME_TAB_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().HOME_TAB_LIST;

    String HOT_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().HOT_LIST;

    String JOIN_FANS_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().JOIN_FANS_LIST;

    String LIST_ATTENTION = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIST_ATTENTION;

    String LIST_FANS = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIST_FANS;

    String LIST_HIS_TOTAL_WEEK = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIST_HIS_TOTAL_WEEK;

    String LIST_LIVE_REPLAY = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIST_LIVE_REPLAY;

    /**
     * The JVM runs this initialization once, under its class-initialization lock, so threads
     * reading a field at the same moment all see the finished strings.
     */
    String LIVE_CLOSE_LIVE = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_CLOSE_LIVE;

    String LIVE_GET_BASE_INFO = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_GET_BASE_INFO;

    String LIVE_GET_CLOSE_DATA = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_GET_CLOSE_DATA;

    String LIVE_GET_DETAIL_INFO = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_GET_DETAIL_INFO;

    String LIVE_GET_NOTICE_SKIN_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_GET_NOTICE_SKIN_LIST;

    String LIVE_GET_UP_DOWN_ROOM_INFO = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_GET_UP_DOWN_ROOM_INFO;

    /**
     * Initialization runs on whichever thread first reads one of these fields, so
     * AccountManager.getInstance() must work on that thread.
     */
    String LIVE_HEART_BEAT = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_HEART_BEAT;

    String LIVE_HONOR_PK_GET_HONOR_STATE = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_HONOR_PK_GET_HONOR_STATE;

    String LIVE_QUERYTOOLS = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_QUERYTOOLS;

    String LIVE_QUERY_HIS_TOOLS = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_QUERY_HIS_TOOLS;

    String LIVE_QUERY_PRODUCTION_TOOLS = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_QUERY_PRODUCTION_TOOLS;

    String LIVE_QUERY_TRAVEL_TOOLS = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_QUERY_TRAVEL_TOOLS;

    String LIVE_RECONNECT_LIVE = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_RECONNECT_LIVE;

    String LIVE_ROOM_ADMIN = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_ROOM_ADMIN;

    String LIVE_ROOM_STATUSINFO = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_ROOM_STATUSINFO;

    String LIVE_SAVE_NOTICE = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_SAVE_NOTICE;

    String LOGOFF_CHECK_ACCOUNT = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LOGOFF_CHECK_ACCOUNT;

    String MSG_CHAT_DELETE = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().MSG_CHAT_DELETE;

    /**
     * Implementing this interface does not by itself build these strings, because the interface
     * has no default methods; only reading one of its fields does.
     */
    String MSG_CHAT_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().MSG_CHAT_LIST;

    String MY_COMMENT_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().MY_COMMENT_LIST;

    String NOTIFICATION_GIFT_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().NOTIFICATION_GIFT_LIST;

    String NOTIFICATION_HORN_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().NOTIFICATION_HORN_LIST;

    String NOTIFICATION_IMPORTANCE_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().NOTIFICATION_IMPORTANCE_LIST;

    String ONLINE_AUDIENCE_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().ONLINE_AUDIENCE_LIST;

    String ONLINE_VIP_USER = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().ONLINE_VIP_USER;

    String OPEN_LIVE_PARAMS = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().OPEN_LIVE_PARAMS;

    String OPER_TOKEN = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().OPER_TOKEN;

    String PAY_OF_DOMAIN = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().PAY_OF_DOMAIN;

    String PRIVATE_CHAT_GET_CONFIG = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().PRIVATE_CHAT_GET_CONFIG;

    String PRODUCTION_PRICE_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().PRODUCTION_PRICE_LIST;

    String PRODUCT_DEL = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().PRODUCT_DEL;

    String PRODUCT_QUERY_DETAIL = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().PRODUCT_QUERY_DETAIL;

    String PRODUCT_QUERY_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().PRODUCT_QUERY_LIST;

    String PUBLISH_RESIDUE_COUNT = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().PUBLISH_RESIDUE_COUNT;

    String QINIU_UPTOKEN = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QINIU_UPTOKEN;

    String QUERY_AUDIT = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QUERY_AUDIT;
    /**
     * COUNTRY_LIST sits outside the alphabetical run of its neighbours; since no initializer reads
     * another constant, placing it anywhere gives the same value.
     */
    String COUNTRY_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().COUNTRY_LIST;

    String QUERY_AUTH = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QUERY_AUTH;

    String QUERY_BANNER_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QUERY_BANNER_LIST;

    String QUERY_IMAGE_CONFIG = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QUERY_IMAGE_CONFIG;

    String QUERY_MENU_TYPE_ITEM_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QUERY_MENU_TYPE_ITEM_LIST;

    String QUERY_MENU_TYPE_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QUERY_MENU_TYPE_LIST;

    String QUERY_MSG_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QUERY_MSG_LIST;

    String QUERY_PAGE_CODE = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QUERY_PAGE_CODE;

    String QUERY_PERMISSION = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QUERY_PERMISSION;

    String QUERY_PERSON_DATA = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QUERY_PERSON_DATA;

    String QUERY_PERSON_SKIN = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QUERY_PERSON_SKIN;

    String QUERY_POSTER_DATA = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QUERY_POSTER_DATA;

    String QUERY_TX_COS_TOKEN = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QUERY_TX_COS_TOKEN;

    String RANKING_CONTRIBUTION = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().RANKING_CONTRIBUTION;

    String RANKING_QUERY_GIFT = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().RANKING_QUERY_GIFT;

    String RANKING_QUERY_POPULARITY = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().RANKING_QUERY_POPULARITY;

    String RANK_FAMOUN = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().RANK_FAMOUN;

    String RELEASE_PHOTO = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().RELEASE_PHOTO;

    String RELOAD_PULL_URL = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().RELOAD_PULL_URL;

    String REPLAY_AVINFO_DETAIL = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().REPLAY_AVINFO_DETAIL;

    String REPLAY_INTO_ROOM = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().REPLAY_INTO_ROOM;

    String REPORT_QUERY_ROOM_LABEL = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().REPORT_QUERY_ROOM_LABEL;

    String REPORT_REPORT = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().REPORT_REPORT;

    String ROOMMANAGE_CHECKMSGPERMIT = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().ROOMMANAGE_CHECKMSGPERMIT;

    String ROOM_DRAGTIME = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().ROOM_DRAGTIME;

    String ROOM_RED_BYID_INFO = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().ROOM_RED_BYID_INFO;

    String ROOM_RED_DETAIL = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().ROOM_RED_DETAIL;

    String ROOM_RED_OPT = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().ROOM_RED_OPT;

    String ROOM_RED_REPORT = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().ROOM_RED_REPORT;

    String ROOM_RED_SEND = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().ROOM_RED_SEND;

    String ROOM_RED_TEMPLATE = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().ROOM_RED_TEMPLATE;

    String ROOM_SPRITE = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().ROOM_SPRITE;

    String SCREEN_DATA_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().SCREEN_DATA_LIST;

    String SEND_COMMENT = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().SEND_COMMENT;

    String SEND_DEFAULT_VERIFY_CODE = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().SEND_DEFAULT_VERIFY_CODE;

    String SERVER_PAY_MOTHOD = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().SERVER_PAY_MOTHOD;

    String SERVICE_BANNED_USER = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().SERVICE_BANNED_USER;

    String SERVICE_CREATEGROUP_GRANTROLE = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().SERVICE_CREATEGROUP_GRANTROLE;

    String SERVICE_CREATEGROUP_UPDATEGROUP = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().SERVICE_CREATEGROUP_UPDATEGROUP;

    String SERVICE_RES = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().SERVICE_RES;

    String SHARE_PASSWORD = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().SHARE_PASSWORD;

    String SHOP_WEAR_DRESS = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().SHOP_WEAR_DRESS;

    String TF_DATASTAT_ADD = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().TF_DATASTAT_ADD;

    String TOPIC_QUERY_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().TOPIC_QUERY_LIST;

    String TOPIC_QUERY_RELEASE_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().TOPIC_QUERY_RELEASE_LIST;

    String TOURIST_REGISTER = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().TOURIST_REGISTER;

    String TRAVEL_PRAISE = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().TRAVEL_PRAISE;

    String UPDATE_APP = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().UPDATE_APP;

    String UPDATE_INFO = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().UPDATE_INFO;

    String USER_ACCT_TYPE_CHECK = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().USER_ACCT_TYPE_CHECK;

    String USER_AUTH_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().USER_AUTH_LIST;

    String USER_PURCHASE_PRODUCTION = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().USER_PURCHASE_PRODUCTION;

    String VIOLATION_UPDATE = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().VIOLATION_UPDATE;

    String WARE_QUERY_GIFT_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().WARE_QUERY_GIFT_LIST;

    String WARE_QUERY_PROP_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().WARE_QUERY_PROP_LIST;

    /**
     * This is the last initializer; once it completes without an exception the interface counts as
     * initialized, and every field above holds its final value.
     */
    String WARE_USE_PROP = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().WARE_USE_PROP;
}
