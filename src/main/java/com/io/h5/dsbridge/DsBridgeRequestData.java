package com.io.h5.dsbridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One page action sent by an H5 page through the bridge:
 * {@code {"jsCallbackType": "jsNavTitle", "jumpType": "app", "httpMap": {"content": "Rules"}}}.
 * jsCallbackType names the action, jumpType is the link kind for app jumps, httpMap holds the
 * action's parameters (numbers stay Integer/Long/Double as the page wrote them).
 */
public class DsBridgeRequestData {

    private String jsCallbackType;
    private String jumpType;
    private Map<String, Object> httpMap;

    public DsBridgeRequestData(String jsCallbackType, String jumpType, Map<String, Object> httpMap) {
        this.jsCallbackType = jsCallbackType;
        this.jumpType = jumpType;
        this.httpMap = httpMap;
    }

    /**
     * Reads the JSON object a page sends; a missing field stays null.
     */
    public static DsBridgeRequestData fromJson(String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        JSONObject map = o.optJSONObject("httpMap");
        return new DsBridgeRequestData(o.isNull("jsCallbackType") ? null : o.optString("jsCallbackType"),
                o.isNull("jumpType") ? null : o.optString("jumpType"),
                map == null ? null : toMap(map));
    }

    private static Map<String, Object> toMap(JSONObject o) throws JSONException {
        Map<String, Object> map = new LinkedHashMap<>();
        Iterator<String> keys = o.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, toValue(o.get(key)));
        }
        return map;
    }

    private static Object toValue(Object v) throws JSONException {
        if (v == JSONObject.NULL) return null;
        if (v instanceof JSONObject) return toMap((JSONObject) v);
        if (v instanceof JSONArray) {
            JSONArray a = (JSONArray) v;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) list.add(toValue(a.get(i)));
            return list;
        }
        return v;
    }

    public String getJsCallbackType() {
        return jsCallbackType;
    }

    public String getJumpType() {
        return jumpType;
    }

    public Map<String, Object> getHttpMap() {
        return httpMap;
    }
}
