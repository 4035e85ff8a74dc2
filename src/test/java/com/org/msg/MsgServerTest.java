package com.org.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import stubserver.Crypto;
import stubserver.StubServer;

/**
 * The messages endpoints of the stand-in, asked the way the app asks them (signed, the answer
 * encrypted): the tab's unread counts and mark all read, new fans and follow back, a reply to a
 * comment on my post (and an empty one refused), the paid chat state, chat list and delete, and
 * a system notice list, a free chat in both chat lists.
 */
public class MsgServerTest {

    private StubServer server;
    private String securityKey;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
        addUser("30001", "tokenAAAAaaaa", "Anna");
        addUser("30002", "tokenBBBBbbbb", "Ben");
        securityKey = call(null, "GET_SIGN_KEY", new JsonObject()).getAsJsonObject("data")
                .getAsJsonObject("signKey").get("securityKey").getAsString();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void fansCommentsAndTabCounts() throws Exception {
        // B follows A: A's tab shows one new fan; A follows back from the new fans list.
        call("tokenBBBBbbbb", "SERVICE_ATTENTION", params("toUserId", "30001", "action", "REQUEST_KEY_SUBSCRIBE"));
        assertEquals(1, head(tab("tokenAAAAaaaa"), "DEERFANS").get("count").getAsInt());
        JsonArray fans = data(call("tokenAAAAaaaa", "NEW_FANS_LIST", params("pageNum", 1, "pageSize", 20))).getAsJsonArray("fans");
        assertEquals(1, fans.size());
        assertEquals("30002", fans.get(0).getAsJsonObject().get("userId").getAsString());
        assertEquals(1, fans.get(0).getAsJsonObject().get("newAdd").getAsInt());
        assertEquals("0", fans.get(0).getAsJsonObject().get("subscribe").getAsString());
        call("tokenAAAAaaaa", "SERVICE_ATTENTION", params("toUserId", "30002", "action", "REQUEST_KEY_SUBSCRIBE"));
        fans = data(call("tokenAAAAaaaa", "NEW_FANS_LIST", params("pageNum", 1, "pageSize", 20))).getAsJsonArray("fans");
        assertEquals("1", fans.get(0).getAsJsonObject().get("subscribe").getAsString());
        assertEquals(0, fans.get(0).getAsJsonObject().get("newAdd").getAsInt());

        // B comments on A's post; A sees it, replies; B sees the reply that names B.
        call("tokenBBBBbbbb", "SEND_COMMENT", params("dataId", "p1", "content", "nice trip", "commentType", "TRAVEL", "toUserId", "30001"));
        assertEquals(1, head(tab("tokenAAAAaaaa"), "COMMENT").get("count").getAsInt());
        JsonArray comments = data(call("tokenAAAAaaaa", "MY_COMMENT_LIST", params("page", 1, "pageSize", 20))).getAsJsonArray("list");
        assertEquals(1, comments.size());
        String commentId = comments.get(0).getAsJsonObject().get("commentId").getAsString();
        JsonObject empty = call("tokenAAAAaaaa", "SEND_COMMENT", params("dataId", "p1", "content", "", "commentType", "TRAVEL", "commentId", commentId));
        assertTrue(!"100000".equals(empty.get("resultCode").getAsString()));
        call("tokenAAAAaaaa", "SEND_COMMENT", params("dataId", "p1", "content", "thanks", "commentType", "TRAVEL", "commentId", commentId));
        JsonArray toB = data(call("tokenBBBBbbbb", "MY_COMMENT_LIST", params("page", 1, "pageSize", 20))).getAsJsonArray("list");
        assertEquals(1, toB.size());
        assertEquals("thanks", toB.get(0).getAsJsonObject().get("content").getAsString());
        assertEquals(2, toB.get(0).getAsJsonObject().get("commentLevel").getAsInt());
        assertTrue(toB.get(0).getAsJsonObject().get("ifAt").getAsBoolean());

        // Notices: two unread kinds for A until all are marked read.
        assertEquals(1, head(tab("tokenAAAAaaaa"), "DEERSYSMSG").get("count").getAsInt());
        call("tokenAAAAaaaa", "MSG_ALL_READ", new JsonObject());
        JsonObject tab = tab("tokenAAAAaaaa");
        assertEquals(0, head(tab, "DEERSYSMSG").get("count").getAsInt());
        for (JsonElement e : tab.getAsJsonArray("msgs")) assertEquals(0, e.getAsJsonObject().get("count").getAsInt());
        JsonArray notices = data(call("tokenBBBBbbbb", "MY_MESSAGE", params("pageNum", 1, "pageSize", 20, "msgType", "DEERSYSMSG"))).getAsJsonArray("messages");
        assertEquals(1, notices.size());
    }

