/*
 * Drives the home module's endpoints through the request helpers of StubProtocolTest: data(...)
 * yields an answer's payload, call(...) the whole answer with its resultCode, and params(...)
 * builds parameters from alternating name and value strings. Each test seeds the server's store
 * directly where it needs rows, then compares the answers with that store, so most expected sizes
 * are read from the store rather than fixed. Tests that touch one user's data (follows, purchases,
 * favourites, messages) call login() first, and record(...) builds the purchase and favourite rows
 * they add.
 */
package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * The home module's endpoints of the stand-in, spoken to as the app speaks (sign key, signed and
 * encrypted parameters, encrypted answers): home lists, search and follow with the follow feed,
 * bought and favourite items with delete, discount lists, the main screen's resource sync and
 * new-message flag.
 */
public class MainHandlersTest extends StubProtocolTest {

    @Test
    public void homeTabShowsTheStoredTabsRoomsReplaysBannersAndRanks() throws Exception {
        // The stored tabs keep their order, so the recommend tab must come back first.
        JsonArray tabs = data("HOME_TAB_LIST", new JsonObject()).getAsJsonObject().getAsJsonArray("list");
        assertEquals("recommend", tabs.get(0).getAsJsonObject().get("subareaCode").getAsString());

        // The count must equal the stored homeRooms, so every stored room is returned and none is
        // filtered out.
        JsonArray anchors = data("QUERY_HOME_ANCHOR_LIST", new JsonObject()).getAsJsonObject().getAsJsonArray("liveAnchors");
        assertEquals(server.store().list("homeRooms").size(), anchors.size());

        JsonArray replays = data("HOME_VIDEO_LIST", new JsonObject()).getAsJsonObject().getAsJsonArray("list");
        assertEquals(server.store().list("homeReplays").size(), replays.size());

        JsonObject section = params("section", "music", "liveStatus", "1", "page", "1", "pageSize", "10");
        // Every room in the page must match both the section and the liveStatus filter; an empty
        // page passes this loop without checking anything.
        for (JsonElement room : data("LIST_LIVE_REPLAY", section).getAsJsonObject().getAsJsonArray("content")) {
            assertEquals("music", room.getAsJsonObject().get("section").getAsString());
            assertEquals(1, room.getAsJsonObject().get("liveStatus").getAsInt());
        }

        JsonArray banners = data("QUERY_BANNER_LIST", params("type", "RECOMMENDINDEX")).getAsJsonObject().getAsJsonArray("banners");
        assertEquals(1, banners.size());

        // With pageSize 3 exactly three ranks come back, and the first rankValue must not be below
        // the second; only that first pair is compared.
        JsonArray ranks = data("RANKING_QUERY_GIFT", params("page", "1", "pageSize", "3")).getAsJsonObject().getAsJsonArray("ranks");
        assertEquals(3, ranks.size());
        assertTrue(ranks.get(0).getAsJsonObject().get("rankValue").getAsLong() >= ranks.get(1).getAsJsonObject().get("rankValue").getAsLong());
    }

    @Test
    public void searchFindsAStoredUserWhoseRoomsTheFeedShowsAfterFollowing() throws Exception {
        login();
        // The key must match exactly one stored user; the same search object is sent again after
        // following to see the flag change.
        JsonObject search = params("key", "晨光", "page", "1", "pageSize", "10", "isAnchor", "2");
        JsonArray users = data("SEARCH_USER", search).getAsJsonObject().getAsJsonArray("content");
        assertEquals(1, users.size());
        String anchor = users.get(0).getAsJsonObject().get("userId").getAsString();
        // Before following, the found user is reported as not subscribed (0).
        assertEquals(0, users.get(0).getAsJsonObject().get("isSubscribe").getAsInt());

        JsonObject follow = params("toUserId", anchor, "action", "REQUEST_KEY_SUBSCRIBE");
        // A first follow answers ifFirstFollow "1", and the follows list grows to exactly one row,
        // so the store starts with no follows.
        assertEquals("1", data("SERVICE_ATTENTION", follow).getAsJsonObject().get("ifFirstFollow").getAsString());
        assertEquals(1, server.store().list("follows").size());

        JsonArray feed = data("FOLLOW_LIST", params("page", "1", "pageSize", "10")).getAsJsonObject().getAsJsonArray("list");
        assertTrue(feed.size() > 0);
        // Each feed entry wraps its room either as avLive (live) or as replay, and every such room
        // must belong to the followed anchor.
        for (JsonElement item : feed) {
            JsonObject o = item.getAsJsonObject();
            JsonObject room = o.has("avLive") ? o.getAsJsonObject("avLive") : o.getAsJsonObject("replay");
            assertEquals(anchor, room.get("ownerId").getAsString());
        }
        users = data("SEARCH_USER", search).getAsJsonObject().getAsJsonArray("content");
        assertEquals(1, users.get(0).getAsJsonObject().get("isSubscribe").getAsInt());
        // Once followed, the anchor must not appear in the home anchor list.
        for (JsonElement u : data("HOME_ANCHOR_LIST", params("page", "1", "pageSize", "9")).getAsJsonObject().getAsJsonArray("userList")) {
            assertTrue(!anchor.equals(u.getAsJsonObject().get("userId").getAsString()));
        }

        // Unfollowing must empty the feed again: 1 follow, then 0 entries.
        data("SERVICE_ATTENTION", params("toUserId", anchor, "action", "REQUEST_KEY_UNSUBSCRIBE"));
        assertEquals(0, data("FOLLOW_LIST", params("page", "1", "pageSize", "10")).getAsJsonObject().getAsJsonArray("list").size());
    }

