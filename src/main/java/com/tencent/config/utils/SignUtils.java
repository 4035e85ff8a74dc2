package com.tencent.config.utils;

import java.util.Map;
import java.util.TreeMap;

/**
 * 接口签名工具
 */
public class SignUtils {

    /**
     * MD5 of the UTF-8 text as 32 lower-case hex digits.
     */
    public static String md5(String text) {
        return MD5Util.md5Encode(text);
    }

    /**
     * The parameters sorted by name as "k1=v1&k2=v2". Only plain values (text, numbers, booleans)
     * take part; null values and nested maps or lists are left out.
     */
    public static String sortStr(Map params) {
        TreeMap<String, Object> sorted = new TreeMap<>();
        for (Object key : params.keySet()) {
            Object value = params.get(key);
            if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                sorted.put(String.valueOf(key), value);
            }
        }
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, Object> entry : sorted.entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return builder.toString();
    }
}
