/*
 * Posts to the sensitive-word address built from the account's API path plus its URL entry, and on
 * success stores the answer as the shared SensitiveWordFilter's word list.
 */
package com.tencent.config.wordfilter;

import android.content.Context;

import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.SensitiveWordBean;

/**
 * Fetches the sensitive-word list from the server and hands it to the filter.
 */
public class SensitiveWordRequestUtils {

    public static void requestSensitiveWords(Context context) {
        String url = AccountManager.getInstance().getParamBean().API_PATH
                + AccountManager.getInstance().getUrlBean().SENSITIVE_KEY_URL;
        RetrofitClient.getInstance().postParam(context, url, new ApiCallBack<SensitiveWordBean>() {
            @Override
            public void onResult(SensitiveWordBean bean) {
                SensitiveWordFilter.getInstance().setSensitiveWordBean(bean);
            }

            // Errors are dropped: the filter keeps its earlier list, or with none it lets text
            // pass unchanged.
            @Override
            public void onError(String code, String msg) {
            }
        });
    }
}
