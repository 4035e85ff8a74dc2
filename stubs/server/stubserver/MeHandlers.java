// Stand-in for the backend's "me" services (com.org.me): the me tab, a person's page, profile
// editing, titles, feedback, privacy switches, a person's replays; ranks, fans clubs, the
// backpack, free nice ids, income and its exchange into coins. Data: the store's "me*" keys
// (catalogues) and, per user, fields kept on the user object of "users": the profile fields,
// "meTitles" (worn flags by title code), "meIncome" (exchangeable money in yuan), "coins",
// "meBackpack" (items with their worn flag), "meNiceId"; "meFeedbacks", "meCoinRecords" and
// "meFansMembers" ({userId, fansGroupId, sort}) are records added as requests come.
package stubserver;

import static stubserver.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MeHandlers implements Handlers {

    private static final String[] PROFILE_FIELDS = {"userName", "autograph", "sex", "tendency", "sexTendency",
            "birthday", "constellation", "usualCityCodes", "headPicture"};

    @Override
    public void register(Api api) {
        new MeWalletHandlers().register(api);
        api.on("ME", this::me);
        api.on("ME_TAB_LIST", call -> Api.Reply.ok(call.store.obj("meTabs").deepCopy()));
        api.on("NEWPROP_PKGMSG", this::backpackNews);
        api.on("SAVE_VIP_STATE", this::vipTipsOff);
        api.on("QUERY_PERSON_DATA", this::person);
        api.on("UPDATE_USERINFO", this::updateUser);
        api.on("QUERY_TITLE_LIST", this::titles);
        api.on("SERVICE_MODIFY_TITLE", this::wearTitle);
        api.on("QUERY_FEEDBACK_TYPE_LIST", call -> Api.Reply.ok(StartHandlers.wrap("type", call.store.list("meFeedbackTypes").deepCopy())));
        api.on("SUBMIT_FEEDBACK", this::feedback);
        api.on("SERVICE_PRIVACY_SETTINGS", call -> Api.Reply.ok(call.store.obj("mePrivacy").deepCopy()));
        api.on("UPDATE_PRIVACY_SETTINGS", this::updatePrivacy);
        api.on("PERSON_QUERY_REPLAY_LIST", this::replays);
        api.on("RANK_TOP", this::rankTop);
        api.on("RANK_FAMOUN", MeWalletHandlers::famous);
        api.on("JOIN_FANS_LIST", this::joinedClubs);
        api.on("FANS_GROUP_JOIN", this::joinClub);
        api.on("EXIT_FANS_GROUP", this::leaveClub);
        api.on("FANS_UPDATE_SORT", this::sortClubs);
        api.on("BACKPACK_CAR_LIST", call -> backpack(call, "car"));
        api.on("BACKPACK_SKIN_LIST", call -> backpack(call, "avatar"));
        api.on("BACKPACK_PICTURE_LIST", call -> backpack(call, "homePage"));
        api.on("BACKPACK_PROP_LIST", call -> backpackProps(call));
        api.on("SHOP_WEAR_DRESS", this::wear);
        api.on("NICE_ID_DETAIL", this::niceIdDetail);
        api.on("NICE_ID_LIST", this::niceIds);
        api.on("NICE_ID_CHOOSE", this::chooseNiceId);
        api.on("QUERY_MY_INCOME", this::income);
        api.on("EXCHANGE_DATA", this::exchangeInfo);
        api.on("SERVICE_EXCHANGE_GOLD", this::exchange);
        api.on("MONEY_TO_COIN_LIST", this::coinRecords);
        api.on("GET_BANINFO", this::banInfo);
        api.on("REPORT_QUERY_ROOM_LABEL", call -> Api.Reply.ok(call.store.obj("meReportLabels").has(call.str("type"))
                ? call.store.obj("meReportLabels").get(call.str("type")).deepCopy() : new JsonArray()));
        api.on("REPORT_REPORT", this::report);
    }

    // ---- helpers ----

    private static int num(JsonObject o, String field) {
        String v = text(o, field);
        if (v.isEmpty()) return 0;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private static Api.Reply needUser(Api.Call call) {
        if (call.user == null) return Api.Reply.error("10001", "not logged in");
        // A user's income starts at the store's "meWalletStart" amount.
        if (!call.user.has("meIncome")) {
            call.user.addProperty("meIncome", num(call.store.obj("meWalletStart"), "meIncome"));
        }
        return null;
    }

    private static int count(Api.Call call, String field, String value) {
        int n = 0;
        for (JsonElement e : call.store.list("follows")) {
            if (value.equals(text(e.getAsJsonObject(), field))) n++;
        }
        return n;
    }

    private static boolean follows(Api.Call call, String userId, String toUserId) {
        for (JsonElement e : call.store.list("follows")) {
            JsonObject f = e.getAsJsonObject();
            if (userId.equals(text(f, "userId")) && toUserId.equals(text(f, "toUserId"))) return true;
        }
        return false;
    }

    private static JsonObject userInfo(JsonObject user) {
        JsonObject u = user.deepCopy();
        u.remove("token");
        u.remove("imToken");
        u.remove("passwordHash");
        u.remove("devices");
        u.remove("meTitles");
        u.remove("meBackpack");
        return u;
    }

    // ---- me tab, person page, profile ----

    /** The user, with the store's "meProfileStart" values (free renames) until it has its own. */
    private static JsonObject profile(Api.Call call) {
        if (!call.user.has("nameModifyTimes")) {
            call.user.addProperty("nameModifyTimes", num(call.store.obj("meProfileStart"), "nameModifyTimes"));
        }
        return call.user;
    }

    private Api.Reply me(Api.Call call) {
        Api.Reply no = needUser(call);
        if (no != null) return no;
        String id = text(call.user, "userId");
        JsonObject info = new JsonObject();
        info.addProperty("attentionCount", count(call, "userId", id));
        info.addProperty("fansCount", count(call, "toUserId", id));
        info.addProperty("coins", LiveHandlers.coins(call.store, call.user));
        info.addProperty("coinsStr", String.valueOf(LiveHandlers.coins(call.store, call.user)));
        info.addProperty("unaccountedCoins", num(call.user, "meIncome"));
        info.addProperty("unaccountedCoinsStr", String.valueOf(num(call.user, "meIncome")));
        info.addProperty("hasFansGroup", clubOf(call, id) == null ? 0 : 1);
        synchronized (call.store) {   // the Me tab's two first requests come together
            info.add("user", userInfo(profile(call)));
        }
        JsonObject me = new JsonObject();
        me.add("mineInfo", info);
        me.add("menus", new JsonArray());
        me.addProperty("vipPopType", vipPopType(call));
        me.addProperty("monthSignFlag", false);
        // the weekly sign-in shows while the app's extend params switch it on
        me.addProperty("weekSignFlag", "1".equals(text(call.store.obj("extendParams"), "weekSign")) ? 1 : 0);
        return Api.Reply.ok(me);
    }

    private Api.Reply person(Api.Call call) {
        String findUserId = call.str("findUserId");
        JsonObject user = MsgHandlers.user(call.store, findUserId);
        if (user == null) return Api.Reply.error("10002", "no such user");
        JsonObject p = new JsonObject();
        p.add("userInfo", userInfo(user));
        p.getAsJsonObject("userInfo").add("titles", titleList(call, user));
        p.addProperty("attentionCount", count(call, "userId", findUserId));
        p.addProperty("attentionCountStr", String.valueOf(count(call, "userId", findUserId)));
        p.addProperty("fansCount", count(call, "toUserId", findUserId));
        p.addProperty("fansCountStr", String.valueOf(count(call, "toUserId", findUserId)));
        // The contribution entry: the coins of the gifts the user was given, and the top giver's head.
        java.util.List<java.util.Map.Entry<String, Integer>> givers = MeWalletHandlers.contributors(call, findUserId, "");
        p.addProperty("contributeVal", givers.stream().mapToInt(java.util.Map.Entry::getValue).sum());
        if (!givers.isEmpty()) p.addProperty("contributeFirstUserAvatar", text(MeWalletHandlers.userInfo(call, givers.get(0).getKey()), "headPicture"));
        p.addProperty("ifSubscribe", call.user != null && follows(call, text(call.user, "userId"), findUserId));
        p.addProperty("ifAnchor", user.has("ifAnchor") && user.get("ifAnchor").getAsBoolean());
        p.addProperty("ifBan", ban(call, findUserId) != null);
        // A live room's card (ownerId: the room's anchor) shows that anchor's club, and whether the
        // card's user belongs to it; elsewhere the user's own club, and whether the caller belongs.
        String owner = call.str("ownerId");
        String caller = call.user == null ? "" : text(call.user, "userId");
        JsonObject club = clubOf(call, owner == null ? findUserId : owner);
        String joiner = owner == null || owner.equals(findUserId) ? caller : findUserId;
        p.addProperty("ifJoinFansGroup", club != null && (member(call, joiner, text(club, "id")) != null || joiner.equals(text(club, "anchorId"))));
        // the clubs the user belongs to, as the joined clubs' list gives them (the own one too)
        int clubs = ownClubUnlisted(call, findUserId) != null ? 1 : 0;
        for (JsonElement e : call.store.list("meFansMembers")) {
            if (findUserId.equals(text(e.getAsJsonObject(), "userId"))) clubs++;
        }
        p.addProperty("fansGroupCount", clubs);
        // The club, with the caller's membership of it when there is one (its anchor belongs to it).
        if (club != null) {
            JsonObject self = new JsonObject();
            self.add("fansGroupData", MeWalletHandlers.club(call, club));
            JsonObject mine = member(call, caller, text(club, "id"));
            if (mine == null && caller.equals(text(club, "anchorId"))) {
                mine = new JsonObject();
                mine.addProperty("userId", caller);
                mine.addProperty("fansGroupId", text(club, "id"));
            }
            if (mine != null) self.add("fansMemberMy", mine.deepCopy());
            p.add("selfFansGroup", self);
        }
        // What the page may show: everything, but the items switched off in the privacy list.
        JsonObject shown = new JsonObject();
        for (String f : new String[]{"showCars", "showContribute", "showDynamic", "showFootmark", "showInfo", "showTitle"}) {
            shown.addProperty(f, true);
        }
        for (JsonElement g : call.store.obj("mePrivacy").getAsJsonArray("list")) {
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("subList")) {
                JsonObject item = e.getAsJsonObject();
                if (shown.has(text(item, "code"))) shown.addProperty(text(item, "code"), num(item, "value") == 1);
            }
        }
        p.add("privacySettings", shown);
        return Api.Reply.ok(p);
    }

    private Api.Reply updateUser(Api.Call call) {
        Api.Reply no = needUser(call);
        if (no != null) return no;
        if (call.params.has("userName") && call.str("userName").trim().isEmpty()) {
            return Api.Reply.error("10003", "nickname must not be empty");
        }
        // A new nickname uses one of the user's free renames.
        if (call.params.has("userName") && !call.str("userName").equals(text(call.user, "userName"))) {
            call.user.addProperty("nameModifyTimes", Math.max(0, num(profile(call), "nameModifyTimes") - 1));
        }
        // Sex and birthday are set once: a change marks them so ("3", sex unset, is no choice).
        if (call.params.has("sex") && !call.params.get("sex").isJsonNull() && !"3".equals(call.str("sex")) && !call.str("sex").equals(text(call.user, "sex"))) {
            call.user.addProperty("genderIsUpdate", true);
        }
        if (call.params.has("birthday") && !text(call.params, "birthday").isEmpty() && !call.str("birthday").equals(text(call.user, "birthday"))) {
            call.user.addProperty("birthdayIsUpdate", true);
        }
        for (String f : PROFILE_FIELDS) {
            if (call.params.has(f) && !call.params.get(f).isJsonNull()) call.user.addProperty(f, call.str(f));
        }
        // The usual city is shown by name: the city of the stored code.
        JsonObject city = call.store.find("meCities", "code", text(call.user, "usualCityCodes"));
        if (city != null) {
            JsonArray usual = new JsonArray();
            usual.add(city.deepCopy());
            call.user.add("usualCitys", usual);
        }
        return Api.Reply.ok(StartHandlers.wrap("user", userInfo(call.user)));
    }

    private Api.Reply titles(Api.Call call) {
        JsonObject owner = MsgHandlers.user(call.store, call.str("findUserId"));
        if (owner == null) owner = call.user;
        if (owner == null) return needUser(call);
        return Api.Reply.ok(StartHandlers.wrap("myList", titleList(call, owner)));
    }

    /** The owner's titles, each with whether the owner wears it (the titles list and the person page). */
    private static JsonArray titleList(Api.Call call, JsonObject owner) {
        JsonObject worn = owner.has("meTitles") ? owner.getAsJsonObject("meTitles") : new JsonObject();
        JsonArray out = new JsonArray();
        for (JsonElement e : call.store.list("meTitleCatalog")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("inUse", worn.has(text(t, "code")) && worn.get(text(t, "code")).getAsBoolean() ? 1 : 0);
            out.add(t);
        }
        return out;
    }

    private Api.Reply wearTitle(Api.Call call) {
        Api.Reply no = needUser(call);
        if (no != null) return no;
        String code = call.str("titleCode");
        if (call.store.find("meTitleCatalog", "code", code) == null) return Api.Reply.error("10004", "no such title");
        if (!call.user.has("meTitles")) call.user.add("meTitles", new JsonObject());
        JsonObject worn = call.user.getAsJsonObject("meTitles");
        boolean takeOn = num(call.params, "takeOn") == 1;
        if (takeOn) {
            // One title is worn at a time.
            for (String k : new ArrayList<>(worn.keySet())) worn.addProperty(k, false);
        }
        worn.addProperty(code, takeOn);
        return Api.Reply.ok(new JsonObject());
    }

    private Api.Reply feedback(Api.Call call) {
        Api.Reply no = needUser(call);
        if (no != null) return no;
        if (call.store.find("meFeedbackTypes", "code", call.str("feedType")) == null) {
            return Api.Reply.error("10005", "unknown feedback type");
        }
        if (text(call.params, "content").trim().isEmpty()) return Api.Reply.error("10006", "content is empty");
        JsonObject f = new JsonObject();
        f.addProperty("id", call.store.newId());
        f.addProperty("userId", text(call.user, "userId"));
        f.addProperty("feedType", call.str("feedType"));
        f.addProperty("content", call.str("content"));
        f.addProperty("pic", text(call.params, "pic"));
        f.addProperty("phone", text(call.params, "phone"));
        f.addProperty("createTime", now());
        call.store.list("meFeedbacks").add(f);
        return Api.Reply.ok(new JsonObject());
    }

    private Api.Reply updatePrivacy(Api.Call call) {
        Api.Reply no = needUser(call);
        if (no != null) return no;
        JsonObject privacy = call.store.obj("mePrivacy");
        for (String key : call.params.keySet()) {
            for (JsonElement g : privacy.getAsJsonArray("list")) {
                for (JsonElement s : g.getAsJsonObject().getAsJsonArray("subList")) {
                    if (key.equals(text(s.getAsJsonObject(), "code"))) s.getAsJsonObject().addProperty("value", num(call.params, key));
                }
            }
            for (JsonElement a : privacy.getAsJsonArray("selectBoxList")) {
                if (key.equals(text(a.getAsJsonObject(), "key"))) a.getAsJsonObject().addProperty("value", call.str(key));
            }
        }
        return Api.Reply.ok(new JsonObject());
    }

    private Api.Reply replays(Api.Call call) {
        String owner = call.str("ownerId");
        JsonArray videos = new JsonArray();
        for (JsonElement e : call.store.list("homeReplays")) {
            if (owner != null && owner.equals(text(e.getAsJsonObject(), "ownerId"))) videos.add(e.deepCopy());
        }
        JsonObject r = StartHandlers.wrap("videos", videos);
        r.addProperty("showPlayback", 1);
        return Api.Reply.ok(r);
    }

    // ---- fans clubs ----

    private static JsonObject clubOf(Api.Call call, String anchorId) {
        return call.store.find("meFansGroups", "anchorId", anchorId);
    }

    /**
     * The user's own club when no member record lists the user in it: its anchor belongs to it all
     * the same, at the joined list's place 0.
     */
    private static JsonObject ownClubUnlisted(Api.Call call, String userId) {
        JsonObject own = clubOf(call, userId);
        return own != null && member(call, userId, text(own, "id")) == null ? own : null;
    }

    private static JsonObject member(Api.Call call, String userId, String groupId) {
        for (JsonElement e : call.store.list("meFansMembers")) {
            JsonObject m = e.getAsJsonObject();
            if (userId.equals(text(m, "userId")) && groupId.equals(text(m, "fansGroupId"))) return m;
        }
        return null;
    }

    private static List<JsonObject> members(Api.Call call, String groupId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : call.store.list("meFansMembers")) {
            if (groupId.equals(text(e.getAsJsonObject(), "fansGroupId"))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The rank screen's top slots ("meRankTop") of the list asked (type: topCoin or topBoss), each under its user's name of now. */
    private Api.Reply rankTop(Api.Call call) {
        JsonArray out = new JsonArray();
        for (JsonElement e : call.store.list("meRankTop")) {
            if (text(e.getAsJsonObject(), "type").equals(call.str("type"))) out.add(e.deepCopy());
        }
        for (JsonElement e : out) {
            JsonObject user = MsgHandlers.user(call.store, text(e.getAsJsonObject(), "userId"));
            if (user != null) e.getAsJsonObject().addProperty("userName", text(user, "userName"));
        }
        return Api.Reply.ok(out);
    }

    private Api.Reply joinedClubs(Api.Call call) {
        String userId = call.str("findUserId");
        if (userId == null || userId.isEmpty()) userId = call.user == null ? "" : text(call.user, "userId");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : call.store.list("meFansMembers")) {
            if (userId.equals(text(e.getAsJsonObject(), "userId"))) mine.add(e.getAsJsonObject());
        }
        mine.sort((a, b) -> Integer.compare(num(a, "sort"), num(b, "sort")));
        // The user's own club comes first: its anchor belongs to it, as the person page counts.
        JsonObject own = ownClubUnlisted(call, userId);
        if (own != null) {
            JsonObject m = new JsonObject();
            m.addProperty("userId", userId);
            m.addProperty("fansGroupId", text(own, "id"));
            mine.add(0, m);
        }
        JsonArray out = new JsonArray();
        for (JsonObject m : mine) {
            JsonObject g = call.store.find("meFansGroups", "id", text(m, "fansGroupId"));
            if (g == null) continue;
            JsonObject group = g.deepCopy();
            group.addProperty("memberCount", members(call, text(g, "id")).size());
            JsonObject d = new JsonObject();
            d.add("fansGroup", group);
            d.add("fansGroupData", group.deepCopy());
            d.add("fansMemberMy", m.deepCopy());
            d.addProperty("ifJoinFansGroup", true);
            d.addProperty("self", call.user != null && text(call.user, "userId").equals(text(g, "anchorId")));
            out.add(d);
        }
        return Api.Reply.ok(StartHandlers.wrap("userFansGroups", out));
    }

    private Api.Reply joinClub(Api.Call call) {
        Api.Reply no = needUser(call);
        if (no != null) return no;
        String groupId = call.str("fansGroupId");
        JsonObject g = call.store.find("meFansGroups", "id", groupId);
        if (g == null) return Api.Reply.error("10007", "no such fans club");
        String userId = text(call.user, "userId");
        // Joining costs the club's price for the join type, paid in coins.
        int price = num(g, "forever".equals(call.str("joinType")) ? "joinForeverFee" : "joinMonthlyFee");
        int coins = LiveHandlers.coins(call.store, call.user);
        if (price > coins) return Api.Reply.error("10014", "not enough coins");
        call.user.addProperty("coins", coins - price);
        if (member(call, userId, groupId) == null) {
            JsonObject m = new JsonObject();
            m.addProperty("userId", userId);
            m.addProperty("fansGroupId", groupId);
            m.addProperty("sort", members(call, groupId).size() + 1000);
            m.addProperty("ifPrivate", 0);
            m.addProperty("joinTime", now());
            call.store.list("meFansMembers").add(m);
        }
        return Api.Reply.ok(StartHandlers.wrap("saveStatus", new com.google.gson.JsonPrimitive("success")));
    }

    private Api.Reply leaveClub(Api.Call call) {
        Api.Reply no = needUser(call);
        if (no != null) return no;
        JsonObject m = member(call, text(call.user, "userId"), text(call.params, "fansGroupId"));
        if (m == null) return Api.Reply.error("10008", "not a member");
        call.store.list("meFansMembers").remove(m);
        return Api.Reply.ok(new JsonObject());
    }

    private Api.Reply sortClubs(Api.Call call) {
        Api.Reply no = needUser(call);
        if (no != null) return no;
        JsonObject m = member(call, text(call.user, "userId"), text(call.params, "fansGroupId"));
        if (m == null) return Api.Reply.error("10008", "not a member");
        // "sort" is the club's new place in the user's list: the others move to make room. The
        // user's own club is the list's place 0 and moves not.
        int place = num(call.params, "sort") - (ownClubUnlisted(call, text(call.user, "userId")) != null ? 1 : 0);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : call.store.list("meFansMembers")) {
            if (text(call.user, "userId").equals(text(e.getAsJsonObject(), "userId"))) mine.add(e.getAsJsonObject());
        }
        mine.sort((a, b) -> Integer.compare(num(a, "sort"), num(b, "sort")));
        mine.remove(m);
        mine.add(Math.max(0, Math.min(place, mine.size())), m);
        for (int i = 0; i < mine.size(); i++) mine.get(i).addProperty("sort", i);
        return Api.Reply.ok(new JsonObject());
    }

    // ---- backpack ----

    private static JsonArray items(Api.Call call) {
        if (!call.user.has("meBackpack")) call.user.add("meBackpack", call.store.list("meBackpackStart").deepCopy());
        return call.user.getAsJsonArray("meBackpack");
    }

    private Api.Reply backpack(Api.Call call, String kind) {
        Api.Reply no = needUser(call);
        if (no != null) return no;
        JsonArray out = new JsonArray();
        call.user.addProperty("meBackpackSeen", items(call).size());
        for (JsonElement e : items(call)) {
            if (kind.equals(text(e.getAsJsonObject(), "kind"))) out.add(e.deepCopy());
        }
        return Api.Reply.ok(StartHandlers.wrap("skins", out));
    }

    private Api.Reply backpackProps(Api.Call call) {
        Api.Reply no = needUser(call);
        if (no != null) return no;
        JsonArray out = new JsonArray();
        call.user.addProperty("meBackpackSeen", items(call).size());
        for (JsonElement e : items(call)) {
            if ("prop".equals(text(e.getAsJsonObject(), "kind"))) out.add(e.deepCopy());
        }
        return Api.Reply.ok(StartHandlers.wrap("props", out));
    }

    private Api.Reply wear(Api.Call call) {
        Api.Reply no = needUser(call);
        if (no != null) return no;
        JsonObject item = null;
        for (JsonElement e : items(call)) {
            if (text(e.getAsJsonObject(), "spuCode").equals(call.str("spuCode"))) item = e.getAsJsonObject();
        }
        if (item == null) return Api.Reply.error("10009", "not in the backpack");
        boolean takeOn = num(call.params, "takeOn") == 1;
        if (takeOn) {
            // One item of a kind is worn at a time.
            for (JsonElement e : items(call)) {
                if (text(e.getAsJsonObject(), "kind").equals(text(item, "kind"))) e.getAsJsonObject().addProperty("inuse", 0);
            }
        }
        item.addProperty("inuse", takeOn ? 1 : 0);
        return Api.Reply.ok(new JsonObject());
    }

    // ---- nice ids ----

    /** The nice-id kinds ("meNiceIdDetail"); the user who has claimed no free id yet may claim one while one of the kind is free. */
    private Api.Reply niceIdDetail(Api.Call call) {
        JsonObject r = call.store.obj("meNiceIdDetail").deepCopy();
        JsonObject unclaimed = r.getAsJsonObject("unclaimed");
        int free = 0;
        for (JsonElement e : call.store.list("meNiceIds")) {
            JsonObject n = e.getAsJsonObject();
            if (text(n, "ownerId").isEmpty() && text(n, "niceIdType").equals(text(unclaimed, "unclaimedType"))) free++;
        }
        unclaimed.addProperty("unclaimedCount", call.user == null || !text(call.user, "meNiceId").isEmpty() ? 0 : Math.min(1, free));
        return Api.Reply.ok(r);
    }

    private Api.Reply niceIds(Api.Call call) {
        JsonObject r = new JsonObject();
        r.addProperty("icon", "");
        JsonArray list = new JsonArray();
        for (JsonElement e : call.store.list("meNiceIds")) {
            JsonObject n = e.getAsJsonObject();
            if (text(n, "ownerId").isEmpty() && text(n, "niceIdType").equals(text(call.params, "niceIdType"))) list.add(n.deepCopy());
        }
        r.add("niceIdList", list);
        return Api.Reply.ok(r);
    }

    private Api.Reply chooseNiceId(Api.Call call) {
        Api.Reply no = needUser(call);
        if (no != null) return no;
        if (!text(call.user, "meNiceId").isEmpty()) return Api.Reply.error("10010", "a free nice id was already claimed");
        JsonObject n = call.store.find("meNiceIds", "userCode", call.str("userCode"));
        if (n == null || !text(n, "ownerId").isEmpty()) return Api.Reply.error("10011", "this id is taken");
        n.addProperty("ownerId", text(call.user, "userId"));
        n.addProperty("expireDate", java.time.LocalDate.now().plusDays(30).toString());
        call.user.addProperty("meNiceId", text(n, "userCode"));
        call.user.addProperty("niceIdType", text(n, "niceIdType"));
        return Api.Reply.ok(new JsonObject());
    }

    // ---- income and coins ----

    private Api.Reply income(Api.Call call) {
        Api.Reply no = needUser(call);
        if (no != null) return no;
        JsonObject draw = new JsonObject();
        draw.addProperty("drawSumAbleTotal", num(call.user, "meIncome"));
        draw.addProperty("drawSumAbleTotalStr", String.valueOf(num(call.user, "meIncome")));
        // What the withdrawal screens read: the amount in fen and yuan, and whether it reaches the
        // store's minimum ("meWithdraw").
        int min = num(call.store.obj("meWithdraw"), "minAmount");
        draw.addProperty("drawableMoney", num(call.user, "meIncome") * 100);
        draw.addProperty("drawableMoneyYuan", num(call.user, "meIncome") + ".00");
        draw.addProperty("canDraw", num(call.user, "meIncome") >= min && num(call.user, "meIncome") > 0 ? 1 : 0);
        draw.addProperty("drawDesc", "可提现 " + num(call.user, "meIncome") + " 元，满 " + min + " 元可提");
        JsonObject r = new JsonObject();
        r.add("drawInfo", draw);
        r.addProperty("userDrawType", "drawVlg");
        r.addProperty("drawVlgHelpUrl", text(call.store.obj("meWithdraw"), "helpUrl"));
        return Api.Reply.ok(r);
    }

    private static int rate(Api.Call call) {
        return num(call.store.obj("meExchange"), "moneyToCoinRate");
    }

    private Api.Reply exchangeInfo(Api.Call call) {
        Api.Reply no = needUser(call);
        if (no != null) return no;
        int money = num(call.user, "meIncome");
        JsonObject r = call.store.obj("meExchange").deepCopy();
        r.addProperty("moneyUseable", money);
        r.addProperty("drawSumAbleTotal", money);
        r.addProperty("drawSumAbleTotalStr", String.valueOf(money));
        r.addProperty("drawSumAbleTotalYuan", String.valueOf(money));
        r.addProperty("drawSumAbleTotalYuanFloat", money);
        return Api.Reply.ok(StartHandlers.wrap("list", r));
    }

    private Api.Reply exchange(Api.Call call) {
        Api.Reply no = needUser(call);
        if (no != null) return no;
        int money = num(call.params, "money");
        int balance = num(call.user, "meIncome");
        if (money <= 0) return Api.Reply.error("10012", "amount must be positive");
        if (money > balance) return Api.Reply.error("10013", "amount above the income balance");
        int coins = money * rate(call);
        call.user.addProperty("meIncome", balance - money);
        call.user.addProperty("coins", LiveHandlers.coins(call.store, call.user) + coins);
        JsonObject rec = new JsonObject();
        rec.addProperty("userId", text(call.user, "userId"));
        rec.addProperty("amountSpent", String.valueOf(money));
        rec.addProperty("coins", String.valueOf(coins));
        rec.addProperty("createDate", now());
        call.store.list("meCoinRecords").add(rec);
        return Api.Reply.ok(new JsonObject());
    }

    private Api.Reply coinRecords(Api.Call call) {
        Api.Reply no = needUser(call);
        if (no != null) return no;
        JsonArray out = new JsonArray();
        String userId = text(call.user, "userId");
        JsonArray all = call.store.list("meCoinRecords");
        for (int i = all.size() - 1; i >= 0; i--) {
            if (userId.equals(text(all.get(i).getAsJsonObject(), "userId"))) out.add(all.get(i).deepCopy());
        }
        return Api.Reply.ok(StartHandlers.wrap("list", out));
    }

    // ---- another user's page ----

    /** What the user has banned of another (the settings group's "blacklist" record), 0 when nothing. */
    private Api.Reply banInfo(Api.Call call) {
        Api.Reply no = needUser(call);
        if (no != null) return no;
        JsonObject info = new JsonObject();
        JsonObject b = ban(call, call.str("toUserId"));
        info.addProperty("banMessage", b == null ? 0 : num(b, "banMessage"));
        return Api.Reply.ok(info);
    }

    /** The caller's "blacklist" record of the user (what Settings → Blacklist lists), null when none. */
    private static JsonObject ban(Api.Call call, String toUserId) {
        for (JsonElement e : call.store.list("blacklist")) {
            JsonObject b = e.getAsJsonObject();
            if (call.user != null && text(b, "userId").equals(text(call.user, "userId")) && text(b, "toUserId").equals(toUserId)) return b;
        }
        return null;
    }

    /** Keeps a report of a user, a room, a post or a footprint in "meReports". */
    private Api.Reply report(Api.Call call) {
        Api.Reply no = needUser(call);
        if (no != null) return no;
        if (call.str("dataId") == null || !call.params.has("reportTypes")) return Api.Reply.error(Api.FAIL, "dataId, reportTypes");
        JsonObject r = new JsonObject();
        r.addProperty("userId", text(call.user, "userId"));
        r.addProperty("dataId", call.str("dataId"));
        r.addProperty("dataType", call.str("dataType"));
        r.add("reportTypes", call.params.get("reportTypes").deepCopy());
        r.addProperty("time", now());
        synchronized (call.store) {
            call.store.list("meReports").add(r);
        }
        return Api.Reply.ok(new com.google.gson.JsonPrimitive("ok"));
    }

    /** A record belongs to the asked person (findUserId, when given) and its day lies in startDate..endDate. */
    static boolean ofUserInRange(Api.Call call, JsonObject record, String timeField) {
        String user = call.str("findUserId");
        String day = text(record, timeField);
        day = day.length() >= 10 ? day.substring(0, 10) : day;
        String start = call.str("startDate");
        String end = call.str("endDate");
        return (user == null || user.isEmpty() || user.equals(text(record, "userId")))
                && (start == null || start.isEmpty() || day.compareTo(start) >= 0)
                && (end == null || end.isEmpty() || day.compareTo(end) <= 0);
    }

    // ---- me tab: VIP tips, backpack dot ----

    /**
     * 1 while the user's VIP ends within the store's "meVipTipDays" days, 2 once it has ended, 0
     * otherwise or when the user asked not to be told of that type again.
     */
    private static int vipPopType(Api.Call call) {
        String expire = text(call.user, "vipExpire");
        if (expire.isEmpty()) return 0;
        long left = Long.parseLong(expire) - System.currentTimeMillis();
        int type = left < 0 ? 2 : left < num(call.store.obj("meVipTips"), "days") * 86_400_000L ? 1 : 0;
        return type == num(call.user, "meVipTipsOff") ? 0 : type;
    }

    private Api.Reply vipTipsOff(Api.Call call) {
        Api.Reply no = needUser(call);
        if (no != null) return no;
        call.user.addProperty("meVipTipsOff", num(call.params, "type"));
        return Api.Reply.ok(new com.google.gson.JsonPrimitive("ok"));
    }

    /** The backpack holds items the user has not seen in it yet (bought since it was last opened). */
    private Api.Reply backpackNews(Api.Call call) {
        Api.Reply no = needUser(call);
        if (no != null) return no;
        if (!call.user.has("meBackpackSeen")) call.user.addProperty("meBackpackSeen", items(call).size());
        boolean news = items(call).size() > num(call.user, "meBackpackSeen");
        return Api.Reply.ok(StartHandlers.wrap("newMsg", new com.google.gson.JsonPrimitive(news)));
    }
}
