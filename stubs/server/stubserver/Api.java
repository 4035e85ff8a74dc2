// Stand-in for the backend's HTTP front: the protocol the app's RetrofitClient/ApiCallBack speak.
//   GET  /config         the app configuration {paramBean, attachBean, urlBean} (plain JSON, what
//                        AccountManager loads and DomainGetHelper probes)
//   GET  /domains/<n>    the domain list behind CONFIG_URL_<n> ({"domainNameList": [...]})
//   POST API_PATH + <UrlBean path>?reqParams=<AES text or plain JSON>
//        headers sysType, deviceId, ...; the parameters carry temptime, sysType, token, userId and
//        sign (all but the sign-key request). Answer: BaseResponse JSON {resultCode, errorMsg,
//        data (AES text of the JSON answer), serviceTime}; resultCode 100000 = done, otherwise a
//        CodeRule code (100033 sign key expired, 100035 sign wrong, 101011 not logged in ...).
// Each endpoint is a Handler registered under its UrlBean field name (see Handlers).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Api implements HttpHandler {

    public static final String OK = "100000";
    public static final String SIGN_EXPIRED = "100033";
    public static final String SIGN_WRONG = "100035";
    public static final String NOT_LOGGED_IN = "101011";
    public static final String FAIL = "10";

    /**
     * One endpoint.
     */
    public interface Handler {
        Reply handle(Call call) throws Exception;
    }

    /**
     * One request: its decoded parameters, headers and the user its token belongs to.
     */
    public static class Call {
        public final Store store;
        public final String field;
        public final JsonObject params;
        public final Map<String, String> headers;
        /** The user object of the store's "users" whose token came with the request, or null. */
        public final JsonObject user;

        Call(Store store, String field, JsonObject params, Map<String, String> headers, JsonObject user) {
            this.store = store;
            this.field = field;
            this.params = params;
            this.headers = headers;
            this.user = user;
        }

        public String str(String name) {
            JsonElement e = params.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }
    }

    /**
     * An answer: OK with data, or an error code and text.
     */
    public static class Reply {
        final String code;
        final String msg;
        final JsonElement data;

        private Reply(String code, String msg, JsonElement data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }

        public static Reply ok(JsonElement data) {
            return new Reply(OK, "", data);
        }

        public static Reply error(String code, String msg) {
            return new Reply(code, msg, null);
        }
    }

    private final Store store;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, HttpHandler> rawHandlers = new HashMap<>();

    public Api(Store store) {
        this.store = store;
    }

    public Store store() {
        return store;
    }

    /**
     * Registers the handler of the endpoint held by the UrlBean field.
     */
    /** The handler registered for the field so far, or null (a later group may wrap it). */
    public Handler handler(String urlBeanField) {
        return handlers.get(urlBeanField);
    }

    public void on(String urlBeanField, Handler handler) {
        handlers.put(urlBeanField, handler);
    }

    /**
     * Registers a plain GET endpoint (no sign, no BaseResponse), e.g. an image the app loads by url.
     */
    public void onRaw(String urlBeanField, HttpHandler handler) {
        rawHandlers.put(urlBeanField, handler);
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if ("/config".equals(path)) {
                JsonObject r = new JsonObject();
                r.addProperty("resultCode", OK);
                r.add("data", store.obj("config"));
                send(ex, 200, r.toString());
                return;
            }
            if (path.startsWith("/domains/")) {
                JsonElement domains = store.obj("domains").get(path.substring("/domains/".length()));
                if (domains == null) {
                    send(ex, 404, "{}");
                } else {
                    JsonObject r = new JsonObject();
                    r.add("domainNameList", domains);
                    send(ex, 200, r.toString());
                }
                return;
            }
            String field = store.fieldOf(path);
            if (field != null && rawHandlers.containsKey(field)) {
                rawHandlers.get(field).handle(ex);
                return;
            }
            Handler handler = field == null ? null : handlers.get(field);
            if (handler == null) {
                send(ex, 404, "{}");
                return;
            }
            JsonObject answer;
            synchronized (store) {   // requests run on a pool and the handlers change the store unlocked
                answer = answer(ex, field, handler);
            }
            send(ex, 200, answer.toString());
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "{}");
        }
    }

    private JsonObject answer(HttpExchange ex, String field, Handler handler) throws Exception {
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, java.util.List<String>> h : ex.getRequestHeaders().entrySet()) {
            headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
        }
        String secret = store.param("SECRET_KEY");
        String iv = store.param("IV_STRING");
        String reqParams = query(ex.getRequestURI().getRawQuery(), "reqParams");
        JsonObject params = new JsonObject();
        if (reqParams != null && !reqParams.isEmpty()) {
            String json = reqParams.trim().startsWith("{") ? reqParams : Crypto.decrypt(reqParams, secret, iv);
            params = JsonParser.parseString(json).getAsJsonObject();
        }
        Reply reply;
        String signError = "GET_SIGN_KEY".equals(field) ? null : checkSign(ex.getRequestURI().getPath(), params, headers.get("deviceid"));
        if (signError != null) {
            reply = Reply.error(signError, SIGN_EXPIRED.equals(signError) ? "签名已过期" : "签名错误");
        } else {
            String token = params.has("token") && !params.get("token").isJsonNull() ? params.get("token").getAsString() : null;
            reply = handler.handle(new Call(store, field, params, headers, store.find("users", "token", token)));
        }
        JsonObject r = new JsonObject();
        r.addProperty("resultCode", reply.code);
        r.addProperty("errorMsg", reply.msg);
        if (reply.data != null) {
            r.addProperty("data", Crypto.encrypt(reply.data.toString(), secret, iv));
        }
        r.addProperty("serviceTime", System.currentTimeMillis());
        return r;
    }

    /**
     * null when the sign is right; else the code to answer. The sign uses the token's first 8
     * characters, or "none" (the app's literal when it did not add the token itself).
     */
    private String checkSign(String path, JsonObject params, String deviceId) {
        JsonObject key = deviceId == null ? null : store.obj("signKeys").getAsJsonObject(deviceId);
        if (key == null || key.get("expireTime").getAsLong() < System.currentTimeMillis() / 1000) {
            return SIGN_EXPIRED;
        }
        if (!params.has("sign") || params.get("sign").isJsonNull()) {
            return SIGN_WRONG;
        }
        String sign = params.remove("sign").getAsString();
        JsonObject signed = params.deepCopy();
        signed.addProperty("uri", path.replace(store.param("API_PATH") + "/", ""));
        String rest = ":" + key.get("securityKey").getAsString() + Crypto.sortStr(signed);
        String token = params.has("token") && !params.get("token").isJsonNull() ? params.get("token").getAsString() : "";
        if (sign.equals(Crypto.md5("none" + rest)) || (token.length() >= 8 && sign.equals(Crypto.md5(token.substring(0, 8) + rest)))) {
            return null;
        }
        return SIGN_WRONG;
    }

    private static String query(String rawQuery, String name) {
        if (rawQuery == null) return null;
        for (String pair : rawQuery.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            if (name.equals(URLDecoder.decode(k, StandardCharsets.UTF_8))) {
                return i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    static void send(HttpExchange ex, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
