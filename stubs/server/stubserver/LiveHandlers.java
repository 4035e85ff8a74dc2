// Stand-in for the backend's live room services (com.tencent.livecomm, com.io.live): entering a room
// (base and detail info, pull URL, the status: its open red packets), the next or previous room, leaving, the speak permit, the room's
// bottom tools, the gift list and one gift by id (a naming gift with its naming in the room as tips) and sending a gift (the sender's coins go down, the anchor's
// popularity up and the room's chat room is told, a PK's value too), the room's audience, guard and noble ranks, red packets (send, details, grab,
// a delayed one opens after its seconds; a met condition's report), a room's notice and buying a paid room, the naming list (each naming gift's top giver), the PK
// state, the props and using one (a horn goes to the room's chat room).
// Data: the store's "homeRooms" (the rooms, with payMoney and notice), "liveGifts" (the gift
// catalogue), "liveTools" (the bottom tools), "liveConfig" (startCoins: the coins of a user who
// never had any; pullUrlBase: the stream address before the room id; roomIndexRank: 1 when rooms
// show their rank list; pubicMessage: the notice line a room's chat opens with), "liveImages"
// (the rank title pictures by code), "liveBanners" (an anchor's banners), "livePks" (rooms in a
// PK: {roomId, toRoomId, scheduleId, pkSeconds, punishSeconds}; the PK starts when it is first
// asked about, startedAt; pkValues: the gift coins each room got during the PK, by room id), the
// props are the shop's
// goods of prodType 1 ("shopGoods", counted in the user's backpack), and what the requests write:
// "liveAudience" {roomId, userId}, "liveGiftRecords" {roomId, userId, giftId, count, coins, time},
// "liveRedPackets" {redId, roomId, userId, coins, number, conditionType (a receiveLimitType code:
// none, FOLLOWANCHOR the room's anchor followed, PASSWORD redWord said in the room's chat as the
// IM relay saw it), conditionTypeStr, redWord, redMsg, receiveType (2: delayed, 1: at once),
// receiveTimeSec (the delay's seconds), receiveTime (when it opens, ms), grabbed: [{userId, coin}]},
// "purchases" {userId, dataId, dataType, collectType} for a bought room;
// "liveRedTemplate" is the red packet dialog's templates, limits and defaults.
package stubserver;

