/*
 * Holds the main module's endpoint paths, each built by prefixing AuthBaseUrl.VERSION to a path
 * taken from the account's UrlBean. Interface fields are evaluated once, in order, when the
 * interface is first initialized, so getUrlBean() must already return a usable bean at that point.
 * Later changes to the bean are not seen by these constants.
 */
package com.org.main.http;

import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.manager.AccountManager;

/**
 * 描述: 首页模块的接口地址
 * Each path is API_PATH plus a UrlBean field, built once when this interface first loads.
 */
public interface MainHttpUrl extends HttpBaseUrl {

    // 收藏列表
    String LIST_URL = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().FAVOURITE_HISTORY;

    // 已购列表
    String PURCHASED_URL = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().PURCHASE_HISTORY;

    /**
     * Holds the same path as 获取人气主播列表 below. Likewise, USER_PURCHASE_REPLAY equals PURCHASED_URL
     * and collectsUrl equals LIST_URL, so either name yields the same string.
     */
    String QUERY_LIVE_ANCHORS = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QUERY_HOME_ANCHOR_LIST;

    String QUERY_REPLAY_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().HOME_VIDEO_LIST;

    String USER_PURCHASE_REPLAY = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().PURCHASE_HISTORY;

    String collectsUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().FAVOURITE_HISTORY;

    String contentUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().SEARCH_ROOM;

    String discountUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QUERY_DISCOUNT_LIST;

    String freeDiscountUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QUERY_DISCOUNT_FREE_LIST;

    String newMsgUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().HAS_NEW_MSG;

    String userContentUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().SEARCH_USER;

    String 关注最佳视频列表 = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().FOLLOW_LIST;

    String 分页查询主播列表 = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().HOME_ANCHOR_LIST;

    String 获取人气主播列表 = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QUERY_HOME_ANCHOR_LIST;
}
