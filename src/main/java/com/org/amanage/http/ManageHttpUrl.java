/*
 * Relative request paths for the replay and room-info calls. Each constant is AuthBaseUrl.VERSION
 * followed by one UrlBean field of the current account. All are evaluated once, when the interface
 * is first initialised, so a UrlBean replaced later is not seen. A null UrlBean at that moment
 * makes initialisation fail with NullPointerException.
 */
package com.org.amanage.http;

import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.manager.AccountManager;

/**
 * 描述: 主播管理模块的接口地址
 * Each path is API_PATH plus a UrlBean field, built once when this interface first loads.
 */
public interface ManageHttpUrl extends HttpBaseUrl {

    /**
     * The same VERSION-plus-field pattern repeats for every constant below; the order of the
     * constants does not matter.
     */
    String getReplayInfo = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().REPLAY_QUERY_DATA;

    String getReplayDesc = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().REPLAY_QUERY_DESC;

    String saveReplay = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().REPLAY_EDIT;

    String saveRoomInfo = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().REPLAY_ADD_EDIT_DESC_TITLE;

    String deleteReplay = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().REPLAY_DEL;

    String updateAvImages = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().REPLAY_ADD_EDIT_DESC_IMAGE;

    String loadRoomInfo = AuthBaseUrl.VERSION + AccountManager.getInstance().getUrlBean().REPLAY_AVINFO_DETAIL;
}
