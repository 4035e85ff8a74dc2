// Stand-in for the backend's start-up services: sign key, init and extend params, update check and
// download (/download/), tourist registration, IM account, visitor permissions, customer service.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.security.SecureRandom;

public class StartHandlers implements Handlers {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";

    static String random(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        return sb.toString();
    }

    /**
     * The user as the app sees it: without the session and IM tokens.
     */
    static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("token");
        copy.remove("imToken");
        return copy;
    }

    /**
     * What a login answers (LoginInfoBean).
     */
    static JsonObject loginInfo(JsonObject user) {
        JsonObject info = new JsonObject();
        info.addProperty("token", user.get("token").getAsString());
        info.add("user", publicUser(user));
        info.addProperty("userLevel", user.has("userLevel") ? user.get("userLevel").getAsString() : "0");
        info.addProperty("userQdGroup", "0");
        return info;
    }

    static JsonObject wrap(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    @Override
    public void register(Api api) {
        api.on("GET_SIGN_KEY", this::signKey);
        api.on("APP_PARAMS", call -> Api.Reply.ok(call.store.obj("initParams")));
        api.on("APP_EXTEND_PARAMS", call -> Api.Reply.ok(call.store.obj("extendParams")));
        api.on("UPDATE_APP", this::updateApp);
        api.on("UPDATE_INFO", call -> Api.Reply.ok(wrap("downUrl", call.store.obj("appVersion").get("downUrl"))));
        api.on("OPER_TOKEN", this::operToken);
        api.on("TOURIST_REGISTER", this::touristRegister);
        api.on("CREATE_IM", this::createIm);
        api.on("USER_AUTH_LIST", call -> Api.Reply.ok(wrap("auth", call.store.list("touristAuth"))));
        api.on("CUSTOMER_URL", call -> Api.Reply.ok(call.store.obj("customerService")));
        api.on("SENSITIVE_KEY_URL", call -> Api.Reply.ok(call.store.obj("sensitiveWords")));
        api.on("COUNTRY_LIST", call -> Api.Reply.ok(wrap("country", call.store.list("countries"))));
        api.on("EXTEND_USER_PARAMS_LIST", this::extendUserParams);
    }

    /**
     * The resources of the type the request names with the value "1" (NOBLE, GUARD, VIP, TITLE ...):
     * the list stored under extendUserParams, empty for a type the store has none of.
     */
    private Api.Reply extendUserParams(Api.Call call) {
        JsonObject byType = call.store.obj("extendUserParams");
        for (String type : call.params.keySet()) {
            if ("1".equals(call.str(type))) {
                JsonElement list = byType.get(type);
                return Api.Reply.ok(list != null ? list : new com.google.gson.JsonArray());
            }
        }
        return Api.Reply.ok(new com.google.gson.JsonArray());
    }

    /**
     * A new key for the device (deviceId header), valid for signKey.validMinute minutes.
     */
    private Api.Reply signKey(Api.Call call) {
        String deviceId = call.header("deviceId");
        if (deviceId == null) {
            return Api.Reply.error(Api.FAIL, "缺少设备信息");
        }
        int validMinute = call.store.obj("signKey").get("validMinute").getAsInt();
        JsonObject key = new JsonObject();
        key.addProperty("securityKey", random(16));
        key.addProperty("validMinute", validMinute);
        key.addProperty("expireTime", System.currentTimeMillis() / 1000 + validMinute * 60L);
        synchronized (call.store) {
            call.store.obj("signKeys").add(deviceId, key);
        }
        return Api.Reply.ok(wrap("signKey", key));
    }

    /**
     * Suggests an update when the app's versionNum is below the latest, forces it below forceBelow.
     */
    private Api.Reply updateApp(Api.Call call) {
        JsonObject latest = call.store.obj("appVersion");
        int version = Integer.parseInt(call.str("versionNum"));
        JsonObject bean = new JsonObject();
        bean.add("applyCode", latest.get("applyCode"));
        bean.add("content", latest.get("content"));
        bean.add("afterVersion", latest.get("afterVersion"));
        bean.addProperty("suggestUpdate", version < latest.get("versionNum").getAsInt() ? 1 : 0);
        bean.addProperty("forceUpdate", version < latest.get("forceBelow").getAsInt() ? 1 : 0);
        return Api.Reply.ok(bean);
    }

    /**
     * The app package at the update's download address (appVersion.downUrl): the latest version's
     * record stands in for its bytes.
     */
    static void download(HttpExchange ex, Store store) throws IOException {
        JsonObject latest = store.obj("appVersion");
        boolean here = Store.text(latest, "downUrl").endsWith(ex.getRequestURI().getPath());
        Api.send(ex, here ? 200 : 404, here ? latest.toString() : "{}");
    }

    /**
     * A one-time token for the operation (regTourist), bound to the request's dataId and device.
     */
    private Api.Reply operToken(Api.Call call) {
        JsonObject op = new JsonObject();
        op.addProperty("operType", call.str("operType"));
        op.addProperty("deviceID", call.str("deviceID"));
        op.addProperty("dataId", call.str("dataId"));
        String token = random(24);
        synchronized (call.store) {
            call.store.obj("operTokens").add(token, op);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        answer.addProperty("dataId", call.str("dataId"));
        return Api.Reply.ok(answer);
    }

    /**
     * Registers a visitor account with a valid regTourist token and logs it in.
     */
    private Api.Reply touristRegister(Api.Call call) {
        JsonObject user;
        synchronized (call.store) {
            JsonElement op = call.store.obj("operTokens").remove(String.valueOf(call.str("operToken")));
            if (op == null || !"regTourist".equals(op.getAsJsonObject().get("operType").getAsString())
                    || !String.valueOf(call.str("dataId")).equals(op.getAsJsonObject().get("dataId").getAsString())) {
                return Api.Reply.error(Api.FAIL, "操作令牌无效");
            }
            String id = call.store.newId();
            user = new JsonObject();
            user.addProperty("userId", id);
            user.addProperty("userCode", id);
            user.addProperty("userName", "游客" + id);
            user.addProperty("ifVisitor", true);
            user.addProperty("deviceID", call.str("deviceID"));
            user.addProperty("userLevel", 0);
            user.addProperty("token", random(32));
            call.store.list("users").add(user);
        }
        return Api.Reply.ok(loginInfo(user));
    }

    /**
     * The IM account (accid = userId) and its token, created on first use.
     */
    private Api.Reply createIm(Api.Call call) {
        if (call.user == null) {
            return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        }
        synchronized (call.store) {
            if (!call.user.has("imToken")) call.user.addProperty("imToken", random(32));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("userId", call.user.get("userId").getAsString());
        answer.addProperty("token", call.user.get("imToken").getAsString());
        return Api.Reply.ok(answer);
    }
}
