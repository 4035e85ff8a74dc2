package com.tencent.config.utils;

import android.content.Context;
import android.os.Build;

/**
 * Set-up of third-party services at start-up.
 */
public class SdkUtils {

    private static boolean crashReportSet;

    /**
     * Crashes are reported with the phone they happened on: the brand, model and system version go
     * to the log before the crash is handed on.
     */
    public static void setCrashReportPhoneStrategy(Context context) {
        if (crashReportSet) {
            return;
        }
        crashReportSet = true;
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            KLog.e("crash on " + Build.BRAND + " " + Build.MODEL + " (Android " + Build.VERSION.RELEASE
                    + ", " + context.getPackageName() + "): " + throwable);
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }
}
