/*
 * Request paths for the account screens, each joining AuthBaseUrl.VERSION with a path field of the
 * url bean held by AccountManager's instance. Interface fields that aren't compile-time constants
 * are set once, when the interface is initialized. The bean must therefore be non-null by first
 * use, and later changes to it don't reach these strings.
 */
package com.org.user.http;

import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.manager.AccountManager;

/**
 * 描述: 登录模块的接口地址
 * Each path is API_PATH plus a UrlBean field, built once when this interface first loads.
 */
public interface UserHttpUrl extends HttpBaseUrl {

    /**
     * ACCOUNT_LOGIN, DEVICE_LOGIN, PASSWORD_LOGIN and loginByCodeUrl all read the same LOGIN
     * field, so they hold equal paths.
     */
    String ACCOUNT_LOGIN = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LOGIN;

    String CHECK_ACCOUNT = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().QUERY_PASSWORD_ACCOUNTS;

    String DEVICE_LOGIN = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LOGIN;

    String PASSWORD_LOGIN = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LOGIN;

    String bindPhoneUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().BIND_PHONE;

    String imageCodeUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().GET_IMGCODE;

    String loginByCodeUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LOGIN;

    String logoffCheckPhone = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LOGOFF_CHECK_PHONE;

    String logoffUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LOGOFF_CHECK_PHONE_CODE;

    String phoneVerifyUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().CHANGE_BIND_PHONE;

    String resetPasswordUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().RESET_PWD;
}
