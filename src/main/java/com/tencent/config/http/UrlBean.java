/*
 * Holds endpoint path strings as public, non-final fields, with no methods and no initializers.
 * Each field is therefore null until some other code assigns it. AuthBaseUrl reads 15 of them
 * through AccountManager's url bean, only once, while it initializes. It puts the param bean's API
 * path in front of each value with plain concatenation, which adds no separator. Those 15 fields
 * have to be filled before AuthBaseUrl is first touched, and their names cannot change without
 * breaking that interface's compile.
 */
package com.tencent.config.http;

public class UrlBean {
    /**
     * Like every field here, this starts as null because the class never assigns it.
     */
    public String QINIU_UPTOKEN;

    public String SENSITIVE_KEY_URL;

    public String GET_PORN_IMGS;

    public String GET_SIGN_KEY;

    public String GET_DFS_UPTOKEN;

    public String BANNER_REPORT;

    public String IS_BIND_DEVICE;

    public String SYSTEM_MSG_LIST;

    public String MESSAGE_UNREPLYLIST;

    public String MSG_COMMENT_LIST;

    public String DEVICE_LIST;

    public String COUNTRY_LIST;

    public String CITY_LIST;

    public String HOT_LIST;

    public String PK_RANK;

    /**
     * 是否有未读消息
     */
    public String HAS_NEW_MSG;

    /**
     * 退出Im房间
     */
    public String EXIT_LIVE_ROOM;

    public String RELOAD_PULL_URL;

    public String NEW_FANS_LIST;

    public String MY_COMMENT_LIST;

    /**
     * push绑定设备接口
     */
    public String BIND_DEVICE;

    /**
     * push删除设备接口
     */
    public String DEL_DEVICE;

    public String LIVE_GET_CLOSE_DATA;

    /**
     * 发送验证码
     */
    public String GET_SMS_CODE;

    public String BACKPACK_ID_LIST;

    public String BACKPACK_ID_WEAR;

    public String BACKPACK_CAR_LIST;

    public String BACKPACK_MY_CAR_WEAR;

    /**
     * 上传用户信息接口
     */
    public String UPDATE_USERINFO;

    public String SERVICE_UPDATE_CONFIGURE;

    public String SERVICE_MODIFY_TITLE;

    public String SERVICE_RES;

    public String SHARE_PASSWORD;

    public String SHARE_PASSWORD_ANALYSIS;

    public String NEWPROP_PKGMSG;

    public String BACKPACK_PROP_LIST;

    public String WARE_QUERY_GIFT_LIST;

    public String WARE_USE_PROP;

    public String WARE_QUERY_PROP_LIST;

    public String BILL_SHARE;

    public String PAY_OF_DOMAIN;

    public String SERVER_PAY_MOTHOD;

    /**
     * Copied into AuthBaseUrl.IMMSGRECORD_CALLBACK one time, during that interface's
     * initialization. Assigning a new value afterwards does not change the combined string already
     * stored there.
     */
    public String IMMSGRECORD_CALLBACK;

    public String PAY_ALI_CREATE_ORDER;

    public String PRIVATE_CHAT_GET_CONFIG;

    public String PRIVATE_CHAT_SAVE;

    /**
     * AuthBaseUrl.QUERY_BIND_STATE is VERSION followed directly by this value. With an API path of
     * "/v1/" and a value of "p/q", the result is "/v1/p/q". The slash has to come from one of the
     * two strings.
     */
    public String QUERY_BIND_STATE;

    public String BIND_PHONE;

    public String CHANGE_BIND_PHONE;

    public String CHECK_PWD_STATE;

    public String RESET_PWD;

    public String CHECK_SMSCODE_BYTYPE;

    public String LOGOFF_CHECK_PHONE_CODE;

    public String LOGOFF_CHECK_PHONE;

    public String LOGOFF_CHECK_ACCOUNT;

    public String USER_ACCT_TYPE_CHECK;

    public String QUERY_AUDIT;

    public String CUSTOMER_URL;

    public String MONTH_CARD;

    public String QUERY_AUTH;

    public String AUDIT_ANCHOR;

    public String USER_AUTH_LIST;

    public String QUERY_MSG_LIST;

    public String UPDATE_INFO;

    public String QUERY_IMAGE_CONFIG;

    public String BLACK_LIST;

    public String QUERY_TITLE_LIST;

    public String CACHE_CHAT_BUBBLE;

    public String CHECK_VIOLATION;

    public String COMMENT_CHILD_LIST;

