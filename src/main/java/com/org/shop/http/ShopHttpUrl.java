/*
 * Gathers the shop module's request paths as interface constants. Each one is the
 * AuthBaseUrl.VERSION prefix joined to a path field read from the UrlBean of the AccountManager
 * singleton.
 */
package com.org.shop.http;

import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.manager.AccountManager;

/**
 * 描述: 商城模块的接口地址
 * Each path is API_PATH plus a UrlBean field, built once when this interface first loads.
 */
public interface ShopHttpUrl extends HttpBaseUrl {

    /**
     * Interface constants are initialised once, when the interface is first used, so the UrlBean
     * must already be available at that moment. Later changes to the UrlBean do not reach these
     * strings.
     */
    String SHOP_LIST = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QUERY_SHOP_LIST;

    String homeListUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QUERY_SHOP_HOME_LIST;

    String niceIdListUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QUERY_NICE_ID_LIST;

    String niceIdSearchUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().SEARCH_NICE_ID;

    String buyBySpuCodeUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().SHOP_BUY_NICE_ID;

    String onlyListUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QUERY_SHOP_LIST_ONLY;

    String onlyListAltUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QUERY_DISCOUNT_LIST;
}
