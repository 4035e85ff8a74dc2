/*
 * Bundles what one HTTP request needs into one object: the context, the URL, the ArrayMap body,
 * the encryption and token flags, and the ApiCallBack typed by T. All fields are set in the
 * constructor and there are no setters, though callBack is package-visible.
 */
package com.tencent.config.ui.bean;

import android.content.Context;
import android.util.ArrayMap;

import com.tencent.config.http.ApiCallBack;

public class RequestAllParam<T> {

    private Context context;
    private String url;
    private ArrayMap body;
    private boolean isEncrypt;
    private boolean isAddToken;
    ApiCallBack<T> callBack;

    /**
     * Argument order puts isEncrypt before body, unlike the field order.
     */
    public RequestAllParam(Context context, String url, boolean isEncrypt, ArrayMap body, boolean isAddToken, ApiCallBack<T> callBack) {
        this.url = url;
        this.body = body;
        this.context = context;

        this.isEncrypt = isEncrypt;
        this.isAddToken = isAddToken;
        this.callBack = callBack;
    }

    public ArrayMap getBody() {
        return body;
    }

    public ApiCallBack<T> getCallBack() {
        return callBack;
    }

    public Context getContext() {
        return context;
    }

    public String getUrl() {
        return url;
    }

    public boolean isAddToken() {
        return isAddToken;
    }

    public boolean isEncrypt() {
        return isEncrypt;
    }
}