import static stubserver.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LiveHandlers implements Handlers {

    /** The code the app's room screens read as "the room is closed". */
    static final String ROOM_CLOSED = "101042";

    @Override
    public void register(Api api) {
        api.on("LIVE_GET_BASE_INFO", this::baseInfo);
        api.on("LIVE_GET_DETAIL_INFO", this::detailInfo);
        api.on("RELOAD_PULL_URL", this::pullUrl);
        api.on("LIVE_GET_UP_DOWN_ROOM_INFO", this::upDown);
        api.on("EXIT_LIVE_ROOM", this::exit);
        api.on("LIVE_ROOM_STATUSINFO", this::statusInfo);
        api.on("ROOMMANAGE_CHECKMSGPERMIT", this::speakPermit);
        api.on("WARE_QUERY_GIFT_LIST", this::gifts);
        api.on("WARE_SEND_GIFT", this::sendGift);
        api.on("ONLINE_AUDIENCE_LIST", this::audience);
        api.on("GUARD_RANK_LIST", this::guardRank);
        api.on("ROOM_RED_TEMPLATE", call -> Api.Reply.ok(call.store.obj("liveRedTemplate").deepCopy()));
        api.on("ROOM_RED_SEND", this::sendRed);
        api.on("ROOM_RED_BYID_INFO", this::redInfo);
        api.on("ROOM_RED_OPT", this::grabRed);
        api.on("ROOM_RED_DETAIL", this::redInfo);
        api.on("ROOM_RED_REPORT", this::redReport);
        api.on("LIVE_QUERYTOOLS", call -> Api.Reply.ok(call.store.list("liveTools").deepCopy()));
        api.on("ONLINE_VIP_USER", this::nobleAudience);
        api.on("QUERY_IMAGE_CONFIG", call -> Api.Reply.ok(StartHandlers.wrap("images", call.store.list("liveImages").deepCopy())));
        api.on("GET_NAMING_LIST", this::namingList);
        api.on("GET_GIFT_BY_ID", this::giftById);
        api.on("LIVE_PK_GET_PK_STATE_INFO", this::pkState);
        api.on("WARE_QUERY_PROP_LIST", this::props);
        api.on("WARE_USE_PROP", this::useProp);
        api.on("LIVE_PURCHASE", this::purchase);
        api.on("LIVE_HONOR_PK_GET_HONOR_STATE", this::banners);
    }

    // ---- helpers ----

    private static int intOf(String v, int def) {
        if (v == null || v.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static List<JsonObject> objects(JsonArray list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject room(Api.Call call) {
        return call.store.find("homeRooms", "roomId", call.str("roomId"));
    }

    /** The user's coins; a user who never had any starts with liveConfig.startCoins. */
    static int coins(Store store, JsonObject user) {
        if (!user.has("coins")) {
            user.addProperty("coins", intOf(text(store.obj("liveConfig"), "startCoins"), 0));
        }
        return user.get("coins").getAsInt();
    }

    private static JsonObject anchor(Store store, JsonObject room) {
        JsonObject a = store.find("homeAnchors", "userId", text(room, "ownerId"));
        if (a != null) return MsgHandlers.withLevel(store, a.deepCopy());
        JsonObject u = new JsonObject();
        u.addProperty("userId", text(room, "ownerId"));
        u.addProperty("userName", text(room, "userName"));
        u.addProperty("avatarUrl", text(room, "headPicture"));
        return u;
    }

    private static boolean follows(Store store, String userId, String toUserId) {
        for (JsonObject f : objects(store.list("follows"))) {
            if (userId.equals(text(f, "userId")) && toUserId.equals(text(f, "toUserId"))) return true;
        }
        return false;
    }

    /** The room's audience as GuardUserBean entries, the newest first. */
    private static JsonArray audienceOf(Store store, String roomId) {
        JsonArray out = new JsonArray();
        List<JsonObject> all = objects(store.list("liveAudience"));
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject a = all.get(i);
            if (!roomId.equals(text(a, "roomId"))) continue;
            JsonObject u = store.find("users", "userId", text(a, "userId"));
            if (u == null) continue;
            JsonObject g = new JsonObject();
            g.addProperty("coins", String.valueOf(given(store, roomId, text(a, "userId"))));
            g.add("user", StartHandlers.publicUser(u));
            out.add(g);
        }
        return out;
    }

    private static int given(Store store, String roomId, String userId) {
        int sum = 0;
        for (JsonObject r : objects(store.list("liveGiftRecords"))) {
            if (roomId.equals(text(r, "roomId")) && userId.equals(text(r, "userId"))) sum += r.get("coins").getAsInt();
        }
        return sum;
    }

    /** Where the room's stream is pulled from: liveConfig.pullUrlBase + roomId. */
    private static String pullUrl(Store store, JsonObject room) {
        return text(store.obj("liveConfig"), "pullUrlBase") + text(room, "roomId");
    }

    private static JsonObject roomInfo(Store store, JsonObject room) {
        JsonObject info = new JsonObject();
        info.addProperty("roomId", text(room, "roomId"));
        info.addProperty("playUrl", pullUrl(store, room));
        info.addProperty("roomStatusTips", "none");
        return info;
    }

    // ---- entering and leaving ----

    private Api.Reply baseInfo(Api.Call call) {
        JsonObject room = room(call);
        if (room == null) return Api.Reply.error(ROOM_CLOSED, "room closed");
        JsonObject out = new JsonObject();
        out.add("roomInfo", roomInfo(call.store, room));
        out.addProperty("canInto", text(room, "liveStatus").equals("1") ? 1 : 0);
        JsonArray sections = new JsonArray();
        sections.add(text(room, "section"));
        out.add("roomSections", sections);
        out.addProperty("sectionImIsolate", "0");
        out.addProperty("reqTime", String.valueOf(System.currentTimeMillis() / 1000));
        return Api.Reply.ok(out);
    }

    private Api.Reply detailInfo(Api.Call call) {
        JsonObject room = room(call);
        if (room == null || !"1".equals(text(room, "liveStatus"))) return Api.Reply.error(ROOM_CLOSED, "room closed");
        String roomId = text(room, "roomId");
        JsonObject anchor = anchor(call.store, room);
        JsonObject out = new JsonObject();
        JsonObject liveRoom = room.deepCopy();
        liveRoom.addProperty("rtmpPullUrl", pullUrl(call.store, room));
        liveRoom.addProperty("roomName", text(room, "roomAnnouncement"));
        out.add("liveRoom", liveRoom);
        out.add("toUser", anchor);
        out.addProperty("reqTime", String.valueOf(System.currentTimeMillis() / 1000));
        out.addProperty("isPayed", payed(call, room) ? "1" : "0");
        out.addProperty("trailAvailable", text(room, "trailAvailable"));
        out.addProperty("roomPopularityCountStr", text(room, "hotCountStr"));
        if (room.has("notice")) {
            out.addProperty("hasNotice", 1);
            out.add("notice", room.get("notice").deepCopy());
        }
        out.addProperty("canSpeak", true);
        out.addProperty("systemCanSpeak", true);
        out.addProperty("roomIndexRank", intOf(text(call.store.obj("liveConfig"), "roomIndexRank"), 0));
        out.addProperty("pubicMessage", text(call.store.obj("liveConfig"), "pubicMessage"));
        if (call.user != null) {
            String me = text(call.user, "userId");
            if (!inRoom(call.store, roomId, me)) {
                JsonObject a = new JsonObject();
                a.addProperty("roomId", roomId);
                a.addProperty("userId", me);
                call.store.list("liveAudience").add(a);
            }
            out.add("fromUser", StartHandlers.publicUser(call.user));
            out.addProperty("isAttention", follows(call.store, me, text(room, "ownerId")) ? "1" : "0");
        } else {
            out.addProperty("isAttention", "0");
        }
        JsonArray audience = audienceOf(call.store, roomId);
        out.add("clientUsers", audience);
        out.addProperty("audienceCount", audience.size());
        return Api.Reply.ok(out);
    }

    /** A free room, the anchor's own and a bought one play in full. */
    private static boolean payed(Api.Call call, JsonObject room) {
        if (intOf(text(room, "payMoney"), 0) <= 0) return true;
        if (call.user == null) return false;
        String me = text(call.user, "userId");
        if (me.equals(text(room, "ownerId"))) return true;
        for (JsonObject p : objects(call.store.list("purchases"))) {
            if (me.equals(text(p, "userId")) && text(room, "roomId").equals(text(p, "dataId"))) return true;
        }
        return false;
    }

    /**
     * Buys a paid live room with the caller's coins (BuyReplayResultBean): the anchor gets them and
     * the purchase is recorded; too few coins is the code the room turns into the recharge prompt.
     */
    private Api.Reply purchase(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "not logged in");
        JsonObject room = room(call);
        if (room == null) return Api.Reply.error(ROOM_CLOSED, "room closed");
        JsonObject out = new JsonObject();
        synchronized (call.store) {
            int coins = coins(call.store, call.user);
            int price = intOf(text(room, "payMoney"), 0);
            if (!payed(call, room)) {
                if (coins < price) return Api.Reply.error(ReplayHandlers.NO_BALANCE, "coins not enough");
                coins -= price;
                call.user.addProperty("coins", coins);
                JsonObject owner = call.store.find("users", "userId", text(room, "ownerId"));
                if (owner != null) owner.addProperty("coins", coins(call.store, owner) + price);
                JsonObject record = new JsonObject();
                record.addProperty("userId", text(call.user, "userId"));
                record.addProperty("dataId", text(room, "roomId"));
                record.addProperty("dataType", text(room, "dataType"));
                record.addProperty("collectType", "1");
                call.store.list("purchases").add(record);
            }
            out.addProperty("purchaseSuccess", "1");
            out.addProperty("userGold", coins);
        }
        out.addProperty("pullUrl", pullUrl(call.store, room));
        out.addProperty("reqTime", String.valueOf(System.currentTimeMillis() / 1000));
        return Api.Reply.ok(out);
    }

    private static boolean inRoom(Store store, String roomId, String userId) {
        for (JsonObject a : objects(store.list("liveAudience"))) {
            if (roomId.equals(text(a, "roomId")) && userId.equals(text(a, "userId"))) return true;
        }
        return false;
    }

    private Api.Reply pullUrl(Api.Call call) {
        JsonObject room = room(call);
        if (room == null) return Api.Reply.error(ROOM_CLOSED, "room closed");
        JsonObject out = new JsonObject();
        out.addProperty("pullUrl", pullUrl(call.store, room));
        out.addProperty("reqTime", String.valueOf(System.currentTimeMillis() / 1000));
        return Api.Reply.ok(out);
    }

    /** The next (optType "next") or previous live room of the list, in the section when one is given. */
    private Api.Reply upDown(Api.Call call) {
        List<JsonObject> live = new ArrayList<>();
        String section = call.str("section");
        for (JsonObject r : objects(call.store.list("homeRooms"))) {
            if (!"1".equals(text(r, "liveStatus"))) continue;
            if (section != null && !section.isEmpty() && !section.equals(text(r, "section"))) continue;
            live.add(r);
        }
        if (live.isEmpty()) return Api.Reply.error(ROOM_CLOSED, "no live room");
        int at = 0;
        for (int i = 0; i < live.size(); i++) {
            if (text(live.get(i), "roomId").equals(call.str("roomId"))) at = i;
        }
        int step = "next".equals(call.str("optType")) ? 1 : -1;
        JsonObject next = live.get(((at + step) % live.size() + live.size()) % live.size());
        JsonObject out = new JsonObject();
        out.add("roomInfo", roomInfo(call.store, next));
        out.addProperty("canInto", 1);
        out.addProperty("reqTime", String.valueOf(System.currentTimeMillis() / 1000));
        return Api.Reply.ok(out);
    }

    private Api.Reply exit(Api.Call call) {
        if (call.user != null) {
            String me = text(call.user, "userId");
            JsonArray list = call.store.list("liveAudience");
            for (int i = list.size() - 1; i >= 0; i--) {
                JsonObject a = list.get(i).getAsJsonObject();
                if (me.equals(text(a, "userId")) && text(a, "roomId").equals(call.str("roomId"))) list.remove(i);
            }
        }
        return Api.Reply.ok(new JsonObject());
    }

    private Api.Reply speakPermit(Api.Call call) {
        JsonObject out = new JsonObject();
        out.addProperty("canSpeak", call.user != null);
        out.addProperty("systemCanSpeak", call.user != null);
        out.addProperty("nowTime", System.currentTimeMillis());
        return Api.Reply.ok(out);
    }

    // ---- gifts ----

    private Api.Reply gifts(Api.Call call) {
        JsonObject out = new JsonObject();
        int coins = call.user == null ? 0 : coins(call.store, call.user);
        out.addProperty("coin", coins);
        out.addProperty("coinStr", String.valueOf(coins));
        // the panel names the room by its anchor
        JsonObject room = call.store.find("homeRooms", "ownerId", call.str("anchorId"));
        JsonArray gifts = new JsonArray();
        for (JsonObject gift : objects(call.store.list("liveGifts"))) gifts.add(withTips(call.store, room == null ? "" : text(room, "roomId"), gift));
        out.add("gifts", gifts);
        return Api.Reply.ok(out);
    }

    /** One gift of the catalogue by its id (tid), with its naming tips in the room. */
    private Api.Reply giftById(Api.Call call) {
        JsonObject gift = call.store.find("liveGifts", "giftId", call.str("tid"));
        if (gift == null) return Api.Reply.error(Api.FAIL, "no such gift");
        return Api.Reply.ok(withTips(call.store, call.str("roomId") == null ? "" : call.str("roomId"), gift));
    }

    /** A copy of the gift with "tips", its naming in the room, when it is a naming gift someone gave there. */
    private static JsonObject withTips(Store store, String roomId, JsonObject gift) {
        JsonObject g = gift.deepCopy();
        JsonObject tips = naming(store, roomId, gift);
        if (tips != null) g.add("tips", tips);
        return g;
    }

    private Api.Reply sendGift(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "not logged in");
        JsonObject room = room(call);
        if (room == null) return Api.Reply.error(ROOM_CLOSED, "room closed");
        JsonObject gift = call.store.find("liveGifts", "giftId", call.str("giftId"));
        if (gift == null) return Api.Reply.error(Api.FAIL, "no such gift");
        int count = Math.max(1, intOf(call.str("giftCount"), 1));
        // a follow-up of a naming gift (follow "1") is free and leaves its namer as it is
        boolean followUp = "naming".equals(text(gift, "giftType")) && "1".equals(call.str("follow"));
        int cost = followUp ? 0 : gift.get("giftCoin").getAsInt() * count;
        int coins = coins(call.store, call.user);
        if (coins < cost) return Api.Reply.error(Api.FAIL, "coins not enough");
        call.user.addProperty("coins", coins - cost);
        if (!followUp) {
            JsonObject record = new JsonObject();
            record.addProperty("roomId", text(room, "roomId"));
            record.addProperty("userId", text(call.user, "userId"));
            record.addProperty("giftId", text(gift, "giftId"));
            record.addProperty("count", count);
            record.addProperty("coins", cost);
            record.addProperty("time", MeWalletHandlers.now());
            call.store.list("liveGiftRecords").add(record);
        }
        if ("naming".equals(text(gift, "giftType"))) namingHorn(call.store, room, gift, call.user, followUp);
        int popularity = intOf(text(room, "roomPopularityCount"), 0) + cost;
        room.addProperty("roomPopularityCount", popularity);
        room.addProperty("hotCountStr", String.valueOf(popularity));
        hotData(call.store, room);
        pkGift(call.store, text(room, "roomId"), cost);
        JsonObject out = new JsonObject();
        out.addProperty("userId", text(call.user, "userId"));
        out.addProperty("moneyUseable", coins - cost);
        out.addProperty("moneyUseableStr", String.valueOf(coins - cost));
        out.addProperty("moneyUsed", cost);
        JsonObject money = new JsonObject();
        money.addProperty("userId", text(call.user, "userId"));
        money.addProperty("moneyUseable", coins - cost);
        money.addProperty("moneyUseableStr", String.valueOf(coins - cost));
        money.addProperty("moneyUsed", cost);
        money.addProperty("moneyAll", coins);
        out.add("user_money", money);
        out.addProperty("room_popularity", popularity);
        out.addProperty("anchorPopularity", popularity);
        return Api.Reply.ok(out);
    }

    /**
     * Tells the room's chat room that a naming gift was given (ROOM_EVENT_NAMING_COOL / NAMING_GIFT_HORN),
     * from its giver (fromUser), with the gift's naming as it stands after this send (its top giver).
     */
    private static void namingHorn(Store store, JsonObject room, JsonObject gift, JsonObject user, boolean followUp) {
        JsonObject naming = naming(store, text(room, "roomId"), gift);
        if (naming == null) return;
        naming.addProperty("animationType", text(gift, "animationType"));
        naming.addProperty("svgaUrl", text(gift, "svgaUrl"));
        naming.addProperty("isFollowUp", followUp ? "1" : "0");
        JsonObject icon = new JsonObject();
        icon.addProperty("url", text(gift, "giftImage"));
        JsonObject data = new JsonObject();
        data.addProperty("giftName", text(gift, "giftName"));
        data.add("naming", naming);
        data.add("smallIcon", icon);
        data.addProperty("roomId", text(room, "roomId"));
        data.addProperty("linkId", text(room, "roomId"));
        data.addProperty("nowTime", System.currentTimeMillis());
        data.add("fromUser", StartHandlers.publicUser(user));
        JsonObject msg = roomMessage(store, "ROOM_EVENT_NAMING_COOL", "NAMING_GIFT_HORN", data);
        msg.addProperty(store.param("fromUserId"), text(user, "userId"));
        msg.addProperty(store.param("section"), text(room, "section"));
        ImRelay.sendRoomMessage(text(room, "roomId"), text(room, "roomId"), msg.toString());
    }

    /**
     * Tells the room's chat room its numbers as the app reads them (ROUTINE / HOT_DATA): the
     * audience, the popularity and the room's rank by popularity among the live rooms.
     */
    private static void hotData(Store store, JsonObject room) {
        String roomId = text(room, "roomId");
        int popularity = intOf(text(room, "roomPopularityCount"), 0);
        int rank = 1;
        for (JsonObject r : objects(store.list("homeRooms"))) {
            if ("1".equals(text(r, "liveStatus")) && intOf(text(r, "roomPopularityCount"), 0) > popularity) rank++;
        }
        JsonObject data = new JsonObject();
        data.addProperty("type", text(store.obj("config").getAsJsonObject("attachBean"), "HOT_DATA"));
        data.addProperty("roomId", roomId);
        data.addProperty("virtualNum", String.valueOf(audienceOf(store, roomId).size()));
        data.addProperty("popularityRank", String.valueOf(rank));
        data.addProperty("popularityCountStr", String.valueOf(popularity));
        data.addProperty("roomPopularityCount", String.valueOf(popularity));
        data.addProperty("roomPopularityCountStr", String.valueOf(popularity));
        ImRelay.sendRoomMessage(roomId, roomId, roomMessage(store, "ROUTINE", null, data).toString());
    }

    /**
     * A gift while the room's PK runs adds its coins to the room's PK value, and both rooms' chat
     * rooms are told (PK_EVENT_NOTICE / PK_VALUE, as the giving room's side).
     */
    private static void pkGift(Store store, String roomId, int cost) {
        for (JsonObject pk : objects(store.list("livePks"))) {
            if (!roomId.equals(text(pk, "roomId")) && !roomId.equals(text(pk, "toRoomId")) || !pk.has("startedAt")) continue;
            if (System.currentTimeMillis() - pk.get("startedAt").getAsLong() >= intOf(text(pk, "pkSeconds"), 0) * 1000L) continue;
            if (!pk.has("pkValues")) pk.add("pkValues", new JsonObject());
            pk.getAsJsonObject("pkValues").addProperty(roomId, pkValue(pk, roomId) + cost);
            JsonObject data = new JsonObject();
            data.addProperty("roomId", roomId);
            data.addProperty("scheduleId", text(pk, "scheduleId"));
            data.addProperty("myPkValue", pkValue(pk, roomId));
            data.addProperty("totalPkValue", pkValue(pk, text(pk, "roomId")) + pkValue(pk, text(pk, "toRoomId")));
            JsonObject msg = roomMessage(store, "PK_EVENT_NOTICE", "PK_VALUE", data);
            ImRelay.sendRoomMessage(text(pk, "roomId"), roomId, msg.toString());
            ImRelay.sendRoomMessage(text(pk, "toRoomId"), roomId, msg.toString());
        }
    }

    /**
     * A room message as the app reads it: its type and subtype (attachBean's names; no subtype when
     * null) and its data.
     */
    private static JsonObject roomMessage(Store store, String type, String subType, JsonObject data) {
        JsonObject attach = store.obj("config").getAsJsonObject("attachBean");
        JsonObject msg = new JsonObject();
        msg.addProperty("type", text(attach, type));
        if (subType != null) msg.addProperty(store.param("subType"), text(attach, subType));
        msg.add("data", data);
        return msg;
    }

    /** The gift coins the room got during the PK. */
    private static int pkValue(JsonObject pk, String roomId) {
        JsonObject values = pk.getAsJsonObject("pkValues");
        return values == null ? 0 : intOf(text(values, roomId), 0);
    }

    // ---- ranks ----

    private Api.Reply audience(Api.Call call) {
        JsonObject out = new JsonObject();
        JsonArray list = audienceOf(call.store, call.str("roomId") == null ? "" : call.str("roomId"));
        out.add("list", list);
        out.addProperty("total", list.size());
        return Api.Reply.ok(out);
    }

    /**
     * The room's givers of the period the type names (none: this live, as the param bean's dt), most
     * coins first; the caller's own entry too (userRank), when ranked.
     */
    private Api.Reply guardRank(Api.Call call) {
        String roomId = call.str("roomId") == null ? "" : call.str("roomId");
        String since = MainHandlers.since(call, call.str("type") == null ? call.store.param("dt") : call.str("type"));
        Map<String, Integer> sums = new LinkedHashMap<>();
        for (JsonObject r : objects(call.store.list("liveGiftRecords"))) {
            if (roomId.equals(text(r, "roomId")) && MeWalletHandlers.sentAt(r).compareTo(since) >= 0) sums.merge(text(r, "userId"), r.get("coins").getAsInt(), Integer::sum);
        }
        List<Map.Entry<String, Integer>> sorted = new ArrayList<>(sums.entrySet());
        sorted.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray list = new JsonArray();
        JsonObject out = new JsonObject();
        int rank = 1;
        for (Map.Entry<String, Integer> e : sorted) {
            JsonObject u = MsgHandlers.user(call.store, e.getKey());
            if (u == null) continue;
            JsonObject g = new JsonObject();
            g.addProperty("rank", rank++);
            g.addProperty("coins", String.valueOf(e.getValue()));
            g.addProperty("rankValue", String.valueOf(e.getValue()));
            g.addProperty("userId", e.getKey());
            g.addProperty("userName", text(u, "userName"));
            g.addProperty("headPicture", text(u, "avatarUrl"));
            g.add("user", StartHandlers.publicUser(u));
            list.add(g);
            if (call.user != null) MainHandlers.userRank(out, g, text(call.user, "userId"));
        }
        out.add("list", list);
        return Api.Reply.ok(out);
    }

    /** The room's audience who are nobles ("vipUsers"). */
    private Api.Reply nobleAudience(Api.Call call) {
        JsonArray nobles = new JsonArray();
        for (JsonElement a : audienceOf(call.store, call.str("roomId") == null ? "" : call.str("roomId"))) {
            JsonObject u = a.getAsJsonObject().getAsJsonObject("user");
            String noble = text(u, "shenHaoType");
            if (!noble.isEmpty() && !"NONE".equals(noble)) nobles.add(u);
        }
        JsonObject out = new JsonObject();
        out.add("vipUsers", nobles);
        return Api.Reply.ok(out);
    }

    // ---- naming and PK ----

    /** The anchor's banners over the room's top bar ("liveBanners" {anchorId, ...}), asked while no PK runs. */
    private Api.Reply banners(Api.Call call) {
        JsonArray out = new JsonArray();
        for (JsonObject b : objects(call.store.list("liveBanners"))) {
            if (text(b, "anchorId").equals(call.str("anchorId"))) out.add(b.deepCopy());
        }
        return Api.Reply.ok(StartHandlers.wrap("banners", out));
    }

    /** The room's naming gifts (giftType "naming") that were given there, each named by its top giver. */
    private Api.Reply namingList(Api.Call call) {
        String roomId = call.str("roomId") == null ? "" : call.str("roomId");
        JsonArray out = new JsonArray();
        for (JsonObject gift : objects(call.store.list("liveGifts"))) {
            JsonObject n = naming(call.store, roomId, gift);
            if (n != null) out.add(n);
        }
        return Api.Reply.ok(out);
    }

    /** A naming gift's naming in the room (a NamingBean): its top giver there, or null when it is no naming gift or nobody gave it there. */
    private static JsonObject naming(Store store, String roomId, JsonObject gift) {
        if (!"naming".equals(text(gift, "giftType"))) return null;
        Map<String, Integer> counts = new LinkedHashMap<>();
        int total = 0;
        for (JsonObject r : objects(store.list("liveGiftRecords"))) {
            if (!roomId.equals(text(r, "roomId")) || !text(gift, "giftId").equals(text(r, "giftId"))) continue;
            counts.merge(text(r, "userId"), r.get("count").getAsInt(), Integer::sum);
            total += r.get("count").getAsInt();
        }
        String top = null;
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            if (top == null || e.getValue() > counts.get(top)) top = e.getKey();
        }
        JsonObject u = top == null ? null : MsgHandlers.user(store, top);
        if (u == null) return null;
        JsonObject n = new JsonObject();
        n.addProperty("giftId", text(gift, "giftId"));
        n.addProperty("giftName", text(gift, "giftName"));
        n.addProperty("giftImg", text(gift, "giftImage"));
        n.addProperty("giftType", text(gift, "giftType"));
        n.addProperty("userId", top);
        n.addProperty("userName", text(u, "userName"));
        n.addProperty("namingUserName", text(u, "userName"));
        n.addProperty("avatar", text(u, "avatarUrl"));
        n.addProperty("consume", counts.get(top));
        n.addProperty("total", total);
        n.addProperty("coin", gift.get("giftCoin").getAsInt());
        return n;
    }

    /**
     * The room's PK as the room's side sees it (pkStatusInfo): the opponent's room and anchor, the
     * gift coins each room got during the PK as its PK value, the seconds left of the PK, then of the punishment,
     * then none ("CLOSE").
     */
    private Api.Reply pkState(Api.Call call) {
        String roomId = call.str("roomId") == null ? "" : call.str("roomId");
        JsonObject info = new JsonObject();
        info.addProperty("roomId", roomId);
        JsonObject pk = null;
        String other = null;
        for (JsonObject p : objects(call.store.list("livePks"))) {
            if (roomId.equals(text(p, "roomId"))) other = text(pk = p, "toRoomId");
            else if (roomId.equals(text(p, "toRoomId"))) other = text(pk = p, "roomId");
        }
        if (pk == null) {
            info.addProperty("pkStateStr", "INIT_DATA");
            info.addProperty("ifPk", 0);
            return Api.Reply.ok(StartHandlers.wrap("pkStatusInfo", info));
        }
        if (!pk.has("startedAt")) pk.addProperty("startedAt", System.currentTimeMillis());
        int elapsed = (int) ((System.currentTimeMillis() - pk.get("startedAt").getAsLong()) / 1000);
        int pkSeconds = intOf(text(pk, "pkSeconds"), 0);
        int punishSeconds = intOf(text(pk, "punishSeconds"), 0);
        String state = elapsed < pkSeconds ? "PK_ING" : elapsed < pkSeconds + punishSeconds ? "PUNISH" : "CLOSE";
        int mine = pkValue(pk, roomId);
        info.addProperty("scheduleId", text(pk, "scheduleId"));
        info.addProperty("pkType", "0");
        info.addProperty("pkStateStr", state);
        info.addProperty("ifPk", "CLOSE".equals(state) ? 0 : 1);
        info.addProperty("toRoomId", other);
        info.addProperty("pkSeconds", pkSeconds);
        info.addProperty("punishSeconds", punishSeconds);
        info.addProperty("countDownSeconds", "PK_ING".equals(state) ? pkSeconds - elapsed : Math.max(0, pkSeconds + punishSeconds - elapsed));
        info.addProperty("myPkValue", mine);
        info.addProperty("totalPkValue", mine + pkValue(pk, other));
        JsonObject otherRoom = call.store.find("homeRooms", "roomId", other);
        if (otherRoom != null) info.add("opponentInfo", anchor(call.store, otherRoom));
        return Api.Reply.ok(StartHandlers.wrap("pkStatusInfo", info));
    }

    // ---- props ----

    /** The props on sale (the shop's goods of prodType 1, of the shop types asked), each price with the caller's count. */
    private Api.Reply props(Api.Call call) {
        String types = call.str("shopTypeList");
        JsonArray list = new JsonArray();
        for (JsonObject g : objects(call.store.list("shopGoods"))) {
            if (!"1".equals(text(g, "prodType"))) continue;
            if (types != null && !types.isEmpty() && !Arrays.asList(types.split(",")).contains(text(g, "shopType"))) continue;
            JsonObject prop = g.deepCopy();
            JsonObject item = call.user == null ? null : ShopHandlers.packItem(call, text(g, "spuCode"));
            for (JsonElement sku : prop.getAsJsonArray("skuList")) {
                sku.getAsJsonObject().addProperty("userPackCount", item == null ? 0 : intOf(text(item, "count"), 0));
            }
            list.add(prop);
        }
        JsonObject out = new JsonObject();
        int coins = call.user == null ? 0 : coins(call.store, call.user);
        out.addProperty("coin", coins);
        out.addProperty("coinStr", String.valueOf(coins));
        out.add("list", list);
        return Api.Reply.ok(out);
    }

    /**
     * Uses one of the caller's props in the room: one fewer in the backpack; a horn's message goes
     * to the room's chat room from the server (small horn: ROOM_HORN_SMALL, the room's danmaku;
     * big horn: ROOM_HORN_GENERAL).
     */
    private Api.Reply useProp(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "not logged in");
        JsonObject room = room(call);
        if (room == null) return Api.Reply.error(ROOM_CLOSED, "room closed");
        JsonObject goods = null;
        for (JsonObject g : objects(call.store.list("shopGoods"))) {
            for (JsonElement sku : g.getAsJsonArray("skuList")) {
                if (text(sku.getAsJsonObject(), "skuCode").equals(call.str("skuCode"))) goods = g;
            }
        }
        if (goods == null) return Api.Reply.error(Api.FAIL, "no such prop");
        JsonObject item = ShopHandlers.packItem(call, text(goods, "spuCode"));
        if (item == null || intOf(text(item, "count"), 0) <= 0) return Api.Reply.error(Api.FAIL, "no prop left");
        item.addProperty("count", intOf(text(item, "count"), 0) - 1);
        String shopType = text(goods, "shopType");
        if ("3".equals(shopType) || "4".equals(shopType)) {
            JsonObject data = new JsonObject();
            data.addProperty("content", call.str("message"));
            data.addProperty("roomId", text(room, "roomId"));
            data.addProperty("nowTime", System.currentTimeMillis());
            data.add("fromUser", StartHandlers.publicUser(call.user));
            JsonObject msg = roomMessage(call.store, "4".equals(shopType) ? "ROOM_HORN_SMALL" : "ROOM_HORN_GENERAL",
                    "4".equals(shopType) ? "SMALL_HORN" : "BIG_HORN", data);
            msg.addProperty(call.store.param("fromUserId"), text(call.user, "userId"));
            msg.addProperty(call.store.param("section"), text(room, "section"));
            ImRelay.sendRoomMessage(text(room, "roomId"), text(room, "roomId"), msg.toString());
        }
        JsonObject out = new JsonObject();
        int coins = coins(call.store, call.user);
        out.addProperty("coin", coins);
        out.addProperty("coinStr", String.valueOf(coins));
        return Api.Reply.ok(out);
    }

    // ---- red packets ----

    private Api.Reply sendRed(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "not logged in");
        // the dialog names its fields as KeyConstants does (accountKeyPrefix + name); a lucky packet names its template
        String key = call.store.param("C_KEY") + "1_";
        int total = intOf(call.str(key + "totalCoinKey"), 0);
        int number = intOf(call.str(key + "74"), 1);
        int delay = intOf(call.str(key + "70"), 0);
        for (JsonElement t : call.store.obj("liveRedTemplate").getAsJsonArray("templateList")) {
            if (text(t.getAsJsonObject(), "tid").equals(call.str("templateId"))) {
                total = t.getAsJsonObject().get("totalCoin").getAsInt();
                number = t.getAsJsonObject().get("redNum").getAsInt();
            }
        }
        JsonObject red = sendRed(call.store, call.user, call.str("roomId"), total, number, delay, call.str(key + "contentKey"),
                call.str(key + "71"), call.str(key + "passwordKey"));
        return red.has("error") ? Api.Reply.error(Api.FAIL, text(red, "error")) : Api.Reply.ok(red);
    }

    /**
     * The user puts a red packet of total coins in number shares into the room, opening after delay
     * seconds with the message msg (none: null), to be grabbed on the receive condition (a
     * liveRedTemplate.receiveLimitType code, else none) with its password redWord, and the room's chat
     * room is told; what is sent, or {error} when the amount is wrong or the coins too few.
     */
    public static JsonObject sendRed(Store store, JsonObject user, String roomId, int total, int number, int delay, String msg,
            String conditionType, String redWord) {
        JsonObject error = new JsonObject();
        if (total <= 0 || number <= 0 || total < number) {
            error.addProperty("error", "wrong amount");
            return error;
        }
        int coins = coins(store, user);
        if (coins < total) {
            error.addProperty("error", "coins not enough");
            return error;
        }
        user.addProperty("coins", coins - total);
        JsonObject red = new JsonObject();
        red.addProperty("redId", store.newId());
        red.addProperty("roomId", roomId);
        red.addProperty("userId", text(user, "userId"));
        red.addProperty("avatar", text(user, "avatarUrl"));
        red.addProperty("coins", total);
        red.addProperty("number", number);
        red.addProperty("conditionType", "none");
        for (JsonObject c : objects(store.obj("liveRedTemplate").getAsJsonArray("receiveLimitType"))) {
            if (text(c, "code").equals(conditionType)) {
                red.addProperty("conditionType", conditionType);
                red.addProperty("conditionTypeStr", text(c, "name"));
            }
        }
        red.addProperty("redWord", redWord);
        if (msg != null) red.addProperty("redMsg", msg);
        red.addProperty("receiveType", delay > 0 ? 2 : 1);
        red.addProperty("receiveTimeSec", delay);
        red.addProperty("receiveTime", System.currentTimeMillis() + delay * 1000L);
        red.add("grabbed", new JsonArray());
        store.list("liveRedPackets").add(red);
        announceRed(store, red, user);
        return red.deepCopy();
    }

    /**
     * Tells the room's chat room that a red packet is there (ROOM_RED_PACKET_INFO / ROOM_RED_PACKET_NEW),
     * from its sender (fromUser, as a horn's message) with the chat line's text.
     */
    private static void announceRed(Store store, JsonObject red, JsonObject user) {
        JsonObject room = store.find("homeRooms", "roomId", text(red, "roomId"));
        JsonObject data = shown(red);
        data.remove("grabbed");
        data.addProperty("serviceTime", System.currentTimeMillis());
        data.addProperty("content", "sent a red packet");
        data.add("fromUser", StartHandlers.publicUser(user));
        JsonObject msg = roomMessage(store, "ROOM_RED_PACKET_INFO", "ROOM_RED_PACKET_NEW", data);
        msg.addProperty(store.param("fromUserId"), text(red, "userId"));
        msg.addProperty(store.param("section"), text(room, "section"));
        ImRelay.sendRoomMessage(text(red, "roomId"), text(red, "roomId"), msg.toString());
    }

    /** The room's red packets with shares left (redDataList), which the room counts on entering. */
    private Api.Reply statusInfo(Api.Call call) {
        JsonArray reds = new JsonArray();
        for (JsonObject red : objects(call.store.list("liveRedPackets"))) {
            if (text(red, "roomId").equals(call.str("roomId")) && red.getAsJsonArray("grabbed").size() < red.get("number").getAsInt()) {
                JsonObject r = shown(red);
                r.remove("grabbed");
                reds.add(r);
            }
        }
        JsonObject out = new JsonObject();
        out.add("redDataList", reds);
        return Api.Reply.ok(out);
    }

    private Api.Reply redInfo(Api.Call call) {
        JsonObject red = call.store.find("liveRedPackets", "redId", call.str("redId"));
        if (red == null) return Api.Reply.error(Api.FAIL, "no such red packet");
        JsonObject out = shown(red);
        out.addProperty("reachStatus", call.user != null && reached(call.store, red, text(call.user, "userId")) ? 1 : 0);
        return Api.Reply.ok(out);
    }

    /** The packet as the app reads it: a delayed one with its seconds still to wait (delayResidueTime). */
    private static JsonObject shown(JsonObject red) {
        JsonObject out = red.deepCopy();
        if ("2".equals(text(red, "receiveType"))) out.addProperty("delayResidueTime", secondsToWait(red));
        return out;
    }

    /** The seconds until a delayed packet opens, 0 once it is open. */
    private static int secondsToWait(JsonObject red) {
        long ms = red.has("receiveTime") ? red.get("receiveTime").getAsLong() - System.currentTimeMillis() : 0;
        return ms > 0 ? (int) ((ms + 999) / 1000) : 0;
    }

    /**
     * Whether the user meets the packet's receive condition: follows the room's anchor (FOLLOWANCHOR)
     * or said its password in the room's chat (PASSWORD); any other condition is met.
     */
    private static boolean reached(Store store, JsonObject red, String userId) {
        String type = text(red, "conditionType");
        if (type.equals(store.param("FOLLOWANCHOR"))) {
            return follows(store, userId, text(store.find("homeRooms", "roomId", text(red, "roomId")), "ownerId"));
        }
        return !type.equals(store.param("PASSWORD")) || ImRelay.saidRedWord(text(red, "roomId"), userId, text(red, "redWord"));
    }

    /** The app reports a met condition (after saying the password): ok when the caller meets it. */
    private Api.Reply redReport(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "not logged in");
        JsonObject red = call.store.find("liveRedPackets", "redId", call.str("redId"));
        if (red == null) return Api.Reply.error(Api.FAIL, "no such red packet");
        return reached(call.store, red, text(call.user, "userId")) ? Api.Reply.ok(new JsonObject()) : Api.Reply.error(Api.FAIL, "condition not met");
    }

    /**
     * One share of what is left: the last grabber takes the rest, the others an even part (status
     * 1); status 0 when no share is left.
     */
    private Api.Reply grabRed(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "not logged in");
        JsonObject red = call.store.find("liveRedPackets", "redId", call.str("redId"));
        if (red == null) return Api.Reply.error(Api.FAIL, "no such red packet");
        if (secondsToWait(red) > 0) return Api.Reply.error(Api.FAIL, "not open yet");
        String me = text(call.user, "userId");
        if (!reached(call.store, red, me)) return Api.Reply.error(Api.FAIL, "condition not met");
        JsonArray grabbed = red.getAsJsonArray("grabbed");
        int left = red.get("coins").getAsInt();
        for (JsonObject g : objects(grabbed)) {
            if (me.equals(text(g, "userId"))) return Api.Reply.error(Api.FAIL, "already grabbed");
            left -= g.get("coin").getAsInt();
        }
        int sharesLeft = red.get("number").getAsInt() - grabbed.size();
        JsonObject out = new JsonObject();
        if (sharesLeft <= 0) {
            out.addProperty("coin", 0);
            out.addProperty("status", 0);
            out.addProperty("msg", "none left");
            return Api.Reply.ok(out);
        }
        int coin = sharesLeft == 1 ? left : left / sharesLeft;
        JsonObject g = new JsonObject();
        g.addProperty("userId", me);
        g.addProperty("coin", coin);
        grabbed.add(g);
        call.user.addProperty("coins", coins(call.store, call.user) + coin);
        out.addProperty("coin", coin);
        out.addProperty("status", 1);
        out.addProperty("icon", text(red, "avatar"));
        out.addProperty("msg", "");
        return Api.Reply.ok(out);
    }
}
