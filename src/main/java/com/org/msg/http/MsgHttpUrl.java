package com.org.msg.http;

import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.manager.AccountManager;

/**
 * 描述: 消息模块的接口地址
 * Each path is API_PATH plus a UrlBean field, built once when this interface first loads.
 */
public interface MsgHttpUrl extends HttpBaseUrl {

    String CHAT_STATE = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().MSG_CHANGE_CHAT_STATE;

    String fansListUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().NEW_FANS_LIST;

    String markAllReadUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().MSG_ALL_READ;

    String messageListUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().MY_MESSAGE;

    String userInfoUrl = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().LOT_SIZE_USERINFO;
}
