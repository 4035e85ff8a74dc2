/*
 * Lists the server paths the me module calls, each one AuthBaseUrl.VERSION followed by a path read
 * from the account manager's UrlBean. Because the constants are computed at run time, they are not
 * inlined into callers. The first read of any one of them evaluates all of them, so the UrlBean
 * must already hold its paths by then. Replacing the UrlBean later does not change these strings.
 */
package com.org.me.http;

import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.manager.AccountManager;

/**
 * 描述: 我的模块的接口地址
 * Each path is API_PATH plus a UrlBean field, built once when this interface first loads.
 */
public interface MeHttpUrl extends HttpBaseUrl {

    /**
     * Each constant calls getUrlBean() afresh. If that returned null, the field read would throw
     * NullPointerException, interface initialization would fail with ExceptionInInitializerError,
     * and later reads of any constant here would throw NoClassDefFoundError.
     */
    String ME_INFO = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().ME;

    /**
     * If a UrlBean field is null, string concatenation yields VERSION followed by the text null
     * rather than an error.
     */
    String TAB_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().ME_TAB_LIST;

    String NEW_MSG = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().NEWPROP_PKGMSG;

    /**
     * Constant names differ from the UrlBean fields they read, as here with SAVE_VIP_STATE, and
     * below where BACKPACK_AVATAR_LIST reads BACKPACK_SKIN_LIST; go by the right-hand side to know
     * which path a constant holds.
     */
    String VIP_POP_TYPE = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().SAVE_VIP_STATE;

    String BACKPACK_CAR_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().BACKPACK_CAR_LIST;

    String BACKPACK_AVATAR_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().BACKPACK_SKIN_LIST;

    String BACKPACK_HOMEPAGE_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().BACKPACK_PICTURE_LIST;

    String BACKPACK_PROP_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().BACKPACK_PROP_LIST;

    String COIN_RECORD_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().MONEY_TO_COIN_LIST;

    String EXCHANGE_COIN = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().SERVICE_EXCHANGE_GOLD;

    String EXCHANGE_INFO = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().EXCHANGE_DATA;

    String FEEDBACK_SUBMIT = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().SUBMIT_FEEDBACK;

    String FEEDBACK_TYPES = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QUERY_FEEDBACK_TYPE_LIST;

    String LAST_USERBANK_INFO = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().PICK_MONEY_QUERY_LAST_INFO;

    String USERBANK_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().USER_BANKS;

    /**
     * SUBMIT_DRAW_INFO, applyPickUrl and pickThirdApplyUrl all read PICK_MONEY and so hold equal
     * strings; changing that UrlBean field moves all three.
     */
    String SUBMIT_DRAW_INFO = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().PICK_MONEY;

    String QUERY_BANK_NAME = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QUERY_BANK_INFO;

    String NICE_ID_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().NICE_ID_LIST;

    String NICE_ID_RECEIVE = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().NICE_ID_CHOOSE;

    String RANK_TOP_USERS = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().RANK_TOP;

    String applyPickUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().PICK_MONEY;

    String backpackListUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().BACKPACK_ID_LIST;

    String billUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().MONTH_CARD;

    String drawIdcardUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().PICK_MONEY_QUERY_DETAIL;

    /**
     * incomeDataUrl, incomeDetailUrl and monthListUrl read three different fields:
     * QUERY_MY_INCOME, INCOME_DETAIL_OTHER and INCOME_DETAIL_MONTH.
     */
    String incomeDataUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QUERY_MY_INCOME;

    String incomeDetailUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().INCOME_DETAIL_OTHER;

    String monthListUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().INCOME_DETAIL_MONTH;

    String niceIdDetailUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().NICE_ID_DETAIL;

    String pickRecordUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QUERY_PICK_RECORD;

    String pickThirdApplyUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().PICK_MONEY;

    String privacyListUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().SERVICE_PRIVACY_SETTINGS;

    String renewInfoUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().ID_RENEW_LIST;

    String renewUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().ID_RENEW;

    String replayListUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().PERSON_QUERY_REPLAY_LIST;

    /**
     * submitUrl reads UPDATE_PRIVACY_SETTINGS, while privacyListUrl reads
     * SERVICE_PRIVACY_SETTINGS, so the two are distinct paths.
     */
    String submitUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().UPDATE_PRIVACY_SETTINGS;

    String titleListUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QUERY_TITLE_LIST;

    String titleWearUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().SERVICE_MODIFY_TITLE;

    String userParamUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().UPDATE_USERINFO;

    String wearUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().BACKPACK_ID_WEAR;
}