    public String COMMENT_REPLY;

    public String PERSON_QUERY_REPLAY_LIST;

    public String SEND_COMMENT;

    public String HOME_ANCHOR_LIST;

    public String BATCH_ATTENTION;

    public String CREATE_IM;

    public String COMMENT_LIST;

    public String PRODUCT_DEL;

    public String EXCHANGE_DATA;

    public String OPER_TOKEN;

    public String VIOLATION_UPDATE;

    public String TOURIST_CHECK;

    public String TOURIST_REGISTER;

    public String REPLAY_INTO_ROOM;

    public String SEARCH_USER;

    public String FAVOURITE_HISTORY;

    public String RELEASE_PHOTO;

    public String TRAVEL_PRAISE;

    /**
     * 举报房间
     */
    public String REPORT_REPORT;

    public String REPORT_QUERY_ROOM_LABEL;

    public String ROOM_DRAGTIME;

    public String QUERY_NICE_ID_DETAIL;

    public String QUERY_NICE_ID_LIST;

    public String LIVE_QUERY_PRODUCTION_TOOLS;

    public String LIVE_QUERY_TRAVEL_TOOLS;

    public String USER_BANKS;

    public String FANS_UPDATE_SORT;

    public String LIST_FANS;

    public String LIST_ATTENTION;

    public String LOGOUT;

    public String LOGIN;

    public String ME;

    public String RESET_FACEBEAUTY_PARAMS;

    public String GET_ROOM_STATUS;

    public String TOPIC_QUERY_RELEASE_LIST;

    public String TOPIC_QUERY_LIST;

    public String OPEN_LIVE_PARAMS;

    public String CREATE_LIVE;

    public String FANS_GROUP_QUERY_POWER_LIST;

    public String FANS_GROUP_QUERY_MEMBER_LIST;

    public String EDIT_FANS_GROUP_PRIVATE;

    public String EXIT_FANS_GROUP;

    public String FANS_GROUP_QUERY_DATA;

    public String CREATE_FANS_GROUP;

    public String USERSENSITIVELOG_SAVE_URL;

    public String SERVICE_BANNED_USER;

    public String LIVE_ROOM_ADMIN;

    public String ROOMMANAGE_CHECKMSGPERMIT;

    public String REPLAY_AVINFO_DETAIL;

    public String REPLAY_ADD_EDIT_DESC_IMAGE;

    public String REPLAY_ADD_EDIT_DESC_TITLE;

    public String REPLAY_DEL;

    public String REPLAY_EDIT;

    public String REPLAY_QUERY_DESC;

    public String REPLAY_QUERY_DATA;

    public String LIST_LIVE_REPLAY;

    public String LIVE_GET_BASE_INFO;

    public String JOIN_FANS_LIST;

    public String HOME_VIDEO_LIST;

    /**
     * If this is still null when AuthBaseUrl initializes, string concatenation gives the API path
     * followed by the text "null". AuthBaseUrl.LIVE_PURCHASE then holds a malformed path, and no
     * NullPointerException is thrown.
     */
    public String LIVE_PURCHASE;

    public String PURCHASE_HISTORY;

    public String MONEY_TO_COIN_LIST;

    public String RECHARGE_OTHER;

    public String PK_LINE_LIST;

    /**
     * Read by AuthBaseUrl.FANS_GROUP_JOIN. Reading any AuthBaseUrl field initializes every field
     * of that interface, so this value is captured at that moment even if only another constant
     * was asked for.
     */
    public String FANS_GROUP_JOIN;

    public String SEARCH_ROOM;

    public String QUERY_MENU_TYPE_ITEM_LIST;

    public String QUERY_MENU_TYPE_LIST;

    public String QUERY_PAGE_CODE;

    public String QUERY_HOME_ANCHOR_LIST;

    public String QUERY_BANNER_LIST;

    public String CHAT_PAY;

    public String ONLINE_AUDIENCE_LIST;

    /**
     * 直播关闭 API
     */
    public String LIVE_CLOSE_LIVE;

    public String LIVE_GET_DETAIL_INFO;

    public String GUARD_RANK_LIST;

    public String UPDATE_PRIVACY_SETTINGS;

    public String QUERY_POSTER_DATA;

    public String QUERY_SHOP_HOME_LIST;

    /**
     * Read by name in AuthBaseUrl.WARE_SEND_GIFT, so renaming or removing this field breaks that
     * interface's compile.
     */
    public String WARE_SEND_GIFT;

    public String QUERY_DISCOUNT_LIST;

