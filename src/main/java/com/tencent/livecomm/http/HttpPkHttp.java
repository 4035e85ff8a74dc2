/*
 * Collects the endpoint paths for PK, prop shop and PK box requests as interface constants. Each
 * value joins AuthBaseUrl.VERSION with one field of the UrlBean from the AccountManager singleton.
 * The constants are not compile-time constants, so they are computed when the interface is
 * initialized. The UrlBean must therefore be filled before any of them is first read, and later
 * changes to it are not seen.
 */
package com.tencent.livecomm.http;

import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.manager.AccountManager;

/**
 * 描述: PK与道具购买的接口地址
 * Each path is API_PATH plus a UrlBean field, built once when this interface first loads.
 */
public interface HttpPkHttp extends HttpBaseUrl {

    /**
     * This is plain concatenation with no separator inserted: if VERSION were "/v1" and the field
     * "/pk/punish", ADVANCE_PUNISH would be "/v1/pk/punish".
     */
    String ADVANCE_PUNISH = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_PK_ADVANCE_PUNISH;

    String CANCEL_INVITE = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().THIS_LIVE_NO_ACCEPT_AFTER_PK;

    String CHECK_POOL_URL = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_PK_GET_POOL_STATE;

    /**
     * CLOSE_PK, CLOSE_PK_URL and OFFLINE_CLOSE_URL all read LIVE_PK_CLOSE_PK, so they hold the
     * same string.
     */
    String CLOSE_PK = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_PK_CLOSE_PK;

    String CLOSE_PK_URL = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_PK_CLOSE_PK;

    String ENTER_PUNISH = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_PK_PUNISH_PK;

    /**
     * GIVE_UP and GIVE_UP_URL both read LIVE_PK_GIVE_UP, so they hold the same string.
     */
    String GIVE_UP = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_PK_GIVE_UP;

    String GIVE_UP_URL = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_PK_GIVE_UP;

    String OFFLINE_CLOSE_URL = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_PK_CLOSE_PK;

    String PK_HONOR_RESULT = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_HONOR_PK_WIN_COUNT;

    String PK_INVITE_URL = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_PK_START;

    String PK_POOL_URL = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_PK_ENTER_POOL;

    /**
     * PK_STATUS_INFO, PK_STATUS_URL and pkStateInfoUrl all read LIVE_PK_GET_PK_STATE_INFO.
     */
    String PK_STATUS_INFO = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_PK_GET_PK_STATE_INFO;

    String PK_STATUS_URL = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_PK_GET_PK_STATE_INFO;

    String RESPOND_INVITE = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_PK_ACCEPT_PK;

    String SWITCH_VOICE = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_PK_SWITCH_VOICE;

    /**
     * PROP_BUY, propPurchaseUrl and purchaseUrl all read SHOP_BUY.
     */
    String PROP_BUY = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().SHOP_BUY;

    String buyCountUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().SHOP_QUERY_BUY_COUNT;

    String confirmBuyUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().SHOP_BUY_NICE_ID_TIPS;

    /**
     * pkCloseStatus reads the GET_PK_SWITCH field and pkSwitchToggle reads the SET_PK_SWITCH
     * field, so the two differ.
     */
    String pkCloseStatus = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_PK_GET_PK_SWITCH;

    String pkRouteList = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().PK_LINE_LIST;

    String pkRulesRank = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().PK_RANK;

    String pkStateInfoUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_PK_GET_PK_STATE_INFO;

    String pkSwitchToggle = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_PK_SET_PK_SWITCH;

    String propPurchaseUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().SHOP_BUY;

    String purchaseUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().SHOP_BUY;

    String receiveBoxUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LIVE_PK_RECEIVE_BOX;
}
