/*
 * Wraps any request failure in one exception type that carries a numeric code and a message read
 * from string resources. handleException tests the cause's class in order and picks the code and
 * the text to show. Parse errors get 1001, timeouts 1003, and refused connections or unknown hosts
 * 1002, with the network-unavailable text for the last two. Anything not matched falls to 1000.
 */
package com.tencent.config.http.base;

import com.google.gson.JsonParseException;
import com.tencent.config.R;
import com.tencent.config.utils.CommonUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * A failed request: an error code and the text shown for it.
 */
public class ResponseThrowable extends Exception {
    /** 未知错误 */
    public static final int UNKNOWN = 1000;
    /** 解析错误 */
    public static final int PARSE_ERROR = 1001;
    /** 网络错误 */
    public static final int NETWORK_ERROR = 1002;
    /** 连接超时 */
    public static final int TIMEOUT_ERROR = 1003;

    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code, String message) {
        // The message also goes to Exception, so getMessage() returns the same text as the public
        // field, and the original cause is kept.
        super(message, throwable);
        this.code = code;
        this.message = message;
    }

    /**
     * HTTP errors keep their status code; the rest get one of the codes above.
     */
    public static ResponseThrowable handleException(Throwable e) {
        // An error that was already mapped is returned as it is, so mapping it a second time keeps
        // the first code.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof HttpException) {
            // For example, a 404 reply gives code 404 with the server-error text.
            return new ResponseThrowable(e, ((HttpException) e).code(), CommonUtils.getString(R.string.server_error));
        }
        if (e instanceof JsonParseException) {
            return new ResponseThrowable(e, PARSE_ERROR, CommonUtils.getString(R.string.server_error));
        }
        if (e instanceof SocketTimeoutException) {
            return new ResponseThrowable(e, TIMEOUT_ERROR, CommonUtils.getString(R.string.network_unavailable));
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ResponseThrowable(e, NETWORK_ERROR, CommonUtils.getString(R.string.network_unavailable));
        }
        return new ResponseThrowable(e, UNKNOWN, CommonUtils.getString(R.string.server_error));
    }
}