    public String QUERY_DISCOUNT_FREE_LIST;

    public String QUERY_SHOP_LIST;

    public String QUERY_SHOP_LIST_ONLY;

    public String SHOP_BUY_NICE_ID;

    public String CREATE_GROUP_PREPARE;

    public String SHOP_BUY;

    public String SHOP_WEAR_DRESS;

    public String DELETE_USERBANK_INFO;

    public String DIARY_RELEASE;

    public String PICK_MONEY_QUERY_LAST_INFO;

    public String BACKPACK_PICTURE_LIST;

    public String GET_NAMING_LIST;

    /**
     * 扫码登录
     */
    public String QUERY_QUICK_LOGIN;

    public String SHOP_BUY_NICE_ID_TIPS;

    public String DIARY_GET_DIARY_LIST;

    public String ONLINE_VIP_USER;

    public String QUERY_PERSON_DATA;

    public String QUERY_PERSON_SKIN;

    public String USER_PURCHASE_PRODUCTION;

    public String PRODUCT_QUERY_LIST;

    public String DIARY_GET_DIARY_DETAIL;

    public String PRODUCT_QUERY_DETAIL;

    public String PRODUCT_PAY;

    public String LIVE_SAVE_NOTICE;

    public String LIVE_HEART_BEAT;

    public String PICK_MONEY_QUERY_DETAIL;

    public String BACKPACK_SKIN_LIST;

    public String BACKPACK_SKIN_WEARPROP;

    public String PICK_MONEY;

    /**
     * 获取个人可提现金额
     */
    public String GET_MONEY_USEABLE;

    public String LIST_HIS_TOTAL_WEEK;

    public String EXTEND_USER_PARAMS_LIST;

    public String LIVE_ROOM_STATUSINFO;

    public String RECTIFICATION_STATUS;

    public String LIVE_GET_UP_DOWN_ROOM_INFO;

    public String INCOME_DETAIL_OTHER;

    public String INCOME_QUERY_TIME;

    public String INCOME_DETAIL_MONTH;

    public String QUERY_MY_INCOME;

    public String SERVICE_CREATEGROUP_GRANTROLE;

    public String SERVICE_CREATEGROUP_UPDATEGROUP;

    public String SERVICE_EXCHANGE_GOLD;

    public String SAVE_VIP_STATE;

    public String QUERY_SAVE_CLOUD_TYPE;

    public String APP_PARAMS;

    public String APP_EXTEND_PARAMS;

    public String APP_TAG_INFO;

    public String HOME_TAB_LIST;

    public String ME_TAB_LIST;

    public String LIVE_HONOR_PK_GET_HONOR_STATE;

    public String LIVE_HONOR_PK_WIN_COUNT;

    /**
     * PK相关
     */
    public String LIVE_PK_GET_PK_STATE_INFO;

    public String LIVE_PK_START;

    public String LIVE_PK_REPORT_PUBLISH;

    public String LIVE_PK_PUNISH_PK;

    public String LIVE_PK_CLOSE_PK;

    public String LIVE_PK_GIVE_UP;

    public String LIVE_PK_SWITCH_VOICE;

    public String LIVE_PK_GET_ANCHOR_LIST;

    public String LIVE_PK_ACCEPT_PK;

    public String LIVE_PK_ENTER_POOL;

    public String LIVE_PK_GET_POOL_STATE;

    public String THIS_LIVE_NO_ACCEPT_AFTER_PK;

    public String LIVE_PK_REPORT_RTC_SUCCESS;

    public String LIVE_PK_GET_PK_SWITCH;

    public String LIVE_RECONNECT_LIVE;

    public String LIVE_PK_RECEIVE_BOX;

    public String LIVE_PK_ADVANCE_PUNISH;

    public String LIVE_PK_SET_PK_SWITCH;

    public String SCREEN_DATA_LIST;

    public String FOLLOW_LIST;

    public String QUERY_PASSWORD_ACCOUNTS;

    /**
     * 开播提醒
     */
    public String LIVE_OPEN_TIPS;

    public String GET_USER_WEEK_SIGN;

    public String RANK_FAMOUN;

    public String RANK_TOP;

    public String QUERY_EXISTS_ROOM;

    public String ID_RENEW_LIST;

    public String ID_RENEW;

    public String DIARY_QUERY_PERMISSION;

    public String DIARY_DELETE;

    /**
     * 检查权限合集
     */
    public String QUERY_PERMISSION;

    public String NICE_ID_LIST;

    public String NICE_ID_CHOOSE;

