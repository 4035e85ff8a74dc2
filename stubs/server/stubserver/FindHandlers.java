// Stand-in for the backend's discover services: the discover tab's menus, square posts (topics,
// list, like, detail, pay), footprints (list, praise, detail), cities and the detail screens' tool
// lists, collecting a replay, the comment dialog's lists and delete (over the "comments" records
// that sending a comment adds: {commentId, dataId, commentType, content, userId, createTime,
// commentLevel, parentId}). Data: store keys findMenus, findTopics, productions (the square
// posts, which the bought list reads too; their authors are users or homeAnchors), findDiaries, findCities, findCurrentCity,
// findTools. Likes, praises and purchases are kept on the post as lists of user ids, so every user
// sees his own state and everybody the same counts; a purchase and a collect also leave the
// caller's record in "purchases" / "favourites" ({userId, dataId, dataType, subType,
// collectType}), where the bought and collected lists look.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class FindHandlers implements Handlers {

    @Override
    public void register(Api api) {
        api.on("QUERY_MENU_TYPE_LIST", this::menus);
        api.on("TOPIC_QUERY_LIST", this::topics);
        api.on("PRODUCT_QUERY_LIST", this::products);
        api.on("PRODUCT_QUERY_DETAIL", this::productDetail);
        api.on("PRODUCT_LIKE", this::productLike);
        api.on("PRODUCT_PAY", this::productPay);
        api.on("QUERY_AUTH", this::auth);
        api.on("DIARY_GET_DIARY_LIST", this::diaries);
        api.on("DIARY_GET_DIARY_DETAIL", this::diaryDetail);
        api.on("TRAVEL_PRAISE", this::travelPraise);
        api.on("QUERY_CITY", call -> Api.Reply.ok(call.store.obj("findCurrentCity").deepCopy()));
        api.on("CITY_LIST", this::cities);
        api.on("FIND_COLLECT", this::collect);
        api.on("COMMENT_LIST", this::comments);
        api.on("COMMENT_CHILD_LIST", this::childComments);
        api.on("DEL_COMMENT", this::deleteComment);
        api.on("LIVE_QUERY_PRODUCTION_TOOLS", call -> Api.Reply.ok(call.store.obj("findTools").get("production").deepCopy()));
        api.on("LIVE_QUERY_TRAVEL_TOOLS", call -> Api.Reply.ok(call.store.obj("findTools").get("travel").deepCopy()));
    }

    private static String userId(Api.Call call) {
        return call.user == null ? "" : call.user.get("userId").getAsString();
    }

    private static boolean has(JsonObject o, String listName, String value) {
        JsonArray list = o.getAsJsonArray(listName);
        return list != null && list.contains(new com.google.gson.JsonPrimitive(value));
    }

    /** Adds or removes the value in the object's list; answers whether it is in it afterwards. */
    private static boolean toggle(JsonObject o, String listName, String value, boolean add) {
        if (!o.has(listName)) o.add(listName, new JsonArray());
        JsonArray list = o.getAsJsonArray(listName);
        com.google.gson.JsonPrimitive v = new com.google.gson.JsonPrimitive(value);
        list.remove(v);
        if (add) list.add(v);
        return add;
    }

    private static int count(JsonObject o, String listName) {
        return o.has(listName) ? o.getAsJsonArray(listName).size() : 0;
    }

    private static int intParam(Api.Call call, String name, int fallback) {
        String s = call.str(name);
        if (s == null || s.isEmpty()) return fallback;
        return (int) Double.parseDouble(s);
    }

    /** The page of the list the request asks for (page from 1, pageSize). */
    private static JsonArray page(Api.Call call, JsonArray all) {
        int size = intParam(call, "pageSize", 10);
        int page = intParam(call, "page", 1);
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * size; i < all.size() && i < page * size; i++) out.add(all.get(i));
        return out;
    }

    /** The menu entries of the menu group named by menuType, in order. */
    private Api.Reply menus(Api.Call call) {
        JsonElement menus = call.store.obj("findMenus").get(String.valueOf(call.str("menuType")));
        // The shop screens' menus are the shop group's data.
        if (menus == null) menus = call.store.obj("shopMenus").get(String.valueOf(call.str("menuType")));
        if (menus == null) menus = call.store.obj("meMenus").get(String.valueOf(call.str("menuType")));
        return Api.Reply.ok(menus == null ? new JsonArray() : menus.deepCopy());
    }

    /** Every topic, or the one whose talkCode the request names. */
    private Api.Reply topics(Api.Call call) {
        String code = call.str("talkCode");
        JsonArray out = new JsonArray();
        synchronized (call.store) {
            for (JsonElement e : call.store.list("findTopics")) {
                JsonObject t = e.getAsJsonObject();
                if (code == null || code.isEmpty() || code.equals(t.get("talkCode").getAsString())) {
                    JsonObject copy = t.deepCopy();
                    copy.addProperty("talkCount", countTopicPosts(call, t.get("talkCode").getAsString()));
                    out.add(copy);
                }
            }
        }
        return Api.Reply.ok(StartHandlers.wrap("talkList", out));
    }

    private static int countTopicPosts(Api.Call call, String talkCode) {
        int n = 0;
        for (JsonElement e : call.store.list("productions")) {
            if (inTopic(e.getAsJsonObject(), talkCode)) n++;
        }
        return n;
    }

    private static boolean inTopic(JsonObject product, String talkCode) {
        if (talkCode == null || talkCode.isEmpty()) return true;
        if (!product.has("talks")) return false;
        for (JsonElement t : product.getAsJsonArray("talks")) {
            if (talkCode.equals(t.getAsJsonObject().get("talkCode").getAsString())) return true;
        }
        return false;
    }

    /** A post as the user sees it: his like and purchase state, the counts from the lists. */
    private static JsonObject productView(Api.Call call, JsonObject p) {
        String uid = userId(call);
        JsonObject copy = p.deepCopy();
        copy.remove("likers");
        copy.remove("buyers");
        int likes = count(p, "likers");
        copy.addProperty("likeCount", likes);
        copy.addProperty("likeCountStr", String.valueOf(likes));
        copy.addProperty("ifPraise", has(p, "likers", uid) ? "1" : "0");
        // a free post and one's own are open as a bought one is (the replays' rule)
        copy.addProperty("hasPayed", "0".equals(Store.text(p, "isNeedPay")) || uid.equals(Store.text(p, "userId")) || has(p, "buyers", uid) ? "1" : "0");
        copy.add("user", userOf(call, p.get("userId").getAsString()));
        return copy;
    }

    private static JsonObject userOf(Api.Call call, String userId) {
        JsonObject u = call.store.find("users", "userId", userId);
        if (u == null) u = call.store.find("homeAnchors", "userId", userId);
        return u == null ? new JsonObject() : MsgHandlers.withLevel(call.store, StartHandlers.publicUser(u));
    }

    /**
     * Posts of the topic (talkCode, empty = all), newest first or by likes (sortTab 3 or
     * bestOrderType hotCount, the square's hot tab); the
     * square filter: privateSelect 1 with publicSelect 0 = paid posts only, 0/1 = free only.
     */
    private Api.Reply products(Api.Call call) {
        String talkCode = call.str("talkCode");
        boolean hot = "3".equals(call.str("sortTab")) || "hotCount".equals(call.str("bestOrderType"));
        int paid = intParam(call, "privateSelect", 1);
        int free = intParam(call, "publicSelect", 1);
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        synchronized (call.store) {
            for (JsonElement e : call.store.list("productions")) {
                JsonObject p = e.getAsJsonObject();
                boolean needPay = "1".equals(p.get("isNeedPay").getAsString());
                if (!inTopic(p, talkCode)) continue;
                // a person's page asks for that person's posts, within its date filter
                if (!MeHandlers.ofUserInRange(call, p, "formatCreateTime")) continue;
                if (needPay ? paid == 0 : free == 0) continue;
                list.add(productView(call, p));
            }
        }
        if (hot) {
            list.sort((a, b) -> b.get("likeCount").getAsInt() - a.get("likeCount").getAsInt());
        } else {
            // the time goes to the minute: of a minute's posts the later stored (the newer) lists first
            java.util.Collections.reverse(list);
            list.sort((a, b) -> b.get("formatCreateTime").getAsString().compareTo(a.get("formatCreateTime").getAsString()));
        }
        JsonArray all = new JsonArray();
        list.forEach(all::add);
        return Api.Reply.ok(StartHandlers.wrap("productions", page(call, all)));
    }

    private Api.Reply productDetail(Api.Call call) {
        JsonObject p = call.store.find("productions", "productionId", call.str("productionId"));
        if (p == null) return Api.Reply.error(Api.FAIL, "作品不存在");
        JsonObject answer = new JsonObject();
        synchronized (call.store) {
            JsonObject view = productView(call, p);
            JsonObject detail = new JsonObject();
            detail.addProperty("productionId", view.get("productionId").getAsString());
            detail.add("likeCount", view.get("likeCount"));
            detail.add("likeCountStr", view.get("likeCountStr"));
            int comments = commentCount(call, p.get("productionId").getAsString());
            detail.addProperty("commentCount", comments);
            detail.addProperty("commentCountStr", String.valueOf(comments));
            detail.addProperty("userId", p.get("userId").getAsString());
            detail.add("isNeedPay", p.get("isNeedPay"));
            JsonObject user = view.get("user").getAsJsonObject();
            user.addProperty("isSubscribe", following(call, p.get("userId").getAsString()) ? 1 : 0);
            answer.add("production", view);
            answer.add("detail", detail);
            answer.add("user", user);
            answer.add("isNeedPay", p.get("isNeedPay"));
            answer.add("images", p.has("productionImgs") ? p.get("productionImgs").deepCopy() : new JsonArray());
        }
        return Api.Reply.ok(answer);
    }

    /** Whether the caller follows the user (the store's follows list, as the follow endpoint keeps it). */
    private static boolean following(Api.Call call, String userId) {
        String uid = userId(call);
        for (JsonElement e : call.store.list("follows")) {
            JsonObject f = e.getAsJsonObject();
            if (f.has("userId") && f.has("toUserId") && uid.equals(f.get("userId").getAsString())
                    && userId.equals(f.get("toUserId").getAsString())) return true;
        }
        return false;
    }

    /** action "like" adds the caller to the post's likers, anything else removes him. */
    private Api.Reply productLike(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        JsonObject p = call.store.find("productions", "productionId", call.str("productionId"));
        if (p == null) return Api.Reply.error(Api.FAIL, "作品不存在");
        JsonObject status = new JsonObject();
        synchronized (call.store) {
            boolean liked = toggle(p, "likers", userId(call), "like".equals(call.str("action")));
            int likes = count(p, "likers");
            status.addProperty("likeCount", likes);
            status.addProperty("dislikeCount", 0);
            status.addProperty("likeCountStr", String.valueOf(likes));
            status.addProperty("statusCode", liked ? "like" : "none");
        }
        JsonObject answer = status.deepCopy();
        answer.add("likeStatus", status);
        return Api.Reply.ok(answer);
    }

    /**
     * Buys a paid post with the caller's coins (as the live group keeps them), which go to its author:
     * paySuccess "1" and the post unlocked, "0" when the balance is short.
     */
    private Api.Reply productPay(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        JsonObject p = call.store.find("productions", "productionId", call.str("productionId"));
        if (p == null) return Api.Reply.error(Api.FAIL, "作品不存在");
        JsonObject answer = new JsonObject();
        synchronized (call.store) {
            String uid = userId(call);
            int price = p.has("price") ? p.get("price").getAsInt() : 0;
            int coins = LiveHandlers.coins(call.store, call.user);
            if (has(p, "buyers", uid)) {
                answer.addProperty("paySuccess", "1");
                answer.addProperty("payMsg", "已购买");
            } else if (coins < price) {
                answer.addProperty("paySuccess", "0");
                answer.addProperty("payMsg", "余额不足");
            } else {
                call.user.addProperty("coins", coins - price);
                JsonObject author = call.store.find("users", "userId", p.get("userId").getAsString());
                if (author == null) author = call.store.find("homeAnchors", "userId", p.get("userId").getAsString());
                if (author != null) {
                    author.addProperty("coins", LiveHandlers.coins(call.store, author) + price);
                }
                toggle(p, "buyers", uid, true);
                JsonObject record = new JsonObject();
                record.addProperty("userId", uid);
                record.addProperty("dataId", p.get("productionId").getAsString());
                record.addProperty("dataType", "production");
                record.addProperty("collectType", p.has("productionType") && "2".equals(p.get("productionType").getAsString()) ? "video" : "square");
                call.store.list("purchases").add(record);
                answer.addProperty("paySuccess", "1");
                answer.addProperty("payMsg", "购买成功");
            }
            answer.addProperty("hasPayed", has(p, "buyers", uid) ? "1" : "0");
        }
        return Api.Reply.ok(answer);
    }

    /**
     * The module is open to every logged-in account (the app itself sends a visitor to log in
     * before publishing).
     */
    private Api.Reply auth(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        return Api.Reply.ok(new com.google.gson.JsonPrimitive(String.valueOf(call.str("moduleCode"))));
    }

    /** A footprint as the user sees it: his praise, the count from the praisers. */
    private static JsonObject diaryView(Api.Call call, JsonObject d) {
        JsonObject copy = d.deepCopy();
        copy.remove("praisers");
        int praises = count(d, "praisers");
        copy.addProperty("praiseCount", praises);
        copy.addProperty("praiseCountStr", String.valueOf(praises));
        boolean praised = has(d, "praisers", userId(call));
        copy.addProperty("ifPraise", praised ? 1 : 0);
        copy.addProperty("hasPraise", praised);
        copy.addProperty("commentCount", commentCount(call, d.get("tid").getAsString()));
        copy.add("user", userOf(call, d.get("userId").getAsString()));
        return copy;
    }

    /**
     * Footprints newest first, narrowed by cityCode, sex and tendency of the author, and by the
     * date range (startDate/endDate, yyyy-MM-dd, on createTime).
     */
    private Api.Reply diaries(Api.Call call) {
        String city = call.str("cityCode");
        String sex = call.str("sex");
        String tendency = call.str("tendency");
        String start = call.str("startDate");
        String end = call.str("endDate");
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        synchronized (call.store) {
            for (JsonElement e : call.store.list("findDiaries")) {
                JsonObject d = e.getAsJsonObject();
                String day = d.get("createTime").getAsString().substring(0, 10);
                if (city != null && !city.isEmpty() && !city.equals(d.get("cityCode").getAsString())) continue;
                if (!MeHandlers.ofUserInRange(call, d, "createTime")) continue;
                if (start != null && !start.isEmpty() && day.compareTo(start) < 0) continue;
                if (end != null && !end.isEmpty() && day.compareTo(end) > 0) continue;
                JsonObject view = diaryView(call, d);
                JsonObject user = view.getAsJsonObject("user");
                if (sex != null && !sex.isEmpty() && !(user.has("sex") && sex.equals(user.get("sex").getAsString()))) continue;
                if (tendency != null && !tendency.isEmpty() && !(user.has("tendency") && tendency.equals(user.get("tendency").getAsString()))) continue;
                list.add(view);
            }
        }
        list.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        JsonArray all = new JsonArray();
        list.forEach(all::add);
        return Api.Reply.ok(StartHandlers.wrap("datas", page(call, all)));
    }

    private Api.Reply diaryDetail(Api.Call call) {
        JsonObject d = call.store.find("findDiaries", "tid", call.str("tid"));
        if (d == null) return Api.Reply.error(Api.FAIL, "足迹不存在");
        JsonObject answer = new JsonObject();
        synchronized (call.store) {
            JsonObject view = diaryView(call, d);
            view.addProperty("commentCountStr", view.get("commentCount").getAsString());
            answer.add("detail", view);
            answer.addProperty("isPraise", view.get("ifPraise").getAsInt());
            answer.addProperty("isSubscribe", following(call, d.get("userId").getAsString()) ? 1 : 0);
            answer.addProperty("cityStay", d.has("cityCode") && !d.get("cityCode").getAsString().isEmpty() ? 1 : 0);
            answer.addProperty("creditScore", 0);
        }
        return Api.Reply.ok(answer);
    }

    /** Praises the footprint, or takes the caller's praise back. */
    private Api.Reply travelPraise(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        JsonObject d = call.store.find("findDiaries", "tid", call.str("travelId"));
        if (d == null) return Api.Reply.error(Api.FAIL, "足迹不存在");
        int praises;
        synchronized (call.store) {
            String uid = userId(call);
            toggle(d, "praisers", uid, !has(d, "praisers", uid));
            praises = count(d, "praisers");
        }
        return Api.Reply.ok(new com.google.gson.JsonPrimitive(String.valueOf(praises)));
    }

    /** The city picker's lists: the current city, the popular ones and every city by first letter. */
    private Api.Reply cities(Api.Call call) {
        JsonObject answer = new JsonObject();
        JsonObject current = call.store.obj("findCurrentCity");
        JsonObject currentCity = new JsonObject();
        currentCity.add("code", current.get("cityCode"));
        currentCity.add("name", current.get("cityName"));
        answer.add("currentCity", currentCity);
        JsonArray popular = new JsonArray();
        JsonArray all = new JsonArray();
        for (JsonElement e : call.store.list("findCities")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            boolean hot = c.has("popular") && c.remove("popular").getAsBoolean();
            if (hot) popular.add(c);
            all.add(c);
        }
        answer.add("popularCityList", popular);
        answer.add("list", all);
        return Api.Reply.ok(answer);
    }

    /**
     * action "add" records the replay among the caller's favourites (collectType 1), "delete"
     * removes it; answers checked (1 = collected) and how many collected it.
     */
    private Api.Reply collect(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        String dataId = call.str("dataId");
        if (dataId == null || dataId.isEmpty()) return Api.Reply.error(Api.FAIL, "内容不存在");
        String uid = userId(call);
        boolean add = "add".equals(call.str("action"));
        JsonObject answer = new JsonObject();
        synchronized (call.store) {
            JsonArray favourites = call.store.list("favourites");
            for (int i = favourites.size() - 1; i >= 0; i--) {
                JsonObject f = favourites.get(i).getAsJsonObject();
                if (uid.equals(f.get("userId").getAsString()) && dataId.equals(f.get("dataId").getAsString())) favourites.remove(i);
            }
            if (add) {
                JsonObject record = new JsonObject();
                record.addProperty("userId", uid);
                record.addProperty("dataId", dataId);
                record.addProperty("dataType", call.str("dataType"));
                record.addProperty("subType", call.str("subType"));
                record.addProperty("collectType", "1");
                favourites.add(record);
            }
            int count = 0;
            for (JsonElement e : favourites) {
                if (dataId.equals(e.getAsJsonObject().get("dataId").getAsString())) count++;
            }
            answer.addProperty("checked", add ? 1 : 0);
            answer.addProperty("count", count);
        }
        return Api.Reply.ok(answer);
    }

    /** The comments on the item, replies included. */
    private static int commentCount(Api.Call call, String dataId) {
        int n = 0;
        for (JsonElement e : call.store.list("comments")) {
            JsonObject c = e.getAsJsonObject();
            if (c.has("dataId") && dataId.equals(c.get("dataId").getAsString())) n++;
        }
        return n;
    }

    static JsonObject commentView(Api.Call call, JsonObject c) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"commentId", "dataId", "commentType", "content", "createTime", "commentLevel", "parentId"}) {
            if (c.has(k)) v.add(k, c.get(k));
        }
        v.add("createTimeStr", c.get("createTime"));
        v.add("userInfo", userOf(call, c.get("userId").getAsString()));
        if (c.has("atUserId") && !c.get("atUserId").isJsonNull()) {
            v.addProperty("ifAt", true);
            v.add("atUserInfo", userOf(call, c.get("atUserId").getAsString()));
        }
        return v;
    }

    private static java.util.List<JsonObject> children(Api.Call call, String commentId) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : call.store.list("comments")) {
            JsonObject c = e.getAsJsonObject();
            if (c.has("parentId") && commentId.equals(c.get("parentId").getAsString())) out.add(c);
        }
        return out;
    }

    /** The item's first-level comments, newest first, each with its first two replies. */
    private Api.Reply comments(Api.Call call) {
        String dataId = String.valueOf(call.str("dataId"));
        JsonArray all = new JsonArray();
        int total = 0;
        synchronized (call.store) {
            JsonArray list = call.store.list("comments");
            for (int i = list.size() - 1; i >= 0; i--) {
                JsonObject c = list.get(i).getAsJsonObject();
                if (!c.has("dataId") || !dataId.equals(c.get("dataId").getAsString())) continue;
                total++;
                if (c.has("parentId")) continue;
                JsonObject v = commentView(call, c);
                JsonArray sub = new JsonArray();
                for (JsonObject child : children(call, c.get("commentId").getAsString())) {
                    if (sub.size() < 2) sub.add(commentView(call, child));
                }
                v.add("childrenComment", sub);
                all.add(v);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("totalCommentCount", total);
        answer.add("list", page(call, all));
        return Api.Reply.ok(answer);
    }

    /** The replies to one comment, oldest first, a page at a time. */
    private Api.Reply childComments(Api.Call call) {
        JsonArray all = new JsonArray();
        synchronized (call.store) {
            for (JsonObject c : children(call, String.valueOf(call.str("commentId")))) all.add(commentView(call, c));
        }
        JsonArray page = page(call, all);
        int size = intParam(call, "pageSize", 10);
        JsonObject answer = new JsonObject();
        answer.add("list", page);
        answer.addProperty("isLastPage", intParam(call, "page", 1) * size >= all.size());
        return Api.Reply.ok(answer);
    }

    /** The writer or the item's owner removes a comment, and its replies with it. */
    private Api.Reply deleteComment(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        String id = call.str("commentId");
        synchronized (call.store) {
            JsonObject c = call.store.find("comments", "commentId", id);
            if (c == null) return Api.Reply.error(Api.FAIL, "评论不存在");
            String uid = userId(call);
            boolean owner = c.has("ownerId") && !c.get("ownerId").isJsonNull() && uid.equals(c.get("ownerId").getAsString());
            if (!uid.equals(c.get("userId").getAsString()) && !owner) return Api.Reply.error(Api.FAIL, "不能删除别人的评论");
            JsonArray list = call.store.list("comments");
            for (int i = list.size() - 1; i >= 0; i--) {
                JsonObject o = list.get(i).getAsJsonObject();
                if (id.equals(o.get("commentId").getAsString()) || (o.has("parentId") && id.equals(o.get("parentId").getAsString()))) list.remove(i);
            }
        }
        return Api.Reply.ok(new com.google.gson.JsonPrimitive(id));
    }
}
