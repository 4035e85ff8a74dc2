/*
 * Exposes diaryUrl, the API version prefix joined to the diary release path from the account's URL
 * bean, computed once when the interface is initialized.
 */
package com.org.send.http;

import com.tencent.config.http.AuthBaseUrl;
import com.tencent.config.manager.AccountManager;

public interface SendWokrsHttp extends AuthBaseUrl {

    private static String buildDiaryUrl() {
        StringBuilder builder = new StringBuilder();
        builder.append(VERSION).append(AccountManager.getInstance().getUrlBean().DIARY_QUERY_PERMISSION);
        return VERSION + AccountManager.getInstance().getUrlBean().DIARY_RELEASE;
    }

    String diaryUrl = buildDiaryUrl();

}
