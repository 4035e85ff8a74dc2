/*
 * Sends log messages to logcat at five levels under the fixed tag "KLog". Each level wraps the
 * message in String.valueOf, so a null message is logged as the text "null".
 */
package com.tencent.config.utils;

import android.util.Log;

/**
 * 日志工具: every line goes to logcat under one tag.
 */
public class KLog {

    private static final String TAG = "KLog";

    public static void v(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
