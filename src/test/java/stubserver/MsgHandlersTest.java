/*
 * Checks the messages endpoints as two users talking to each other. The identity of each request
 * is set by writing the inherited token field: as(...) returns an answer's payload and codeAs(...)
 * its resultCode, and both leave the token set for any later call. Users are put straight into the
 * store with their tokens so the server recognizes them, and coins, prices and posts are also set
 * in the store before the calls that read them.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * The messages endpoints' rules, asked as the app asks them: a paid chat (no coins refused,
 * coins taken, the answer closes the countdown, delete on one side only), the tab's unread counts
 * until all are marked read, other users shown without their account secrets.
 */
public class MsgHandlersTest extends StubProtocolTest {

    /**
     * Tokens of the two users that addUser stores for Anna and Ben.
     */
    private static final String A = "tokenAAAAaaaa";
    private static final String B = "tokenBBBBbbbb";

    /**
     * The stored user has no coins field; tests that pay set coins on this row themselves.
     */
    private void addUser(String id, String userToken, String name) {
        JsonObject u = new JsonObject();
        u.addProperty("userId", id);
        u.addProperty("userName", name);
        u.addProperty("token", userToken);
        server.store().list("users").add(u);
    }

    /**
     * Sets the token before the call, so the request is made as that user; every request sets it
     * anew.
     */
    private JsonObject as(String userToken, String field, JsonObject params) throws Exception {
        token = userToken;
        return data(field, params).getAsJsonObject();
    }

    /**
     * For calls expected to be refused: reads the whole answer's resultCode instead of its
     * payload.
     */
    private String codeAs(String userToken, String field, JsonObject params) throws Exception {
        token = userToken;
        return call(field, params).get("resultCode").getAsString();
    }

    @Test
    public void paidChatTakesCoinsUntilAnswered() throws Exception {
        addUser("30001", A, "Anna");
        addUser("30002", B, "Ben");
        // A chatPrice of 10 makes the pay state ask for 10 coins while hasPay is still 0.
        server.store().obj("msgConfig").addProperty("chatPrice", 10);
        JsonObject state = as(A, "CHAT_QUERY_PAY_STATE", params("fromUserId", "30001", "toUserId", "30002"));
        assertEquals(0, state.get("hasPay").getAsInt());
        assertEquals(10, state.get("payCoins").getAsInt());
        JsonObject pay = params("fromUserId", "30001", "toUserId", "30002", "payCoins", "10", "payType", "coins");
        // With 5 coins, less than the price of 10, the payment is refused.
        server.store().find("users", "userId", "30001").addProperty("coins", 5);
        assertNotEquals(Api.OK, codeAs(A, "CHAT_PAY", pay));

        // With 15 coins the payment goes through: 15 minus 10 leaves 5, a countdown starts and
        // hasPay becomes 1.
        server.store().find("users", "userId", "30001").addProperty("coins", 15);
        assertTrue(as(A, "CHAT_PAY", pay).get("countdown").getAsInt() > 0);
        assertEquals(5, server.store().find("users", "userId", "30001").get("coins").getAsInt());
        assertEquals(1, as(A, "CHAT_QUERY_PAY_STATE", params("fromUserId", "30001", "toUserId", "30002")).get("hasPay").getAsInt());

        // Ben replying to Anna sets the chat to reply and its countdown to 0.
        JsonObject answered = as(B, "MSG_CHANGE_CHAT_STATE", params("toUserId", "30001"));
        assertEquals("reply", answered.get("messageStatus").getAsString());
        assertEquals(0, answered.get("countdown").getAsInt());

        // Ben deletes the chat on his side only: his list holds 0 chats while Anna's still holds
        // 1.
        as(B, "MSG_CHAT_DELETE", params("deleteUserId", "30001"));
        assertEquals(0, as(B, "MSG_CHAT_LIST", params("page", "1", "pageSize", "20")).getAsJsonArray("list").size());
        assertEquals(1, as(A, "MSG_CHAT_LIST", params("page", "1", "pageSize", "20")).getAsJsonArray("list").size());
    }

    @Test
    public void tabCountsUntilAllRead() throws Exception {
        addUser("30001", A, "Anna");
        addUser("30002", B, "Ben");
        // Ben following Anna gives Anna one fan notice (DEERFANS).
        as(B, "SERVICE_ATTENTION", params("toUserId", "30001", "action", server.store().param("REQUEST_KEY_SUBSCRIBE")));
        // a comment on Anna's post reaches Anna, its author
        JsonObject post = params("productionId", "p1", "userId", "30001", "productionType", "1");
        server.store().list("productions").add(post);
        // A comment whose content is only a space is refused.
        assertNotEquals(Api.OK, codeAs(B, "SEND_COMMENT", params("dataId", "p1", "content", " ", "commentType", "TRAVEL")));
        // the answer is the comment as the list gives it; it keeps the post's kind (a picture)
        JsonObject sent = as(B, "SEND_COMMENT", params("dataId", "p1", "content", "nice trip", "commentType", "TRAVEL"));
        assertEquals("nice trip", sent.get("content").getAsString());
        // The stored comment's commentSubType "1" comes from the post's productionType "1".
        assertEquals("1", server.store().find("comments", "commentId", sent.get("commentId").getAsString()).get("commentSubType").getAsString());
        JsonObject tab = as(A, "MY_MESSAGE", new JsonObject());
        // Anna's tab shows one comment, one fan and one system notice before anything is read.
        assertEquals(1, head(tab, "COMMENT"));
        assertEquals(1, head(tab, "DEERFANS"));
        assertEquals(1, head(tab, "DEERSYSMSG"));

        // After Anna marks all read, every count in both headMsgs and msgs is 0.
        as(A, "MSG_ALL_READ", new JsonObject());
        tab = as(A, "MY_MESSAGE", new JsonObject());
        for (JsonElement e : tab.getAsJsonArray("headMsgs")) assertEquals(0, e.getAsJsonObject().get("count").getAsInt());
        for (JsonElement e : tab.getAsJsonArray("msgs")) assertEquals(0, e.getAsJsonObject().get("count").getAsInt());
        // B's notices stay unread
        assertEquals(1, head(as(B, "MY_MESSAGE", new JsonObject()), "DEERSYSMSG"));
    }

    @Test
    public void otherUsersWithoutSecrets() throws Exception {
        addUser("30001", A, "Anna");
        JsonObject ids = new JsonObject();
        JsonArray list = new JsonArray();
        list.add("20001");
        ids.add("findUserIds", list);
        // Asking for user 20001 by id returns that user's stored name but neither passwordHash nor
        // token.
        JsonArray found = as(A, "LOT_SIZE_USERINFO", ids).getAsJsonArray("list");
        assertEquals(1, found.size());
        JsonObject user = found.get(0).getAsJsonObject().getAsJsonObject("user");
        assertEquals("小鹿", user.get("userName").getAsString());
        assertFalse(user.has("passwordHash"));
        assertFalse(user.has("token"));
    }

    /**
     * Reads the count of the top entry of that type; a missing entry throws so it fails the test
     * instead of reading as 0.
     */
    private static int head(JsonObject tab, String type) {
        for (JsonElement e : tab.getAsJsonArray("headMsgs")) {
            if (type.equals(e.getAsJsonObject().get("type").getAsString())) return e.getAsJsonObject().get("count").getAsInt();
        }
        throw new AssertionError("no top entry " + type);
    }
}
