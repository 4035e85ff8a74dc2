package com.tencent.config.http.interceptor.logging;

/**
 * 日志等级
 */
public enum Level {
    /**
     * Request method and url; response code, url and time taken.
     */
    BASIC
}
