// Stand-in for the backend's message services: the message tab (server message kinds with unread
// counts, mark all read, user infos of IM accounts), system notices, new fans and follow back,
// private chat pay state, chat list and delete, comments on my posts and replies. Following is
// MainHandlers' SERVICE_ATTENTION, over the same "follows".
// Store keys: "sysMsgs" (notices; userId null = to everybody; readBy), "follows" (userId follows
// toUserId; newAdd until the followed user's fan list is read), "chats" (one paid private chat:
// userId paid to talk to toUserId), "comments" (ownerId = the post's owner; readByOwner),
// "msgConfig" (chat price and reply window).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MsgHandlers implements Handlers {

    @Override
    public void register(Api api) {
        api.on("MY_MESSAGE", this::myMessage);
        api.on("MSG_ALL_READ", this::allRead);
        api.on("LOT_SIZE_USERINFO", this::userInfos);
        api.on("NEW_FANS_LIST", this::newFans);
        api.on("LIST_FANS", call -> userList(call, "fans", true));
        api.on("LIST_ATTENTION", call -> userList(call, "subscribeList", false));
        api.on("CHAT_QUERY_PAY_STATE", this::payState);
        api.on("CHAT_PAY", this::pay);
        api.on("CHAT_RESUME_DELETE", this::resumeDelete);
        api.on("PRIVATE_CHAT_GET_CONFIG", this::chatConfig);
        api.on("MSG_CHANGE_CHAT_STATE", this::chatState);
        api.on("MSG_CHAT_LIST", this::chatList);
        api.on("MSG_CHAT_DELETE", this::chatDelete);
        api.on("MY_COMMENT_LIST", this::myComments);
        api.on("SEND_COMMENT", this::sendComment);
    }

    /**
     * A user by id: one with a session ("users") or a phone account that has not logged in yet
     * ("userAccounts").
     */
    static JsonObject user(Store store, String userId) {
        if (userId == null) return null;
        JsonObject u = store.find("users", "userId", userId);
        return u != null ? u : store.find("userAccounts", "userId", userId);
    }

    /**
     * The copy with the level of the user's account, the one place a user's level is kept (the
     * anchors' entries, "homeAnchors", carry none).
     */
    static JsonObject withLevel(Store store, JsonObject copy) {
        JsonObject u = user(store, Store.text(copy, "userId"));
        if (u != null && u.has("userLevel")) copy.add("userLevel", u.get("userLevel").deepCopy());
        return copy;
    }

    /**
     * What other users see of a user: no session or account secrets.
     */
    static JsonObject shown(JsonObject user) {
        JsonObject copy = StartHandlers.publicUser(user);
        for (String secret : new String[]{"authToken", "passwordHash", "devices", "bindToken"}) copy.remove(secret);
        return copy;
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static String s(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int page(Api.Call call, String pageName) {
        String p = call.str(pageName);
        return p == null ? 1 : Integer.parseInt(p);
    }

    static int pageSize(Api.Call call) {
        String p = call.str("pageSize");
        return p == null ? 20 : Integer.parseInt(p);
    }

    static JsonArray slice(List<JsonObject> all, int page, int pageSize) {
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * pageSize; i < all.size() && i < page * pageSize; i++) out.add(all.get(i));
        return out;
    }

    private static boolean readBy(JsonObject msg, String userId) {
        if (!msg.has("readBy")) msg.add("readBy", new JsonArray());
        for (JsonElement e : msg.getAsJsonArray("readBy")) if (e.getAsString().equals(userId)) return true;
        return false;
    }

    private static List<JsonObject> noticesOf(Store store, String userId, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.list("sysMsgs")) {
            JsonObject m = e.getAsJsonObject();
            String to = s(m, "userId");
            if ((to == null || to.equals(userId)) && (type == null || type.equals(s(m, "msgType")))) out.add(0, m);
        }
        return out;
    }

    private static JsonObject entry(String type, String content, String time, int count) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("content", content);
        o.addProperty("formatTime", time);
        o.addProperty("count", count);
        return o;
    }

    /**
     * Without msgType: the tab's top entries (comments, new fans, notices) and one row per other
     * notice kind, each with its unread count. With msgType: one page of that kind's notices,
     * which are read from then on.
     */
    private Api.Reply myMessage(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        String me = s(call.user, "userId");
        Store store = call.store;
        synchronized (store) {
            String msgType = call.str("msgType");
            if (msgType != null) {
                List<JsonObject> all = noticesOf(store, me, msgType);
                JsonArray page = slice(all, page(call, "pageNum"), pageSize(call));
                for (JsonElement e : page) {
                    if (!readBy(e.getAsJsonObject(), me)) e.getAsJsonObject().getAsJsonArray("readBy").add(me);
                }
                return Api.Reply.ok(StartHandlers.wrap("messages", page));
            }
            JsonArray head = head(store, me);
            JsonArray msgs = new JsonArray();
            for (String kind : new String[]{"DEERSMALLSPEAKER", "DEERANCHOR", "DEERMONEY"}) {
                msgs.add(kindEntry(store, me, store.param(kind)));
            }
            JsonObject answer = new JsonObject();
            answer.add("headMsgs", head);
            answer.add("msgs", msgs);
            return Api.Reply.ok(answer);
        }
    }

    /**
     * The tab's top entries, each with the user's unread count: comments to the user, new fans,
     * notices. The caller holds the store's lock.
     */
    static JsonArray head(Store store, String me) {
        JsonArray head = new JsonArray();
        int comments = 0;
        for (JsonElement e : store.list("comments")) {
            JsonObject c = e.getAsJsonObject();
            if (toMe(c, me) && !c.get("readByOwner").getAsBoolean()) comments++;
        }
        head.add(entry(store.param("COMMENT"), null, null, comments));
        int fans = 0;
        for (JsonElement e : store.list("follows")) {
            JsonObject f = e.getAsJsonObject();
            if (me.equals(s(f, "toUserId")) && f.get("newAdd").getAsBoolean()) fans++;
        }
        head.add(entry(store.param("DEERFANS"), null, null, fans));
        head.add(kindEntry(store, me, store.param("DEERSYSMSG")));
        return head;
    }

    private static JsonObject kindEntry(Store store, String me, String type) {
        List<JsonObject> all = noticesOf(store, me, type);
        int unread = 0;
        for (JsonObject m : all) if (!readBy(m, me)) unread++;
        JsonObject last = all.isEmpty() ? null : all.get(0);
        return entry(type, last == null ? null : s(last, "msgContent"), last == null ? null : s(last, "sendTime"), unread);
    }

    private static boolean toMe(JsonObject comment, String me) {
        return !me.equals(s(comment, "userId")) && (me.equals(s(comment, "ownerId")) || me.equals(s(comment, "atUserId")));
    }

    /**
     * Marks every notice, comment and new fan of the user read.
     */
    private Api.Reply allRead(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        String me = s(call.user, "userId");
        synchronized (call.store) {
            for (JsonObject m : noticesOf(call.store, me, null)) {
                if (!readBy(m, me)) m.getAsJsonArray("readBy").add(me);
            }
            for (JsonElement e : call.store.list("comments")) {
                if (toMe(e.getAsJsonObject(), me)) e.getAsJsonObject().addProperty("readByOwner", true);
            }
            for (JsonElement e : call.store.list("follows")) {
                if (me.equals(s(e.getAsJsonObject(), "toUserId"))) e.getAsJsonObject().addProperty("newAdd", false);
            }
        }
        return Api.Reply.ok(new JsonObject());
    }

    /**
     * The users of the given ids (IM accounts are the user ids in lower case).
     */
    private Api.Reply userInfos(Api.Call call) {
        JsonArray list = new JsonArray();
        JsonElement ids = call.params.get("findUserIds");
        if (ids != null && ids.isJsonArray()) {
            synchronized (call.store) {
                for (JsonElement id : ids.getAsJsonArray()) {
                    for (String users : new String[]{"users", "userAccounts"}) {
                        for (JsonElement u : call.store.list(users)) {
                            if (s(u.getAsJsonObject(), "userId").equalsIgnoreCase(id.getAsString())) {
                                list.add(StartHandlers.wrap("user", shown(u.getAsJsonObject())));
                            }
                        }
                    }
                }
            }
        }
        return Api.Reply.ok(StartHandlers.wrap("list", list));
    }

    private static JsonObject follow(Store store, String from, String to) {
        for (JsonElement e : store.list("follows")) {
            JsonObject f = e.getAsJsonObject();
            if (from.equals(s(f, "userId")) && to.equals(s(f, "toUserId"))) return f;
        }
        return null;
    }

    /**
     * A user as the fan, follow and chat lists show one.
     */
    private static JsonObject listUser(Store store, String userId, String me) {
        JsonObject u = user(store, userId);
        JsonObject o = new JsonObject();
        o.addProperty("userId", userId);
        o.addProperty("username", u == null ? null : s(u, "userName"));
        o.addProperty("headPicture", u == null ? null : s(u, "avatarUrl"));
        o.addProperty("sex", u == null ? null : s(u, "sex"));
        o.addProperty("userLevel", u == null || !u.has("userLevel") ? 0 : u.get("userLevel").getAsInt());
        o.addProperty("subscribe", follow(store, me, userId) != null ? "1" : "0");
        if (u != null) o.add("userInfo", shown(u));
        return o;
    }

    /**
     * My fans, newest first; the new ones are marked newAdd once and then seen.
     */
    private Api.Reply newFans(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        String me = s(call.user, "userId");
        synchronized (call.store) {
            List<JsonObject> all = new ArrayList<>();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : call.store.list("follows")) {
                JsonObject f = e.getAsJsonObject();
                if (!me.equals(s(f, "toUserId"))) continue;
                JsonObject o = listUser(call.store, s(f, "userId"), me);
                o.addProperty("attentionTime", s(f, "time"));
                o.addProperty("formatTime", s(f, "time"));
                o.addProperty("newAdd", f.get("newAdd").getAsBoolean() ? 1 : 0);
                all.add(0, o);
                rows.add(0, f);
            }
            int page = page(call, "pageNum");
            int size = pageSize(call);
            JsonArray out = slice(all, page, size);
            for (int i = (page - 1) * size; i < rows.size() && i < page * size; i++) rows.get(i).addProperty("newAdd", false);
            return Api.Reply.ok(StartHandlers.wrap("fans", out));
        }
    }

    /**
     * The fans (or the followed users) of findUserId whose name holds the keywords.
     */
    private Api.Reply userList(Api.Call call, String key, boolean fans) {
        String of = call.str("findUserId");
        if (of == null && call.user != null) of = s(call.user, "userId");
        String me = call.user == null ? "" : s(call.user, "userId");
        String keywords = call.str("keywords");
        JsonArray out = new JsonArray();
        synchronized (call.store) {
            for (JsonElement e : call.store.list("follows")) {
                JsonObject f = e.getAsJsonObject();
                String other = fans ? (of.equals(s(f, "toUserId")) ? s(f, "userId") : null)
                        : (of.equals(s(f, "userId")) ? s(f, "toUserId") : null);
                if (other == null) continue;
                JsonObject o = listUser(call.store, other, me);
                if (keywords != null && (s(o, "username") == null || !s(o, "username").contains(keywords))) continue;
                out.add(o);
            }
        }
        return Api.Reply.ok(StartHandlers.wrap(key, out));
    }

    private static JsonObject chat(Store store, String from, String to) {
        for (JsonElement e : store.list("chats")) {
            JsonObject c = e.getAsJsonObject();
            if (from.equals(s(c, "userId")) && to.equalsIgnoreCase(s(c, "toUserId"))) return c;
        }
        return null;
    }

    private static int price(Store store, String userId) {
        JsonObject u = user(store, userId);
        if (u != null && u.has("chatPrice")) return u.get("chatPrice").getAsInt();
        return store.obj("msgConfig").get("chatPrice").getAsInt();
    }

    /**
     * Seconds left for the other side to answer a paid chat; 0 when answered or over.
     */
    private static int countdown(Store store, JsonObject chat) {
        if (chat == null || !"wait".equals(s(chat, "messageStatus"))) return 0;
        long end = chat.get("payTime").getAsLong() + store.obj("msgConfig").get("replyHours").getAsLong() * 3600_000L;
        long left = (end - System.currentTimeMillis()) / 1000;
        if (left <= 0) {
            chat.addProperty("messageStatus", "reback");
            return 0;
        }
        return (int) left;
    }

    /**
     * Whether the user may talk to toUserId: paid (or free: no price, or the other side paid to
     * talk to the user), deleted from the user's chat list, the price, the answer countdown.
     */
    private Api.Reply payState(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        String me = s(call.user, "userId");
        String to = call.str("toUserId");
        JsonObject other = user(call.store, to);
        if (other == null) return Api.Reply.error(Api.FAIL, "用户不存在");
        synchronized (call.store) {
            JsonObject mine = chat(call.store, me, to);
            JsonObject theirs = chat(call.store, to, me);
            int price = price(call.store, to);
            if (price == 0 && mine == null && theirs == null) {
                // A free chat is entered as it is asked for, so it joins both chat lists.
                mine = new JsonObject();
                mine.addProperty("userId", me);
                mine.addProperty("toUserId", to);
                mine.addProperty("payCoins", 0);
                mine.addProperty("messageStatus", "free");
                mine.addProperty("deleted", false);
                call.store.list("chats").add(mine);
            }
            boolean paid = price == 0 || mine != null || theirs != null;
            JsonObject bean = new JsonObject();
            bean.addProperty("hasPay", paid ? 1 : 0);
            bean.addProperty("hasDel", mine != null && mine.get("deleted").getAsBoolean()
                    || theirs != null && theirs.has("deletedByTo") && theirs.get("deletedByTo").getAsBoolean() ? 1 : 0);
            bean.addProperty("fraudWarning", 0);
            bean.addProperty("payCoins", price);
            bean.addProperty("countdown", countdown(call.store, mine != null ? mine : theirs));
            JsonObject c = mine != null ? mine : theirs;
            if (c != null) bean.addProperty("messageStatus", s(c, "messageStatus"));
            bean.addProperty("resultToUserId", to);
            bean.addProperty("toUserNickname", s(other, "userName"));
            bean.addProperty("toUserAvatar", s(other, "avatarUrl"));
            return Api.Reply.ok(bean);
        }
    }

    /**
     * Pays payCoins from the user's coins to open a chat with toUserId; the other side has
     * replyHours to answer.
     */
    private Api.Reply pay(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        String me = s(call.user, "userId");
        String to = call.str("toUserId");
        if (user(call.store, to) == null) return Api.Reply.error(Api.FAIL, "用户不存在");
        synchronized (call.store) {
            int price = price(call.store, to);
            long coins = LiveHandlers.coins(call.store, call.user);
            if (coins < price) return Api.Reply.error(Api.FAIL, "金币不足");
            call.user.addProperty("coins", coins - price);
            JsonObject c = chat(call.store, me, to);
            if (c == null) {
                c = new JsonObject();
                c.addProperty("userId", me);
                c.addProperty("toUserId", to);
                call.store.list("chats").add(c);
            }
            c.addProperty("payCoins", price);
            c.addProperty("payTime", System.currentTimeMillis());
            c.addProperty("messageStatus", "wait");
            c.addProperty("deleted", false);
            JsonObject result = new JsonObject();
            result.addProperty("countdown", countdown(call.store, c));
            result.addProperty("fraudWarning", 0);
            return Api.Reply.ok(result);
        }
    }

    private Api.Reply resumeDelete(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        String me = s(call.user, "userId");
        String other = call.str("deleteUserId");
        synchronized (call.store) {
            setDeleted(call.store, me, other, false);
        }
        return Api.Reply.ok(new JsonObject());
    }

    private static void setDeleted(Store store, String me, String other, boolean deleted) {
        JsonObject mine = chat(store, me, other);
        if (mine != null) mine.addProperty("deleted", deleted);
        JsonObject theirs = chat(store, other, me);
        if (theirs != null) theirs.addProperty("deletedByTo", deleted);
    }

    /**
     * The other user's automatic reply text, if any.
     */
    private Api.Reply chatConfig(Api.Call call) {
        JsonObject other = user(call.store, call.str("otherUserId"));
        JsonObject bean = new JsonObject();
        if (other != null && other.has("replyMsg")) bean.add("replyMsg", other.get("replyMsg"));
        return Api.Reply.ok(bean);
    }

    /**
     * The state of the paid chat between the user and toUserId. Asked by the side that was paid
     * after it sent a message, it marks the chat answered.
     */
    private Api.Reply chatState(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        String me = s(call.user, "userId");
        String to = call.str("toUserId");
        synchronized (call.store) {
            JsonObject c = to == null ? null : chat(call.store, to, me);
            if (c != null) {
                if (countdown(call.store, c) > 0) c.addProperty("messageStatus", "reply");
            } else if (to != null) {
                c = chat(call.store, me, to);
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("countdown", countdown(call.store, c));
            bean.addProperty("messageStatus", c == null ? null : s(c, "messageStatus"));
            return Api.Reply.ok(bean);
        }
    }

    /**
     * The users the user has a chat with (not deleted), filtered by keywords when given.
     */
    private Api.Reply chatList(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        String me = s(call.user, "userId");
        String keywords = call.str("keywords");
        synchronized (call.store) {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : call.store.list("chats")) {
                JsonObject c = e.getAsJsonObject();
                String other = null;
                if (me.equals(s(c, "userId")) && !c.get("deleted").getAsBoolean()) other = s(c, "toUserId");
                if (me.equals(s(c, "toUserId")) && !(c.has("deletedByTo") && c.get("deletedByTo").getAsBoolean())) other = s(c, "userId");
                if (other == null) continue;
                JsonObject o = listUser(call.store, other, me);
                if (keywords != null && (s(o, "username") == null || !s(o, "username").contains(keywords))) continue;
                all.add(0, o);
            }
            JsonArray out = keywords != null ? slice(all, 1, Integer.MAX_VALUE) : slice(all, page(call, "page"), pageSize(call));
            return Api.Reply.ok(StartHandlers.wrap("list", out));
        }
    }

    private Api.Reply chatDelete(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        String other = call.str("deleteUserId");
        if (other == null) return Api.Reply.error(Api.FAIL, "参数错误");
        synchronized (call.store) {
            setDeleted(call.store, s(call.user, "userId"), other, true);
        }
        return Api.Reply.ok(new JsonObject());
    }

    private static JsonObject commentBean(Store store, JsonObject c, String me) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"commentId", "dataId", "commentType", "commentSubType", "content", "parentId", "imageUrl"}) {
            if (c.has(f)) o.add(f, c.get(f));
        }
        o.addProperty("createTime", s(c, "createTime"));
        o.addProperty("commentLevel", c.get("commentLevel").getAsInt());
        JsonObject author = user(store, s(c, "userId"));
        if (author != null) o.add("userInfo", shown(author));
        String at = s(c, "atUserId");
        JsonObject atUser = user(store, at);
        if (atUser != null) o.add("atUserInfo", shown(atUser));
        o.addProperty("ifAt", me.equals(at));
        return o;
    }

    /**
     * Comments on the user's posts and replies that name the user, newest first; read from then
     * on.
     */
    private Api.Reply myComments(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        String me = s(call.user, "userId");
        synchronized (call.store) {
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : call.store.list("comments")) {
                JsonObject c = e.getAsJsonObject();
                if (toMe(c, me)) mine.add(0, c);
            }
            int page = page(call, "page");
            int size = pageSize(call);
            JsonArray out = new JsonArray();
            for (int i = (page - 1) * size; i < mine.size() && i < page * size; i++) {
                out.add(commentBean(call.store, mine.get(i), me));
                mine.get(i).addProperty("readByOwner", true);
            }
            return Api.Reply.ok(StartHandlers.wrap("list", out));
        }
    }

    /** The author of a commented item: a square post, a footprint or a replay. */
    private static String author(Store store, String dataId) {
        JsonObject post = store.find("productions", "productionId", dataId);
        if (post != null) return s(post, "userId");
        JsonObject diary = store.find("findDiaries", "tid", dataId);
        if (diary != null) return s(diary, "userId");
        JsonObject replay = store.find("homeReplays", "roomId", dataId);
        return replay == null ? null : s(replay, "ownerId");
    }

    /**
     * A comment on dataId, or a reply: under commentId (to a comment) or parentId (to a reply,
     * naming atUserId). A reply belongs to the post of the comment it answers.
     */
    private Api.Reply sendComment(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "请先登录");
        String content = call.str("content");
        if (content == null || content.trim().isEmpty()) return Api.Reply.error(Api.FAIL, "评论内容不能为空");
        String parentKey = call.str("commentId") != null ? call.str("commentId") : call.str("parentId");
        synchronized (call.store) {
            JsonObject parent = parentKey == null ? null : call.store.find("comments", "commentId", parentKey);
            if (parentKey != null && parent == null) return Api.Reply.error(Api.FAIL, "评论不存在");
            JsonObject c = new JsonObject();
            c.addProperty("commentId", call.store.newId());
            c.addProperty("dataId", call.str("dataId"));
            c.addProperty("commentType", call.str("commentType"));
            c.addProperty("content", content);
            c.addProperty("userId", s(call.user, "userId"));
            c.addProperty("createTime", time(System.currentTimeMillis()));
            c.addProperty("commentLevel", parent == null ? 1 : 2);
            if (parent != null) {
                c.addProperty("parentId", parentKey);
                c.addProperty("ownerId", s(parent, "ownerId"));
                c.addProperty("atUserId", call.str("atUserId") != null ? call.str("atUserId") : s(parent, "userId"));
            } else {
                c.addProperty("ownerId", author(call.store, call.str("dataId")));
            }
            // the post's kind (1 picture, 2 video), by which the comments list opens the post
            JsonObject post = call.store.find("productions", "productionId", call.str("dataId"));
            if (post != null) c.addProperty("commentSubType", s(post, "productionType"));
            c.addProperty("readByOwner", false);
            call.store.list("comments").add(c);
            // the comments dialog puts the answer into its list as the new reply
            return Api.Reply.ok(FindHandlers.commentView(call, c));
        }
    }
}