    public String NICE_ID_DETAIL;

    public String PUBLISH_RESIDUE_COUNT;

    public String QUERY_FEEDBACK_TYPE_LIST;

    public String SUBMIT_FEEDBACK;

    public String LOT_SIZE_USERINFO;

    public String NOBLE_HIDE_UPDATA_CONFIG;

    public String GET_BANINFO;

    public String GET_IMGCODE;

    /**
     * AuthBaseUrl.BAN_SAVE captures this value once, with the API path in front. Code that needs
     * to react to a changed value must read this field directly rather than the combined constant.
     */
    public String BAN_SAVE;

    public String TF_DATASTAT_ADD;

    public String SEND_DEFAULT_VERIFY_CODE;

    public String QUERY_TX_COS_TOKEN;

    public String LIVE_QUERY_HIS_TOOLS;

    public String LIVE_QUERYTOOLS;

    public String QUERY_PICK_RECORD;

    public String ROOM_SPRITE;

    public String NOBLE_HIDE_CONFIG;

    public String ROOM_RED_OPT;

    public String ROOM_RED_BYID_INFO;

    public String ROOM_RED_SEND;

    public String ROOM_RED_DETAIL;

    public String ROOM_RED_REPORT;

    public String ROOM_RED_TEMPLATE;

    public String NOTIFICATION_HORN_LIST;

    public String NOTIFICATION_IMPORTANCE_LIST;

    public String NOTIFICATION_GIFT_LIST;

    public String CHAT_PRICE_SET;

    /**
     * Read by AuthBaseUrl.CHAT_QUERY_PAY_STATE when that interface initializes. It should hold
     * only the part that follows the API path, because that prefix is added in front of it there.
     */
    public String CHAT_QUERY_PAY_STATE;

    public String CHAT_RESUME_DELETE;

    public String DEL_COMMENT;

    /**
     * Combined with the API path into AuthBaseUrl.DEL_PURCHASE_HISTORY. A null value at that
     * moment leaves the literal text "null" at the end of the combined string.
     */
    public String DEL_PURCHASE_HISTORY;

    /**
     * Captured by AuthBaseUrl.FIND_COLLECT when the interface is first initialized. This field has
     * to be filled before any AuthBaseUrl field is read.
     */
    public String FIND_COLLECT;

    public String GET_GIFT_BY_ID;

    public String LIVE_GET_NOTICE_SKIN_LIST;

    public String MSG_ALL_READ;

    public String MSG_CHANGE_CHAT_STATE;

    public String MSG_CHAT_DEL;

    public String MSG_CHAT_DELETE;

    public String MSG_CHAT_LIST;

    public String MY_MESSAGE;

    public String PRODUCTION_PRICE_LIST;

    /**
     * AuthBaseUrl.PRODUCT_LIKE is built from this field and VERSION by plain concatenation. For
     * example, "v1" plus "x" gives "v1x", because no separator is added between them.
     */
    public String PRODUCT_LIKE;

    public String QUERY_BANK_INFO;

    /**
     * Read once into AuthBaseUrl.QUERY_CITY. Later assignments here are not reflected in that
     * constant.
     */
    public String QUERY_CITY;

    public String RANKING_CONTRIBUTION;

    public String RANKING_QUERY_GIFT;

    public String RANKING_QUERY_POPULARITY;

    /**
     * Used by AuthBaseUrl.REPLAY_COMMENT_ADD, which is initialized just before REPLAY_REPLY_ADD in
     * declaration order. Both values are captured in the same pass.
     */
    public String REPLAY_COMMENT_ADD;

    /**
     * Read by AuthBaseUrl.REPLAY_PRAISE during the same one-time initialization that reads every
     * other field that interface depends on.
     */
    public String REPLAY_PRAISE;

    /**
     * Read into AuthBaseUrl.REPLAY_REPLY_ADD with the API path in front. It needs a value before
     * that interface is first touched.
     */
    public String REPLAY_REPLY_ADD;

    public String SEARCH_NICE_ID;

    /**
     * Read by AuthBaseUrl.SERVICE_ATTENTION. Its name must match the one referenced there, or that
     * interface no longer compiles.
     */
    public String SERVICE_ATTENTION;

    public String SERVICE_PRIVACY_SETTINGS;

    public String SHOP_QUERY_BUY_COUNT;

    /**
     * Not read by AuthBaseUrl, so there is no combined constant for this path. Code that uses it
     * gets the bare value held here.
     */
    public String UPDATE_APP;

}
