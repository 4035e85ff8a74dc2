package com.org.upload;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import stubserver.Crypto;
import stubserver.StubServer;

/**
 * Starts the stand-in with an anchor account and sends the upload, publish and anchor requests in
 * the app's protocol (token, sign, the encrypted answer), with the parameters the screens send.
 */
public abstract class UploadServerTestBase {

    protected static final String TOKEN = "tok-u300-0123456789abcdef";

    protected StubServer server;
    protected JsonObject user;
    private String securityKey;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0);
        user = new JsonObject();
        user.addProperty("userId", "u300");
        user.addProperty("userCode", "300300");
        user.addProperty("userName", "主播小鹿");
        user.addProperty("token", TOKEN);
        server.store().list("users").add(user);
        securityKey = call(null, "GET_SIGN_KEY", new JsonObject()).getAsJsonObject("data")
                .getAsJsonObject("signKey").get("securityKey").getAsString();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static JsonObject params(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else o.addProperty((String) kv[i], (String) v);
        }
        return o;
    }

    protected static boolean ok(JsonObject answer) {
        return "100000".equals(answer.get("resultCode").getAsString());
    }

    /** The decrypted data of a successful answer. */
    protected JsonElement data(JsonObject answer) throws Exception {
        assertEquals(answer.toString(), "100000", answer.get("resultCode").getAsString());
        return JsonParser.parseString(Crypto.decrypt(answer.get("data").getAsString(),
                server.store().param("SECRET_KEY"), server.store().param("IV_STRING")));
    }

    /** One request as the logged-in anchor. */
    protected JsonObject call(String field, JsonObject params) throws Exception {
        return call(TOKEN, field, params);
    }

    /** One request: the parameters with the token and the sign the server checks. */
    protected JsonObject call(String token, String field, JsonObject params) throws Exception {
        String api = server.store().param("API_PATH");
        String path = api + server.store().obj("config").getAsJsonObject("urlBean").get(field).getAsString();
        if (securityKey != null) {
            if (token != null) params.addProperty("token", token);
            JsonObject signed = params.deepCopy();
            signed.addProperty("uri", path.replace(api + "/", ""));
            String prefix = token == null ? "none" : token.substring(0, 8);
            params.addProperty("sign", Crypto.md5(prefix + ":" + securityKey + Crypto.sortStr(signed)));
        }
        URL url = new URL(server.baseUrl() + path + "?reqParams=" + URLEncoder.encode(params.toString(), "UTF-8"));
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("deviceId", "upload-test-device");
        c.setDoOutput(true);
        c.getOutputStream().close();
        JsonObject answer;
        try (InputStream in = c.getInputStream()) {
            answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        if (field.equals("GET_SIGN_KEY")) {
            JsonObject decoded = new JsonObject();
            decoded.add("resultCode", answer.get("resultCode"));
            decoded.add("data", data(answer));
            return decoded;
        }
        return answer;
    }
}
