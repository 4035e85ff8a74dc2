package com.tencent.config.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.constant.key.SPKeyConstants;
import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.ExtendParamsBean;
import com.tencent.config.ui.bean.InitParamsBean;

import java.util.Map;

/**
 * 本地存储: one SharedPreferences file. Objects are kept as JSON text. The "self" variants keep a
 * value per user: the key gets the current user id appended.
 */
public class SPUtil {

    private static final String FILE_NAME = "sp_config";

    /** View models read settings in field initialisers, before their screen is set: the app's context then. */
    private static SharedPreferences sp(Context context) {
        return (context != null ? context : CommonUtils.getContext()).getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    private static String selfKey(String key) {
        return key + "_" + AccountManager.getInstance().getUserId();
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * @param isSelf 是否按用户存储
     */
    public static void putString(Context context, String key, String value, boolean isSelf) {
        putString(context, isSelf ? selfKey(key) : key, value);
    }

    public static String getString(Context context, String key) {
        return sp(context).getString(key, null);
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static String getString(Context context, String key, String defValue, boolean isSelf) {
        return getString(context, isSelf ? selfKey(key) : key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void putSelfBoolean(Context context, String key, boolean value) {
        putBoolean(context, selfKey(key), value);
    }

    public static boolean getSelfBoolean(Context context, String key) {
        return getBoolean(context, selfKey(key));
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return sp(context).getLong(key, defValue);
    }

    public static void putObject(Context context, String key, Object value) {
        putString(context, key, JsonUtils.get().parseObj2Json(value));
    }

    public static void putSelfObject(Context context, String key, Object value) {
        putObject(context, selfKey(key), value);
    }

    /**
     * null when nothing is stored under the key.
     */
    public static <T> T getObject(Context context, String key, Class<T> clazz) {
        String json = getString(context, key);
        return json == null ? null : JsonUtils.get().parseJson2Obj(json, clazz);
    }

    public static <T> T getObject(Context context, String key, TypeToken<T> typeToken) {
        String json = getString(context, key);
        return json == null ? null : JsonUtils.get().parseJson2Obj(json, typeToken.getType());
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }

    /**
     * The init params stored by ApiManagementUtils.initApp; an empty bean before the first init.
     */
    public static InitParamsBean getInitParams(Context context) {
        InitParamsBean bean = getObject(context, SPKeyConstants.initParams, InitParamsBean.class);
        return bean == null ? new InitParamsBean() : bean;
    }

    /**
     * The extend params stored by ApiManagementUtils.requestExtendParams; an empty bean before.
     */
    public static ExtendParamsBean getExtendParams() {
        ExtendParamsBean bean = getObject(CommonUtils.getContext(), SPKeyConstants.extendParams, ExtendParamsBean.class);
        return bean == null ? new ExtendParamsBean() : bean;
    }

    /**
     * Whether the red packet settings the user last sent (KeyConstants.accountKey69) hold the key.
     */
    public static boolean radContainsKeyp(String key) {
        Map<String, Object> params = getRadPacketParams();
        return params != null && params.containsKey(key);
    }

    /**
     * The value under the key in the red packet settings the user last sent, as text.
     */
    public static String getRadPackebByKey(String key) {
        Map<String, Object> params = getRadPacketParams();
        if (params == null || params.get(key) == null) {
            return null;
        }
        return String.valueOf(params.get(key));
    }

    private static Map<String, Object> getRadPacketParams() {
        return getObject(CommonUtils.getContext(), selfKey(KeyConstants.accountKey69), new TypeToken<Map<String, Object>>() {
        });
    }
}