    @Test
    public void paidChatStateListAndDelete() throws Exception {
        server.store().obj("msgConfig").addProperty("chatPrice", 10);
        JsonObject state = data(call("tokenAAAAaaaa", "CHAT_QUERY_PAY_STATE", params("fromUserId", "30001", "toUserId", "30002")));
        assertEquals(0, state.get("hasPay").getAsInt());
        assertEquals(10, state.get("payCoins").getAsInt());
        JsonObject noCoins = call("tokenAAAAaaaa", "CHAT_PAY", params("fromUserId", "30001", "toUserId", "30002", "payCoins", 10, "payType", "coins"));
        assertTrue(!"100000".equals(noCoins.get("resultCode").getAsString()));
        server.store().find("users", "userId", "30001").addProperty("coins", 15);
        JsonObject paid = data(call("tokenAAAAaaaa", "CHAT_PAY", params("fromUserId", "30001", "toUserId", "30002", "payCoins", 10, "payType", "coins")));
        assertTrue(paid.get("countdown").getAsInt() > 0);
        assertEquals(5, server.store().find("users", "userId", "30001").get("coins").getAsInt());
        assertEquals(1, data(call("tokenAAAAaaaa", "CHAT_QUERY_PAY_STATE", params("fromUserId", "30001", "toUserId", "30002"))).get("hasPay").getAsInt());

        // B answers: the chat is replied and its countdown over.
        JsonObject answered = data(call("tokenBBBBbbbb", "MSG_CHANGE_CHAT_STATE", params("toUserId", "30001")));
        assertEquals("reply", answered.get("messageStatus").getAsString());
        assertEquals(0, answered.get("countdown").getAsInt());

        JsonArray list = data(call("tokenBBBBbbbb", "MSG_CHAT_LIST", params("page", 1, "pageSize", 20))).getAsJsonArray("list");
        assertEquals("30001", list.get(0).getAsJsonObject().get("userId").getAsString());
        call("tokenBBBBbbbb", "MSG_CHAT_DELETE", params("deleteUserId", "30001"));
        assertEquals(0, data(call("tokenBBBBbbbb", "MSG_CHAT_LIST", params("page", 1, "pageSize", 20))).getAsJsonArray("list").size());
        assertEquals(1, data(call("tokenAAAAaaaa", "MSG_CHAT_LIST", params("page", 1, "pageSize", 20))).getAsJsonArray("list").size());
    }

    @Test
    public void freeChatJoinsBothChatLists() throws Exception {
        JsonObject state = data(call("tokenAAAAaaaa", "CHAT_QUERY_PAY_STATE", params("fromUserId", "30001", "toUserId", "30002")));
        assertEquals(1, state.get("hasPay").getAsInt());
        assertEquals("30002", state.get("resultToUserId").getAsString());
        assertEquals("Ben", state.get("toUserNickname").getAsString());
        JsonArray ofB = data(call("tokenBBBBbbbb", "MSG_CHAT_LIST", params("page", 1, "pageSize", 20))).getAsJsonArray("list");
        assertEquals("Anna", ofB.get(0).getAsJsonObject().get("username").getAsString());
        JsonArray found = data(call("tokenAAAAaaaa", "MSG_CHAT_LIST", params("keywords", "Be", "findUserId", "30001"))).getAsJsonArray("list");
        assertEquals(1, found.size());
    }

    private void addUser(String id, String token, String name) {
        JsonObject u = new JsonObject();
        u.addProperty("userId", id);
        u.addProperty("userName", name);
        u.addProperty("token", token);
        server.store().list("users").add(u);
    }

    private JsonObject tab(String token) throws Exception {
        return data(call(token, "MY_MESSAGE", new JsonObject()));
    }

    private JsonObject head(JsonObject tab, String type) {
        for (JsonElement e : tab.getAsJsonArray("headMsgs")) {
            if (type.equals(e.getAsJsonObject().get("type").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no top entry " + type);
    }

    private static JsonObject params(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] instanceof Number) o.addProperty((String) kv[i], (Number) kv[i + 1]);
            else o.addProperty((String) kv[i], (String) kv[i + 1]);
        }
        return o;
    }

    private JsonObject data(JsonObject answer) throws Exception {
        assertEquals(answer.toString(), "100000", answer.get("resultCode").getAsString());
        return JsonParser.parseString(Crypto.decrypt(answer.get("data").getAsString(),
                server.store().param("SECRET_KEY"), server.store().param("IV_STRING"))).getAsJsonObject();
    }

    /**
     * One request: the parameters with the token and the sign the server checks.
     */
    private JsonObject call(String token, String field, JsonObject params) throws Exception {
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
        c.setRequestProperty("deviceId", "msg-test-device");
        c.setDoOutput(true);
        c.getOutputStream().close();
        JsonObject answer;
        if (field.equals("GET_SIGN_KEY")) {
            answer = read(c);
            JsonObject decoded = new JsonObject();
            decoded.add("resultCode", answer.get("resultCode"));
            decoded.add("data", JsonParser.parseString(Crypto.decrypt(answer.get("data").getAsString(),
                    server.store().param("SECRET_KEY"), server.store().param("IV_STRING"))));
            return decoded;
        }
        return read(c);
    }

    private static JsonObject read(HttpURLConnection c) throws Exception {
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
