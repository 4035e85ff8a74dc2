/*
 * Gives null-tolerant conversions between JSON text and objects through one lazily built JsonUtils
 * holding one lazily built Gson. The parse methods return null for null input, and also return
 * null when Gson throws, after printing the stack trace. Callers must therefore check for null
 * instead of catching exceptions.
 */
package com.tencent.config.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonUtils {

    private static final String TAG = "JacksonUtils";
    private Gson mGson ;
    private static JsonUtils mJsonUtils;

    public static JsonUtils get(){
        if (mJsonUtils==null){
            mJsonUtils = new JsonUtils();
        }
        return mJsonUtils;
    }

    public Gson getGson(){
        if (mGson == null){
            mGson = new Gson();
        }
        return mGson;
    }

    /**
     * json--->bean
     * @param json 实体转换json
     * @param classOfT 类型
     * @param <T> 类型
     * @return 实体
     */
    public <T> T parseJson2Obj(String json,Class<T> classOfT){
        if (json == null) {
            return null;
        }
        T obj = null;
        try {
            obj = getGson().fromJson(json,classOfT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Null maps to null, not to the string "null" that Gson itself would write.
     */
    public  String parseObj2Json(Object object){
        if (object == null) {
            return null;
        }
        return getGson().toJson(object);
    }

    /**
     * Serves generic targets such as lists, whose element type a Class cannot carry. T is inferred
     * at the call site, so a mismatch shows up as ClassCastException where the result is used.
     */
    public <T> T parseJson2Obj(String json,Type type){
        if (json == null) {
            return null;
        }
        T obj = null;
        try {
            obj = getGson().fromJson(json,type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

}
