// Stand-in for the backend's home services (com.org.main): home tabs, live rooms and replays by
// section, recommended anchors, banners, rank tops, home messages, hot words, room and user search,
// follow and the follow feed, purchase and favourite history (with delete), discount lists, the
// new-message flag, the app link check, the SVGA resource list and share passwords
// ("homeSharePasswords": password → roomId). Data: the store's "home*" keys, "follows" (userId
// follows toUserId, since time; newAdd until read, as the messages group keeps them), "purchases"
// and "favourites" (records {userId, dataId, dataType, subType, collectType}).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MainHandlers implements Handlers {

    @Override
    public void register(Api api) {
        api.on("HOME_TAB_LIST", call -> Api.Reply.ok(StartHandlers.wrap("list", call.store.list("homeTabs"))));
        api.on("QUERY_BANNER_LIST", this::banners);
        api.on("QUERY_MSG_LIST", this::homeMessages);
        api.on("RANKING_QUERY_GIFT", call -> ranks(call, "giftValue"));
        api.on("RANKING_QUERY_POPULARITY", call -> ranks(call, "popularity"));
        // a live room's popularity list (dataType COIN: anchors) and rich list (BOSS: givers)
        api.on("LIST_HIS_TOTAL_WEEK", call -> ranks(call, "BOSS".equals(call.str("dataType")) ? "giftValue" : "popularity"));
        api.on("QUERY_HOME_ANCHOR_LIST", this::liveAnchorsOrBatchFollow);
        api.on("HOME_VIDEO_LIST", call -> Api.Reply.ok(StartHandlers.wrap("list", copy(call.store.list("homeReplays")))));
        api.on("LIST_LIVE_REPLAY", this::sectionList);
        api.on("HOT_LIST", call -> Api.Reply.ok(StartHandlers.wrap("tagList", call.store.list("homeHotTags"))));
        api.on("SEARCH_ROOM", this::searchRooms);
        api.on("SEARCH_USER", this::searchUsers);
        api.on("SERVICE_ATTENTION", this::follow);
        api.on("FOLLOW_LIST", this::followFeed);
        api.on("HOME_ANCHOR_LIST", this::recommendAnchors);
        api.on("PURCHASE_HISTORY", call -> history(call, "purchases", "collects"));
        api.on("FAVOURITE_HISTORY", call -> history(call, "favourites", call.params.has("queryText") ? "collects" : "list"));
        api.on("USER_PURCHASE_PRODUCTION", this::purchasedProductions);
        api.on("DEL_PURCHASE_HISTORY", this::deleteHistory);
        api.on("QUERY_MENU_TYPE_ITEM_LIST", this::menuTypeItems);
        api.on("QUERY_DISCOUNT_LIST", call -> discounts(call, call.str("discountType")));
        api.on("QUERY_DISCOUNT_FREE_LIST", call -> discounts(call, call.store.param("FREE")));
        api.on("HAS_NEW_MSG", this::hasNewMsg);
        api.on("SERVICE_RES", this::serviceResources);
        api.on("SHARE_PASSWORD", this::sharePassword);
        api.on("SHARE_PASSWORD_ANALYSIS", this::sharePasswordAnalysis);
        // an app link is followed only by an account with a session
        api.on("USER_ACCT_TYPE_CHECK", call -> Api.Reply.ok(StartHandlers.wrap("intercept", new JsonPrimitive(call.user == null))));
    }

    // ---- helpers ----

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double number(JsonObject o, String field) {
        try {
            return Double.parseDouble(text(o, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int intParam(Api.Call call, String name, int def) {
        String v = call.str(name);
        if (v == null || v.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static JsonArray copy(JsonArray list) {
        return list.deepCopy();
    }

    /** The page (1-based) of pageSize items of the list. */
    private static JsonArray page(Api.Call call, List<JsonObject> all) {
        int page = Math.max(1, intParam(call, "page", 1));
        int size = Math.max(1, intParam(call, "pageSize", 10));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < all.size() && i < page * size; i++) {
            out.add(all.get(i).deepCopy());
        }
        return out;
    }

    private static List<JsonObject> objects(JsonArray list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list) out.add(e.getAsJsonObject());
        return out;
    }

    private static boolean contains(JsonObject o, String word, String... fields) {
        String w = word.toLowerCase(Locale.ROOT);
        for (String f : fields) {
            if (text(o, f).toLowerCase(Locale.ROOT).contains(w)) return true;
        }
        return false;
    }

    private static String me(Api.Call call) {
        return call.user == null ? null : text(call.user, "userId");
    }

    private static boolean follows(Store store, String userId, String toUserId) {
        if (userId == null) return false;
        for (JsonObject f : objects(store.list("follows"))) {
            if (userId.equals(text(f, "userId")) && toUserId.equals(text(f, "toUserId"))) return true;
        }
        return false;
    }

    /** A room or replay of the store by its roomId, or null. */
    private static JsonObject content(Store store, String roomId) {
        JsonObject o = store.find("homeRooms", "roomId", roomId);
        return o != null ? o : store.find("homeReplays", "roomId", roomId);
    }

    /** Anchors and registered users, as the app's UserBean, each with the caller's follow state. */
    private static List<JsonObject> people(Api.Call call) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : objects(call.store.list("homeAnchors"))) out.add(MsgHandlers.withLevel(call.store, a.deepCopy()));
        for (JsonObject u : objects(call.store.list("users"))) {
            if (call.store.find("homeAnchors", "userId", text(u, "userId")) == null) {
                out.add(StartHandlers.publicUser(u));
            }
        }
        String me = me(call);
        for (JsonObject p : out) {
            p.addProperty("isSubscribe", follows(call.store, me, text(p, "userId")) ? 1 : 0);
        }
        return out;
    }

    // ---- home tab ----

    private Api.Reply banners(Api.Call call) {
        String type = call.str("type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : objects(call.store.list("homeBanners"))) {
            if (type == null || type.equals(text(b, "type"))) out.add(b.deepCopy());
        }
        JsonArray list = new JsonArray();
        out.forEach(list::add);
        return Api.Reply.ok(StartHandlers.wrap("banners", list));
    }

    private Api.Reply homeMessages(Api.Call call) {
        JsonObject msg = new JsonObject();
        msg.addProperty("nowStr", String.valueOf(System.currentTimeMillis()));
        msg.add("list", copy(call.store.list("homeMessages")));
        return Api.Reply.ok(msg);
    }

    /**
     * The anchors with the highest value of the field, as rank entries, each with its user. The
     * period types of the param bean (see since) rank by the coins of the gifts sent in the anchor's
     * room in the period (a gift adds its coins to popularity too), listing only anchors who got
     * some; any other type by the stored field. The gift (rich) list's periods rank the users who
     * sent gifts instead, by the coins they gave in the period. With findUserId, that user's own
     * entry too (userRank), when ranked.
     */
    private Api.Reply ranks(Api.Call call, String field) {
        String since = since(call, String.valueOf(call.str("type")));
        boolean period = !since.isEmpty();
        java.util.Map<String, Long> values = new java.util.HashMap<>();
        List<JsonObject> anchors = new ArrayList<>();
        String key = period && field.equals("giftValue") ? "userId" : "roomId";
        List<JsonObject> people = objects(call.store.list("homeAnchors"));
        if (key.equals("userId")) {
            java.util.Set<String> senders = new java.util.LinkedHashSet<>();
            for (JsonObject g : objects(call.store.list("liveGiftRecords"))) senders.add(text(g, "userId"));
            people.clear();
            for (String id : senders) people.add(MeWalletHandlers.userInfo(call, id));
        }
        for (JsonObject a : people) {
            long value = !period && a.has(field) ? a.get(field).getAsLong() : 0;
            for (JsonObject g : objects(call.store.list("liveGiftRecords"))) {
                if (period && text(a, key).equals(text(g, key)) && MeWalletHandlers.sentAt(g).compareTo(since) >= 0) value += g.get("coins").getAsLong();
            }
            values.put(text(a, "userId"), value);
            if (!period || value > 0) anchors.add(a);
        }
        anchors.sort((a, b) -> Long.compare(values.get(text(b, "userId")), values.get(text(a, "userId"))));
        int size = Math.max(1, intParam(call, "pageSize", 3));
        JsonArray list = new JsonArray();
        JsonObject out = new JsonObject();
        for (int i = 0; i < anchors.size(); i++) {
            JsonObject a = anchors.get(i);
            JsonObject r = new JsonObject();
            r.addProperty("userId", text(a, "userId"));
            r.addProperty("userName", text(a, "userName"));
            r.addProperty("headPicture", text(a, "headPicture"));
            r.addProperty("roomId", text(a, "roomId"));
            r.addProperty("rank", i + 1);
            r.addProperty("rankValue", String.valueOf(values.get(text(a, "userId"))));
            r.add("user", MeWalletHandlers.userInfo(call, text(a, "userId")));
            if (i < size) list.add(r);
            userRank(out, r, call.str("findUserId"));
        }
        out.add("ranks", list);
        return Api.Reply.ok(out);
    }

    /** The rank entry of that user (the one asked for, or the caller) also goes out as userRank, the list head's own entry. */
    static void userRank(JsonObject out, JsonObject entry, String userId) {
        if (text(entry, "userId").equals(userId)) out.add("userRank", entry);
    }

    /**
     * The start (yyyy-MM-dd HH:mm:ss) of the rank period the type names: the param bean's d, w or m
     * the last 1, 7 or 30 days, its dt (real time) the last hour (the stand-in keeps no live
     * sessions); "" (all the time) for any other type.
     */
    static String since(Api.Call call, String type) {
        long ms = type.equals(call.store.param("dt")) ? 3_600_000L : 86_400_000L * (type.equals(call.store.param("d")) ? 1
                : type.equals(call.store.param("w")) ? 7 : type.equals(call.store.param("m")) ? 30 : 0);
        return ms == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(System.currentTimeMillis() - ms));
    }

    /**
     * Without toUserIds: the anchors now live (RecommendAnchorBean). With toUserIds and action
     * subscribe: the caller follows each of them it may follow (as the single follow: not itself).
     */
    private Api.Reply liveAnchorsOrBatchFollow(Api.Call call) {
        String toUserIds = call.str("toUserIds");
        if (toUserIds != null) {
            if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
            if (toUserIds.isEmpty()) return Api.Reply.error(Api.FAIL, "请选择主播");
            for (String id : toUserIds.split(",")) {
                if (cannotFollow(call, id.trim()) == null) setFollow(call.store, me(call), id.trim(), true);
            }
            return Api.Reply.ok(new JsonPrimitive("ok"));
        }
        JsonArray list = new JsonArray();
        for (JsonObject room : objects(call.store.list("homeRooms"))) {
            JsonObject a = new JsonObject();
            a.addProperty("userId", text(room, "ownerId"));
            a.addProperty("userName", text(room, "userName"));
            a.addProperty("avatar", text(room, "headPicture"));
            a.addProperty("roomId", text(room, "roomId"));
            list.add(a);
        }
        return Api.Reply.ok(StartHandlers.wrap("liveAnchors", list));
    }

    /** One home tab's list: its live rooms (liveStatus 1), then its replays (liveStatus 2), started within startDate..endDate when given. */
    private Api.Reply sectionList(Api.Call call) {
        String section = call.str("section");
        String source = "1".equals(call.str("liveStatus")) ? "homeRooms" : "homeReplays";
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject o : objects(call.store.list(source))) {
            if ((section == null || section.isEmpty() || section.equals(text(o, "section")))
                    && MeHandlers.ofUserInRange(call, o, "liveStartTime")) all.add(o);
        }
        // Discover's "Hot" tab asks by popularity, "New" by start time, both highest first
        if ("hotCount".equals(call.str("bestOrderType"))) {
            all.sort((a, b) -> Double.compare(number(b, "hotCountStr"), number(a, "hotCountStr")));
        } else if ("liveStartTime".equals(call.str("bestOrderType"))) {
            all.sort((a, b) -> text(b, "liveStartTime").compareTo(text(a, "liveStartTime")));
        }
        return Api.Reply.ok(StartHandlers.wrap("content", page(call, all)));
    }

    // ---- search ----

    private Api.Reply searchRooms(Api.Call call) {
        String word = call.str("key") != null ? call.str("key") : "";
        String tag = call.str("tagCode");
        List<JsonObject> all = objects(call.store.list("1".equals(call.str("liveStatus")) ? "homeRooms" : "homeReplays"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject o : all) {
            boolean tagOk = tag == null || tag.isEmpty() || tag.equals(text(o, "tagCode"));
            if (tagOk && contains(o, word, "roomAnnouncement", "userName", "tagName")) found.add(o);
        }
        return Api.Reply.ok(StartHandlers.wrap("content", page(call, found)));
    }

    private Api.Reply searchUsers(Api.Call call) {
        String word = call.str("key") != null ? call.str("key") : "";
        boolean anchorsOnly = "1".equals(call.str("isAnchor"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : people(call)) {
            if (anchorsOnly && !"1".equals(text(p, "isAnchor"))) continue;
            if (contains(p, word, "userName", "userCode")) found.add(p);
        }
        return Api.Reply.ok(StartHandlers.wrap("content", page(call, found)));
    }

    // ---- follow ----

    /** Adds or removes the follow; true when it was added for the first time. */
    static boolean setFollow(Store store, String userId, String toUserId, boolean on) {
        synchronized (store) {
            JsonArray follows = store.list("follows");
            for (int i = 0; i < follows.size(); i++) {
                JsonObject f = follows.get(i).getAsJsonObject();
                if (userId.equals(text(f, "userId")) && toUserId.equals(text(f, "toUserId"))) {
                    if (!on) follows.remove(i);
                    return false;
                }
            }
            if (on) {
                JsonObject f = new JsonObject();
                f.addProperty("userId", userId);
                f.addProperty("toUserId", toUserId);
                f.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                f.addProperty("newAdd", true);
                follows.add(f);
                return true;
            }
            return false;
        }
    }

    /** Why the caller cannot follow that user (no such user, or the caller), or null. */
    private static Api.Reply cannotFollow(Api.Call call, String toUserId) {
        if (toUserId == null || (call.store.find("users", "userId", toUserId) == null
                && call.store.find("homeAnchors", "userId", toUserId) == null)) {
            return Api.Reply.error(Api.FAIL, "用户不存在");
        }
        return toUserId.equals(me(call)) ? Api.Reply.error(Api.FAIL, "不能关注自己") : null;
    }

    private Api.Reply follow(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        String toUserId = call.str("toUserId");
        Api.Reply no = cannotFollow(call, toUserId);
        if (no != null) return no;
        boolean subscribe = call.store.param("REQUEST_KEY_SUBSCRIBE").equals(call.str("action"));
        boolean first = setFollow(call.store, me(call), toUserId, subscribe);
        return Api.Reply.ok(StartHandlers.wrap("ifFirstFollow", new JsonPrimitive(first ? "1" : "0")));
    }

    /** The followed anchors' live rooms, then their replays (HomeAttentionBean). */
    private Api.Reply followFeed(Api.Call call) {
        String me = me(call);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject room : objects(call.store.list("homeRooms"))) {
            if (follows(call.store, me, text(room, "ownerId"))) {
                JsonObject b = new JsonObject();
                b.addProperty("dataType", text(room, "dataType"));
                b.add("avLive", room);
                all.add(b);
            }
        }
        for (JsonObject replay : objects(call.store.list("homeReplays"))) {
            if (follows(call.store, me, text(replay, "ownerId"))) {
                JsonObject b = new JsonObject();
                // typed as the app's bean reads a replay; no liveType is video, as in the replay detail
                String kind = text(replay, "liveType");
                b.addProperty("dataType", kind.isEmpty() || "1".equals(kind) ? "avLive_video_his" : "avLive_voice_his");
                b.add("replay", replay);
                all.add(b);
            }
        }
        return Api.Reply.ok(StartHandlers.wrap("list", page(call, all)));
    }

    /** Anchors the caller does not follow yet. */
    private Api.Reply recommendAnchors(Api.Call call) {
        String me = me(call);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject p : people(call)) {
            if ("1".equals(text(p, "isAnchor")) && !text(p, "userId").equals(me) && "0".equals(text(p, "isSubscribe"))) all.add(p);
        }
        return Api.Reply.ok(StartHandlers.wrap("userList", page(call, all)));
    }

    // ---- purchases and favourites ----

    private static List<JsonObject> records(Api.Call call, String listName, String collectType) {
        List<JsonObject> out = new ArrayList<>();
        String me = me(call);
        for (JsonObject r : objects(call.store.list(listName))) {
            if (text(r, "userId").equals(me) && (collectType == null || collectType.equals(text(r, "collectType")))) out.add(r);
        }
        return out;
    }

    /** Whether the caller has a record of the item in the list. */
    private static boolean has(Api.Call call, String listName, String dataId) {
        for (JsonObject r : records(call, listName, null)) {
            if (text(r, "dataId").equals(dataId)) return true;
        }
        return false;
    }

    /** The caller's purchased or favourite replays (collectType 1), newest first. */
    private Api.Reply history(Api.Call call, String listName, String key) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        String word = call.str("queryText");
        List<JsonObject> found = new ArrayList<>();
        List<JsonObject> recs = records(call, listName, "1");
        for (int i = recs.size() - 1; i >= 0; i--) {
            JsonObject c = content(call.store, text(recs.get(i), "dataId"));
            if (c != null && (word == null || word.isEmpty() || contains(c, word, "roomAnnouncement", "userName"))) {
                c = c.deepCopy();
                c.addProperty("hasPay", has(call, "purchases", text(c, "roomId")) ? "1" : "0");
                c.addProperty("hasFavourite", has(call, "favourites", text(c, "roomId")) ? "1" : "0");
                found.add(c);
            }
        }
        return Api.Reply.ok(StartHandlers.wrap(key, page(call, found)));
    }

    /** The caller's purchased short videos or square posts (productions) with the searched word, newest first. */
    private Api.Reply purchasedProductions(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        String word = call.str("queryText");
        List<JsonObject> found = new ArrayList<>();
        List<JsonObject> recs = records(call, "purchases", call.str("collectType"));
        for (int i = recs.size() - 1; i >= 0; i--) {
            JsonObject p = call.store.find("productions", "productionId", text(recs.get(i), "dataId"));
            if (p != null && (word == null || word.isEmpty() || contains(p, word, "productionDesc"))) found.add(p);
        }
        return Api.Reply.ok(StartHandlers.wrap("productions", page(call, found)));
    }

    /** Removes the caller's purchase and favourite records of the item (CollectBean). */
    private Api.Reply deleteHistory(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        String dataId = call.str("dataId");
        if (dataId == null || dataId.isEmpty()) return Api.Reply.error(Api.FAIL, "记录不存在");
        String me = me(call);
        int removed = 0;
        int left = 0;
        synchronized (call.store) {
            for (String name : new String[]{"purchases", "favourites"}) {
                JsonArray list = call.store.list(name);
                for (int i = list.size() - 1; i >= 0; i--) {
                    JsonObject r = list.get(i).getAsJsonObject();
                    if (!text(r, "userId").equals(me)) continue;
                    if (dataId.equals(text(r, "dataId"))) {
                        list.remove(i);
                        removed++;
                    } else {
                        left++;
                    }
                }
            }
        }
        if (removed == 0) return Api.Reply.error(Api.FAIL, "记录不存在");
        JsonObject bean = new JsonObject();
        bean.addProperty("checked", 0);
        bean.addProperty("count", left);
        return Api.Reply.ok(bean);
    }

    // ---- discounts ----

    /** The menu items of each requested code, under that code. */
    private Api.Reply menuTypeItems(Api.Call call) {
        JsonObject out = new JsonObject();
        String codes = call.str("codes");
        if (codes != null) {
            for (String code : codes.split(",")) {
                JsonElement items = call.store.obj("homeMenuTypeItems").get(code.trim());
                out.add(code.trim(), items == null ? new JsonArray() : items.deepCopy());
            }
        }
        return Api.Reply.ok(out);
    }

    /** The replays listed under the discount type with their price under it, and the caller's vip type. */
    private Api.Reply discounts(Api.Call call, String type) {
        List<JsonObject> found = new ArrayList<>();
        JsonElement ids = type == null ? null : call.store.obj("homeDiscounts").get(type);
        if (ids != null) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject c = content(call.store, id.getAsString());
                if (c != null) {
                    // the anchor, as the discount card shows it
                    c = c.deepCopy();
                    JsonObject toUser = new JsonObject();
                    toUser.addProperty("userId", text(c, "ownerId"));
                    toUser.addProperty("userName", text(c, "userName"));
                    toUser.addProperty("avatar", text(c, "headPicture"));
                    c.add("toUser", toUser);
                    c.addProperty("discountCoin", ReplayHandlers.price(call.store, type, c));
                    found.add(c);
                }
            }
        }
        JsonObject bean = new JsonObject();
        bean.add("videos", page(call, found));
        bean.addProperty("vipType", call.user == null ? "" : text(call.user, "vipType"));
        return Api.Reply.ok(bean);
    }

    // ---- main screen ----

    /** 1 when one of the Message tab's top entries (comments, new fans, notices) counts an unread record of the caller, else 0. */
    private Api.Reply hasNewMsg(Api.Call call) {
        String me = me(call);
        int unread = 0;
        synchronized (call.store) {
            for (JsonElement e : me == null ? new JsonArray() : MsgHandlers.head(call.store, me)) {
                if (e.getAsJsonObject().get("count").getAsInt() > 0) unread = 1;
            }
        }
        return Api.Reply.ok(StartHandlers.wrap("newMsg", new JsonPrimitive(unread)));
    }

    /** The SVGA resources changed after the app's updateTime, and the newest time. */
    private Api.Reply serviceResources(Api.Call call) {
        long since = 0;
        try {
            since = Long.parseLong(call.str("updateTime") == null ? "0" : call.str("updateTime"));
        } catch (NumberFormatException ignored) {
        }
        long newest = since;
        JsonArray list = new JsonArray();
        for (JsonObject r : objects(call.store.list("homeSvgaResources"))) {
            long t = r.get("updateTime").getAsLong();
            if (t > since) list.add(r.deepCopy());
            newest = Math.max(newest, t);
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("updateTime", newest);
        bean.add("list", list);
        return Api.Reply.ok(bean);
    }

    // ---- share passwords ----

    /** A new password for the room or replay, kept until it is read. */
    private Api.Reply sharePassword(Api.Call call) {
        String roomId = call.str("roomId");
        if (roomId == null || content(call.store, roomId) == null) return Api.Reply.error(Api.FAIL, "房间不存在");
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder pwd = new StringBuilder("￥");
        java.security.SecureRandom random = new java.security.SecureRandom();
        for (int i = 0; i < 8; i++) pwd.append(alphabet.charAt(random.nextInt(alphabet.length())));
        pwd.append("￥");
        synchronized (call.store) {
            call.store.obj("homeSharePasswords").addProperty(pwd.toString(), roomId);
        }
        return Api.Reply.ok(StartHandlers.wrap("pwd", new JsonPrimitive(pwd.toString())));
    }

    /** The room a copied password names (PassWdBean); an unknown text is refused. */
    private Api.Reply sharePasswordAnalysis(Api.Call call) {
        String pwd = call.str("passwd") == null ? "" : call.str("passwd").trim();
        JsonElement roomId = call.store.obj("homeSharePasswords").get(pwd);
        JsonObject room = roomId == null ? null : content(call.store, roomId.getAsString());
        if (room == null) return Api.Reply.error(Api.FAIL, "口令无效");
        JsonObject bean = new JsonObject();
        bean.addProperty("roomId", text(room, "roomId"));
        bean.addProperty("roomName", text(room, "roomAnnouncement"));
        bean.addProperty("roomImage", text(room, "roomImage"));
        bean.addProperty("avatar", text(room, "headPicture"));
        bean.addProperty("userNmae", text(room, "userName"));
        bean.addProperty("hasAvLive", call.store.find("homeRooms", "roomId", text(room, "roomId")) != null);
        return Api.Reply.ok(bean);
    }
}
