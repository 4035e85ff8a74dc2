/*
 * Base class for the protocol tests: before each test it starts a server and fetches the sign key,
 * and after each test it stops that server. call() builds a request the way the client does. It
 * looks up the endpoint path in the store's config urlBean and, once a sign key is known, adds the
 * token and an MD5 sign. It then encrypts the JSON with the store's SECRET_KEY and IV_STRING,
 * POSTs it as the reqParams query value and returns the plain JSON envelope. data() asserts that
 * the envelope's resultCode is Api.OK and decrypts its data field.
 */
package stubserver;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Starts the stand-in and speaks to it as the app does: sign key, signed and encrypted
 * parameters, encrypted answers.
 */
public abstract class StubProtocolTest {

    protected StubServer server;
    /**
     * Null until start() has the sign key, so the GET_SIGN_KEY request itself goes out unsigned.
     */
    private String securityKey;
    /**
     * Null until login(); after that it is added to every request and its first 8 characters
     * prefix the sign.
     */
    protected String token;

    @Before
    public void start() throws Exception {
        // The server must be running before the sign key is requested, because data() needs its
        // store and base URL.
        server = StubServer.start(0);
        JsonObject key = data("GET_SIGN_KEY", new JsonObject()).getAsJsonObject().getAsJsonObject("signKey");
        securityKey = key.get("securityKey").getAsString();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * Takes alternating keys and values, so params("page", "1", "pageSize", "20") gives
     * {"page":"1","pageSize":"20"}; an odd count throws on kv[i + 1], and every value is sent as a
     * string.
     */
    protected static JsonObject params(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1]);
        return o;
    }

    /** Registers a visitor account and sends its token from then on; its user id. */
    protected String login() throws Exception {
        // Registration takes two steps: OPER_TOKEN issues an operToken for regTourist, and
        // TOURIST_REGISTER redeems it with the same dataId and deviceID.
        JsonObject op = data("OPER_TOKEN", params("operType", "regTourist", "deviceID", "dev-1", "dataId", "d1")).getAsJsonObject();
        JsonObject reg = params("operToken", op.get("token").getAsString(), "dataId", "d1", "deviceID", "dev-1");
        JsonObject info = data("TOURIST_REGISTER", reg).getAsJsonObject();
        // The token is set only after registering, so the registration calls themselves carry no
        // token.
        token = info.get("token").getAsString();
        return info.getAsJsonObject("user").get("userId").getAsString();
    }

    /** The decoded data of a successful answer. */
    protected JsonElement data(String field, JsonObject params) throws Exception {
        JsonObject answer = call(field, params);
        // The answer's errorMsg becomes the assertion message when resultCode is not Api.OK.
        assertEquals(answer.get("errorMsg").getAsString(), Api.OK, answer.get("resultCode").getAsString());
        String text = Crypto.decrypt(answer.get("data").getAsString(), server.store().param("SECRET_KEY"), server.store().param("IV_STRING"));
        return JsonParser.parseString(text);
    }

    protected JsonObject call(String field, JsonObject params) throws Exception {
        // A field missing from urlBean makes get() return null, and getAsString then throws.
        String path = server.store().param("API_PATH") + server.store().obj("config").getAsJsonObject("urlBean").get(field).getAsString();
        // Works on a copy, so adding token and sign leaves the caller's params unchanged.
        JsonObject p = params.deepCopy();
        if (securityKey != null) {
            // Signed calls made before login use "none" in place of a token prefix.
            String prefix = "none";
            if (token != null) {
                p.addProperty("token", token);
                prefix = token.substring(0, 8);
            }
            JsonObject signed = p.deepCopy();
            // uri goes only into the signed copy and is never sent; with an API_PATH of "/api" and
            // a path of "/api/shop/buy", it would be "shop/buy".
            signed.addProperty("uri", path.replace(server.store().param("API_PATH") + "/", ""));
            // sign is added after sortStr has read the signed copy, so it never signs itself.
            p.addProperty("sign", Crypto.md5(prefix + ":" + securityKey + Crypto.sortStr(signed)));
        }
        String enc = Crypto.encrypt(p.toString(), server.store().param("SECRET_KEY"), server.store().param("IV_STRING"));
        // The encrypted text is URL-encoded so that it survives intact as the reqParams query
        // value.
        URL url = new URL(server.baseUrl() + path + "?reqParams=" + URLEncoder.encode(enc, StandardCharsets.UTF_8));
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("deviceId", "dev-1");
        c.setDoOutput(true);
        // Closing the output stream sends a POST with an empty body; all parameters travel in the
        // query.
        c.getOutputStream().close();
        // For an HTTP error status getInputStream throws, so the test fails here instead of
        // parsing an answer.
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return JsonParser.parseString(out.toString(StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
