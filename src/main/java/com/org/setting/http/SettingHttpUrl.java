/*
 * Holds the setting module's endpoint paths as interface constants, each formed by prefixing
 * AuthBaseUrl.VERSION to one field of the UrlBean that AccountManager returns. As static final
 * fields of an interface, they are all computed once, when the interface is first initialized, and
 * never recomputed, so the UrlBean must already hold its values by then.
 */
package com.org.setting.http;

import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.manager.AccountManager;

/**
 * 描述: 设置模块的接口地址
 * Each path is API_PATH plus a UrlBean field, built once when this interface first loads.
 */
public interface SettingHttpUrl extends HttpBaseUrl {

    String CHECK_PASSWORD_SET = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().CHECK_PWD_STATE;

    String GET_CONFIG = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().NOBLE_HIDE_CONFIG;

    String UPDATE_CONFIG = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().NOBLE_HIDE_UPDATA_CONFIG;

    String banUserUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().BAN_SAVE;

    String blackListUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().BLACK_LIST;

    String deleteDeviceUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().DEL_DEVICE;

    String devicesUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().DEVICE_LIST;

    String getConfigUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().PRIVATE_CHAT_GET_CONFIG;

    String saveConfigUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().CHAT_PRICE_SET;
}
