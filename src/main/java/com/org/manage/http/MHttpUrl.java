/*
 * Holds the path for other recharge options, built from the auth version prefix and the recharge
 * path in the account manager's URL bean; it is evaluated once, when the interface is first
 * loaded.
 */
package com.org.manage.http;

import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.manager.AccountManager;

public interface MHttpUrl extends HttpBaseUrl {
    String RECHARGE_OTHER_URL = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().RECHARGE_OTHER;
}