    @Test
    public void aBoughtReplayCanBeDeleted() throws Exception {
        String me = login();
        // A purchase row for the logged-in user makes the history list hold exactly one collect.
        server.store().list("purchases").add(record(me, "P3002"));
        JsonObject list = params("page", "1", "pageSize", "10", "collectType", "1", "queryText", "");
        assertEquals(1, data("PURCHASE_HISTORY", list).getAsJsonObject().getAsJsonArray("collects").size());

        JsonObject del = params("dataId", "P3002", "dataType", "replay", "subType", "XX_REPLAY");
        // The delete answer reports a count of 0 and the list is then empty; a second delete of
        // the same row answers Api.FAIL, so deleting a missing row is an error rather than a
        // no-op.
        assertEquals(0, data("DEL_PURCHASE_HISTORY", del).getAsJsonObject().get("count").getAsInt());
        assertEquals(0, data("PURCHASE_HISTORY", list).getAsJsonObject().getAsJsonArray("collects").size());
        assertEquals(Api.FAIL, call("DEL_PURCHASE_HISTORY", del).get("resultCode").getAsString());
    }

    @Test
    public void aFavouriteCanBeDeleted() throws Exception {
        String me = login();
        server.store().list("favourites").add(record(me, "P3001"));
        // Two favourites, then a delete of P3001 through the same delete endpoint the purchases
        // use, must leave only R20002, which the list returns under roomId.
        server.store().list("favourites").add(record(me, "R20002"));
        JsonObject list = params("page", "1", "pageSize", "10", "collectType", "1");
        assertEquals(2, data("FAVOURITE_HISTORY", list).getAsJsonObject().getAsJsonArray("list").size());

        data("DEL_PURCHASE_HISTORY", params("dataId", "P3001", "dataType", "replay", "subType", "XX_REPLAY"));
        JsonArray left = data("FAVOURITE_HISTORY", list).getAsJsonObject().getAsJsonArray("list");
        assertEquals(1, left.size());
        assertEquals("R20002", left.get(0).getAsJsonObject().get("roomId").getAsString());
    }

    @Test
    public void discountTabsAndTheirVideos() throws Exception {
        // Asking for the code discountTabs returns an array under that same name, holding two
        // tabs.
        JsonArray tabs = data("QUERY_MENU_TYPE_ITEM_LIST", params("codes", "discountTabs")).getAsJsonObject().getAsJsonArray("discountTabs");
        assertEquals(2, tabs.size());
        JsonArray free = data("QUERY_DISCOUNT_FREE_LIST", params("page", "1", "pageSize", "10")).getAsJsonObject().getAsJsonArray("videos");
        // The free list must return every video stored under FREE in homeDiscounts.
        assertEquals(server.store().obj("homeDiscounts").getAsJsonArray("FREE").size(), free.size());
        JsonArray other = data("QUERY_DISCOUNT_LIST", params("discountType", "OUTPRINT", "page", "1", "pageSize", "10")).getAsJsonObject().getAsJsonArray("videos");
        assertEquals("P3002", other.get(0).getAsJsonObject().get("roomId").getAsString());
    }

    @Test
    public void mainScreenSyncsNewResourcesAndReadsTheNewMessageFlag() throws Exception {
        login();
        JsonObject res = new JsonObject();
        res.addProperty("resId", "gift_1");
        res.addProperty("fileType", "svga");
        res.addProperty("fileUrl", server.baseUrl() + "/svga/gift_1.svga");
        res.addProperty("updateTime", 1000);
        // One resource with updateTime 1000 is stored, so the sync can be traced by its timestamp.
        server.store().list("homeSvgaResources").add(res);

        // Syncing from 0 returns that resource and answers updateTime "1000", the newest stored
        // time; syncing again from 1000 returns nothing, so only resources newer than the given
        // time are sent.
        JsonObject all = data("SERVICE_RES", params("updateTime", "0")).getAsJsonObject();
        assertEquals(1, all.getAsJsonArray("list").size());
        assertEquals("1000", all.get("updateTime").getAsString());
        assertEquals(0, data("SERVICE_RES", params("updateTime", "1000")).getAsJsonObject().getAsJsonArray("list").size());

        // the store's notice to everyone is unread until the Message tab marks all read
        assertEquals(1, data("HAS_NEW_MSG", new JsonObject()).getAsJsonObject().get("newMsg").getAsInt());
        // Marking all read flips the flag from 1 to 0 for the logged-in user.
        data("MSG_ALL_READ", new JsonObject());
        assertEquals(0, data("HAS_NEW_MSG", new JsonObject()).getAsJsonObject().get("newMsg").getAsInt());
    }

    // ---- the app's request protocol ----

    private static JsonObject record(String userId, String dataId) {
        // The row carries the same dataId, dataType and subType that the delete parameters send,
        // so a delete for that dataId finds it; collectType "1" matches the list queries.
        JsonObject r = params("userId", userId, "dataId", dataId, "dataType", "replay", "subType", "XX_REPLAY");
        r.addProperty("collectType", "1");
        return r;
    }
}
