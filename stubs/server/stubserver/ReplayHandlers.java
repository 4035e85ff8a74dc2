// Stand-in for the backend's replay services (com.io.live RePlayFragment): a replay's base info
// (play address) and detail on entering, its highlight sprite, the watched position, like, buying
// a paid replay with coins, and the replay tools. Data: the replays are the store's "homeReplays";
// entered from a discount list (discountType), one the list holds costs nothing on the free list
// and its lower price from "homeDiscountCoins" {type: {roomId: coins}} on another;
// likes and buyers are kept on the replay as lists of user ids ("praisers", "buyers"), a purchase
// also leaves the buyer's record in "purchases" (collectType 1, where the bought list looks),
// positions go to "replayDragTimes" {dataId, userId, time}, the tools are "replayTools".
// Base info and purchase of a live room stay with the group registered before this one.
package stubserver;

import static stubserver.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class ReplayHandlers implements Handlers {

    /** The code RePlayViewModel reads as "not enough coins". */
    static final String NO_BALANCE = "101016";

    @Override
    public void register(Api api) {
        Api.Handler liveBase = api.handler("LIVE_GET_BASE_INFO");
        Api.Handler livePurchase = api.handler("LIVE_PURCHASE");
        api.on("LIVE_GET_BASE_INFO", call -> replay(call, "roomId") != null ? baseInfo(call) : orElse(liveBase, call));
        api.on("LIVE_PURCHASE", call -> replay(call, "roomId") != null ? purchase(call) : orElse(livePurchase, call));
        api.on("REPLAY_INTO_ROOM", this::detail);
        api.on("ROOM_SPRITE", this::sprite);
        api.on("ROOM_DRAGTIME", this::dragTime);
        api.on("REPLAY_PRAISE", this::praise);
        api.on("LIVE_QUERY_HIS_TOOLS", call -> Api.Reply.ok(call.store.list("replayTools").deepCopy()));
    }

    private static Api.Reply orElse(Api.Handler other, Api.Call call) throws Exception {
        return other != null ? other.handle(call) : Api.Reply.error(LiveHandlers.ROOM_CLOSED, "room closed");
    }

    private static JsonObject replay(Api.Call call, String param) {
        return call.store.find("homeReplays", "roomId", call.str(param));
    }

    private static String me(Api.Call call) {
        return call.user == null ? "" : text(call.user, "userId");
    }

    private static JsonArray ids(JsonObject replay, String list) {
        if (!replay.has(list)) replay.add(list, new JsonArray());
        return replay.getAsJsonArray(list);
    }

    private static boolean has(JsonObject replay, String list, String userId) {
        return !userId.isEmpty() && ids(replay, list).contains(new JsonPrimitive(userId));
    }

    /** The replay's price entered from the discount list of that type (null: none), else its own. */
    static int price(Store store, String type, JsonObject replay) {
        JsonElement ids = type == null ? null : store.obj("homeDiscounts").get(type);
        String roomId = text(replay, "roomId");
        if (ids != null && ids.getAsJsonArray().contains(new JsonPrimitive(roomId))) {
            if (type.equals(store.param("FREE"))) return 0;
            JsonObject coins = store.obj("homeDiscountCoins").getAsJsonObject(type);
            if (coins != null && coins.has(roomId)) return coins.get(roomId).getAsInt();
        }
        return replay.has("payMoney") ? replay.get("payMoney").getAsInt() : 0;
    }

    private static int price(Api.Call call, JsonObject replay) {
        return price(call.store, call.str("discountType"), replay);
    }

    /** Free replays (also under the discount they were entered from), the anchor's own and bought ones play in full. */
    private static boolean payed(Api.Call call, JsonObject replay, String userId) {
        return price(call, replay) <= 0 || userId.equals(text(replay, "ownerId")) || has(replay, "buyers", userId);
    }

    /** Where the replay's video is served: the upload base, /replay/, the room id. */
    private static String playUrl(Api.Call call, JsonObject replay) {
        return text(call.store.obj("upload"), "base") + "/replay/" + text(replay, "roomId") + ".mp4";
    }

    private static int seconds(String duration) {
        int s = 0;
        for (String part : duration.split(":")) {
            try {
                s = s * 60 + Integer.parseInt(part.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return s;
    }

    // ---- entering ----

    /** RoomSimpleBean of a replay: the address it plays from (the full one only once paid). */
    private Api.Reply baseInfo(Api.Call call) {
        JsonObject replay = replay(call, "roomId");
        JsonObject info = new JsonObject();
        info.addProperty("roomId", text(replay, "roomId"));
        info.addProperty("playUrl", playUrl(call, replay));
        info.addProperty("roomStatusTips", "none");
        JsonObject out = new JsonObject();
        out.add("roomInfo", info);
        out.addProperty("canInto", 0);
        JsonArray sections = new JsonArray();
        sections.add(text(replay, "section"));
        out.add("roomSections", sections);
        out.addProperty("reqTime", String.valueOf(System.currentTimeMillis() / 1000));
        return Api.Reply.ok(out);
    }

    /** ReplayDetailBean: the replay, the caller's follow, pay, like and favourite states, counts. */
    private Api.Reply detail(Api.Call call) {
        JsonObject replay = replay(call, "roomId");
        if (replay == null) return Api.Reply.error(LiveHandlers.ROOM_CLOSED, "回放不存在");
        String me = me(call);
        String roomId = text(replay, "roomId");
        JsonObject room = replay.deepCopy();
        room.remove("praisers");
        room.remove("buyers");
        if (!room.has("liveType")) room.addProperty("liveType", "1");
        if (!room.has("payMoneyFans")) room.addProperty("payMoneyFans", 0);
        room.addProperty("payMoney", price(call, replay));
        // the replay's tag, as the screen's tag row reads it (tagList of {code, name})
        if (room.has("tagCode")) {
            JsonObject tag = new JsonObject();
            tag.addProperty("code", text(replay, "tagCode"));
            tag.addProperty("name", text(replay, "tagName"));
            JsonArray tags = new JsonArray();
            tags.add(tag);
            room.add("tagList", tags);
        }
        JsonObject out = new JsonObject();
        out.add("liveRoom", room);
        out.addProperty("isAttention", follows(call.store, me, text(replay, "ownerId")) ? "1" : "0");
        out.addProperty("isPayed", payed(call, replay, me) ? "1" : "0");
        out.addProperty("ifPraise", has(replay, "praisers", me) ? 1 : 0);
        out.addProperty("hasTry", 0);
        out.addProperty("screencap", 1);
        int favourites = 0;
        boolean mine = false;
        for (JsonElement e : call.store.list("favourites")) {
            JsonObject f = e.getAsJsonObject();
            if (!roomId.equals(text(f, "dataId"))) continue;
            favourites++;
            mine |= me.equals(text(f, "userId"));
        }
        out.addProperty("favouriteCount", favourites);
        out.addProperty("hasFavourite", mine ? "1" : "0");
        JsonObject counts = new JsonObject();
        int comments = 0;
        for (JsonElement e : call.store.list("comments")) {
            if (roomId.equals(text(e.getAsJsonObject(), "dataId"))) comments++;
        }
        counts.addProperty("commentCount", comments);
        counts.addProperty("praiseCount", ids(replay, "praisers").size());
        counts.addProperty("payTimes", ids(replay, "buyers").size());
        out.add("avLiveRoomDetail", counts);
        JsonObject desc = new JsonObject();
        desc.addProperty("roomInfo", replay.has("roomInfo") ? text(replay, "roomInfo") : text(replay, "roomAnnouncement"));
        out.add("avInfo", desc);
        out.addProperty("reqTime", String.valueOf(System.currentTimeMillis() / 1000));
        return Api.Reply.ok(out);
    }

    private static boolean follows(Store store, String userId, String toUserId) {
        for (JsonElement e : store.list("follows")) {
            JsonObject f = e.getAsJsonObject();
            if (userId.equals(text(f, "userId")) && toUserId.equals(text(f, "toUserId"))) return true;
        }
        return false;
    }

    /** SpriteBean: one frame every 10 s of the replay, 10 x 10 frames a picture. */
    private Api.Reply sprite(Api.Call call) {
        JsonObject replay = replay(call, "dataId");
        if (replay == null) return Api.Reply.error(Api.FAIL, "回放不存在");
        int duration = seconds(text(replay, "vedioDuration"));
        JsonObject out = new JsonObject();
        out.addProperty("duration", duration);
        out.addProperty("second", 10);
        out.addProperty("picNum", duration / 10);
        out.addProperty("row", 10);
        out.addProperty("col", 10);
        out.addProperty("width", 160);
        out.addProperty("height", 90);
        out.addProperty("domain", text(call.store.obj("upload"), "base"));
        JsonArray urls = new JsonArray();
        for (int i = 0; i * 100 < duration / 10; i++) urls.add("/replay/" + text(replay, "roomId") + "-sprite" + i + ".png");
        out.add("urls", urls);
        return Api.Reply.ok(out);
    }

    /** Keeps where the caller dragged the replay to. */
    private Api.Reply dragTime(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        if (replay(call, "dataId") == null) return Api.Reply.error(Api.FAIL, "回放不存在");
        synchronized (call.store) {
            JsonObject rec = null;
            for (JsonElement e : call.store.list("replayDragTimes")) {
                JsonObject r = e.getAsJsonObject();
                if (call.str("dataId").equals(text(r, "dataId")) && me(call).equals(text(r, "userId"))) rec = r;
            }
            if (rec == null) {
                rec = new JsonObject();
                rec.addProperty("dataId", call.str("dataId"));
                rec.addProperty("userId", me(call));
                call.store.list("replayDragTimes").add(rec);
            }
            rec.addProperty("time", call.str("time"));
        }
        return Api.Reply.ok(new JsonPrimitive(""));
    }

    /** Likes the replay, or takes the like back. */
    private Api.Reply praise(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        JsonObject replay = replay(call, "roomId");
        if (replay == null) return Api.Reply.error(Api.FAIL, "回放不存在");
        JsonPrimitive me = new JsonPrimitive(me(call));
        synchronized (call.store) {
            JsonArray praisers = ids(replay, "praisers");
            if (!praisers.remove(me)) praisers.add(me);
        }
        return Api.Reply.ok(new JsonPrimitive(""));
    }

    /**
     * Buys the replay with the caller's coins (BuyReplayResultBean); the anchor gets them. Not
     * enough coins is the error the screen turns into the recharge prompt.
     */
    private Api.Reply purchase(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        JsonObject replay = replay(call, "roomId");
        String me = me(call);
        JsonObject out = new JsonObject();
        synchronized (call.store) {
            int coins = LiveHandlers.coins(call.store, call.user);
            if (payed(call, replay, me)) {
                out.addProperty("purchaseSuccess", "2");
                out.addProperty("purchaseMsg", "已购买");
            } else if (coins < price(call, replay)) {
                return Api.Reply.error(NO_BALANCE, "余额不足");
            } else {
                coins -= price(call, replay);
                call.user.addProperty("coins", coins);
                JsonObject owner = call.store.find("users", "userId", text(replay, "ownerId"));
                if (owner != null) owner.addProperty("coins", LiveHandlers.coins(call.store, owner) + price(call, replay));
                ids(replay, "buyers").add(me);
                JsonObject record = new JsonObject();
                record.addProperty("userId", me);
                record.addProperty("dataId", text(replay, "roomId"));
                record.addProperty("dataType", "replay");
                record.addProperty("subType", text(replay, "subType"));
                record.addProperty("collectType", "1");
                call.store.list("purchases").add(record);
                out.addProperty("purchaseSuccess", "1");
                out.addProperty("purchaseMsg", "购买成功");
            }
            out.addProperty("userGold", coins);
        }
        out.addProperty("avUrl", playUrl(call, replay));
        out.addProperty("reqTime", String.valueOf(System.currentTimeMillis() / 1000));
        return Api.Reply.ok(out);
    }
}
