package com.tencent.config.ui.bean;

import android.text.TextUtils;

import com.tencent.config.http.AuthBaseUrl;

public class AliPayPathBean {
    private String payPath;
    private String serverUrl;

    public String getPayPath() {
        // An empty path falls back to AuthBaseUrl.VERSION and is stored. One trailing slash is
        // trimmed, so "v1/" gives "v1".
        if (TextUtils.isEmpty(payPath)) {
            payPath = AuthBaseUrl.VERSION;
        }
        if (!TextUtils.isEmpty(payPath) && payPath.endsWith("/")) {
            return payPath.substring(0, payPath.length() - 1);
        }
        return payPath;
    }

    public String getServerUrl() {
        // One trailing "/" of the server URL is trimmed and stored, so "host/" or "host" with
        // path "v1" gives "host/v1". Null or empty is returned as is.
        if (!TextUtils.isEmpty(serverUrl) && serverUrl.endsWith("/")) {
            serverUrl = serverUrl.substring(0, serverUrl.length() - 1);
        }
        if (!TextUtils.isEmpty(serverUrl)) {
            String aliPayUrl = getPayPath();
            if (aliPayUrl.startsWith("/")) {
                return serverUrl + aliPayUrl;
            } else {
                return serverUrl + "/" + aliPayUrl;
            }
        }
        return serverUrl;
    }
}
