/*
 * Static lookups of device and app facts for other code: platform name, OS version, brand, model,
 * locale tags, app version name and a device id. The two lookups that need a context take it from
 * CommonUtils.getContext(), so that context has to be available before they are called.
 * getDeviceID also reads and writes SPUtil under DEVICE_ID_KEY.
 */
package com.tencent.config.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.Locale;
import java.util.UUID;

/**
 * 系统与设备信息
 */
public class SystemUtil {

    private static final String DEVICE_ID_KEY = "system_device_id";

    public static String getSysType() {
        return "android";
    }

    public static String getSysVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getPhoneBrand() {
        return Build.BRAND;
    }

    public static String getDeviceName() {
        return Build.MODEL;
    }

    /**
     * Language tag of the system locale, e.g. "zh-CN".
     */
    public static String getSystemLanguage() {
        return Locale.getDefault().toLanguageTag();
    }

    /**
     * Language only, e.g. "zh" or "en".
     */
    public static String getSystemLanguageType() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * "" for a package without a version name.
     */
    public static String getAppVersionName() {
        Context context = CommonUtils.getContext();
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * ANDROID_ID; a device without one gets a random id, kept for later starts.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceID() {
        Context context = CommonUtils.getContext();
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // When ANDROID_ID is null or empty, the id saved earlier under DEVICE_ID_KEY is used. Only
        // if that is also empty is a new random UUID made, with its dashes removed to give 32 hex
        // digits, and saved, so later calls return the same fallback id.
        if (TextUtils.isEmpty(id)) {
            id = SPUtil.getString(context, DEVICE_ID_KEY);
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString().replace("-", "");
                SPUtil.putString(context, DEVICE_ID_KEY, id);
            }
        }
        return id;
    }
}
