// Stand-in for the backend's "me" services of the me tab's second part (com.org.me): contribution
// ranks and the hall of fame (from the gift records of the live rooms), a fans club's data, powers,
// members and admins, a member's privacy in it; withdrawal of income (saved draw accounts,
// submit, records). Registered by MeHandlers beside its own endpoints, over the same user objects
// of "users" ("meIncome" in yuan, "meBankCode" the code last sent for a new draw account) and the
// store's "me*" keys: "meFansPowers", "meFansRoles" and "meNiceIdRenew" (catalogues),
// "meWithdraw" (rules: minimum amount), "meDrawAccounts" and "mePickRecords" (added, and draw
// accounts deleted, as requests come).
package stubserver;

import static stubserver.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

class MeWalletHandlers implements Handlers {

    @Override
    public void register(Api api) {
        api.on("FANS_GROUP_QUERY_DATA", this::clubData);
        api.on("FANS_GROUP_QUERY_POWER_LIST", call -> Api.Reply.ok(call.store.list("meFansPowers").deepCopy()));
        api.on("FANS_GROUP_QUERY_MEMBER_LIST", this::clubMembers);
        api.on("EDIT_FANS_GROUP_PRIVATE", this::clubPrivacy);
        api.on("PICK_MONEY_QUERY_LAST_INFO", this::lastAccount);
        api.on("USER_BANKS", this::accounts);
        api.on("DELETE_USERBANK_INFO", this::deleteAccount);
        api.on("PICK_MONEY", this::withdraw);
        api.on("QUERY_PICK_RECORD", this::withdrawals);
        api.on("SEND_DEFAULT_VERIFY_CODE", this::sendCode);
        api.on("RANKING_CONTRIBUTION", this::contribution);
        api.on("LIVE_ROOM_ADMIN", this::admins);
        api.on("BACKPACK_ID_LIST", this::niceIds);
        api.on("BACKPACK_ID_WEAR", this::wearNiceId);
        api.on("ID_RENEW_LIST", this::renewOptions);
        api.on("ID_RENEW", this::renew);
        api.on("MONTH_CARD", this::monthBills);
        api.on("INCOME_DETAIL_MONTH", this::incomeMonths);
        api.on("INCOME_DETAIL_OTHER", this::incomeDetail);
        api.on("SERVICE_CREATEGROUP_GRANTROLE", this::grantRole);
    }

    private static int num(JsonObject o, String field) {
        String v = text(o, field);
        try {
            return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** The public part of a user of the store (or of its phone accounts), by id. */
    static JsonObject userInfo(Api.Call call, String userId) {
        JsonObject u = MsgHandlers.user(call.store, userId);
        if (u == null) u = call.store.find("homeAnchors", "userId", userId);
        JsonObject info = new JsonObject();
        info.addProperty("userId", userId);
        info.addProperty("userName", text(u, "userName"));
        info.addProperty("headPicture", text(u, "headPicture"));
        info.addProperty("userLevel", num(u, "userLevel"));
        return info;
    }

    // ---- contributions: the coins of the gifts sent in an anchor's rooms ("liveGiftRecords") ----

    /** Coins each sender gave to the anchor since the time (yyyy-MM-dd HH:mm:ss; "" for all), biggest first. */
    static java.util.List<java.util.Map.Entry<String, Integer>> contributors(Api.Call call, String anchorId, String since) {
        java.util.Map<String, Integer> sums = new java.util.LinkedHashMap<>();
        for (JsonElement e : call.store.list("liveGiftRecords")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject room = call.store.find("homeRooms", "roomId", text(r, "roomId"));
            if (room == null || !anchorId.equals(text(room, "ownerId")) || sentAt(r).compareTo(since) < 0) continue;
            sums.merge(text(r, "userId"), num(r, "coins"), Integer::sum);
        }
        java.util.List<java.util.Map.Entry<String, Integer>> out = new java.util.ArrayList<>(sums.entrySet());
        out.sort((a, b) -> b.getValue() - a.getValue());
        return out;
    }

    /** The contributors of the period the app asks (type: the param bean's w or m, the last 7 or 30 days). */
    private Api.Reply contribution(Api.Call call) {
        String type = String.valueOf(call.str("type"));
        String since = MainHandlers.since(call, type.equals(call.store.param("w")) ? type : call.store.param("m"));
        JsonArray list = new JsonArray();
        for (java.util.Map.Entry<String, Integer> c : contributors(call, call.str("findUserId"), since)) {
            JsonObject info = userInfo(call, c.getKey());
            JsonObject r = new JsonObject();
            r.addProperty("userId", c.getKey());
            r.addProperty("userName", text(info, "userName"));
            r.addProperty("headPicture", text(info, "headPicture"));
            r.addProperty("rank", list.size() + 1);
            r.addProperty("rankValue", String.valueOf(c.getValue()));
            r.add("user", info);
            list.add(r);
        }
        return Api.Reply.ok(StartHandlers.wrap("ranks", list));
    }

    /**
     * The anchors who received gifts (dataType COIN), most coins first, each with the user who gave
     * most; or (BOSS) the users who gave gifts, most coins first, each with the anchor they gave most.
     */
    static Api.Reply famous(Api.Call call) {
        boolean givers = "BOSS".equals(call.str("dataType"));
        java.util.Map<String, java.util.Map<String, Integer>> shares = new java.util.LinkedHashMap<>();
        for (JsonElement e : call.store.list("homeAnchors")) {
            String anchorId = text(e.getAsJsonObject(), "userId");
            for (java.util.Map.Entry<String, Integer> c : contributors(call, anchorId, "")) {
                shares.computeIfAbsent(givers ? c.getKey() : anchorId, k -> new java.util.LinkedHashMap<>())
                        .merge(givers ? anchorId : c.getKey(), c.getValue(), Integer::sum);
            }
        }
        JsonArray list = new JsonArray();
        for (java.util.Map.Entry<String, java.util.Map<String, Integer>> s : shares.entrySet()) {
            java.util.List<java.util.Map.Entry<String, Integer>> cs = new java.util.ArrayList<>(s.getValue().entrySet());
            cs.sort((a, b) -> b.getValue() - a.getValue());
            int total = 0;
            for (java.util.Map.Entry<String, Integer> c : cs) total += c.getValue();
            JsonObject f = new JsonObject();
            f.addProperty("userId", s.getKey());
            f.add("userInfo", userInfo(call, s.getKey()));
            f.addProperty("dataValue", total);
            f.add("maxContributor", userInfo(call, cs.get(0).getKey()));
            f.addProperty("maxContribute", cs.get(0).getValue());
            f.addProperty("typeValueDate", now().substring(0, 10));
            list.add(f);
        }
        java.util.List<JsonElement> sorted = new java.util.ArrayList<>();
        list.forEach(sorted::add);
        sorted.sort((a, b) -> num(b.getAsJsonObject(), "dataValue") - num(a.getAsJsonObject(), "dataValue"));
        JsonArray out = new JsonArray();
        sorted.forEach(out::add);
        return Api.Reply.ok(StartHandlers.wrap("ranks", out));
    }

    // ---- the user's income: the gifts received in the user's rooms, by month ----

    /**
     * When a gift record was sent (yyyy-MM-dd HH:mm:ss): its "time"; the store's own records say
     * "daysAgo" instead, and a record that says neither was sent now.
     */
    static String sentAt(JsonObject record) {
        String time = text(record, "time");
        return !time.isEmpty() ? time : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .format(new Date(System.currentTimeMillis() - num(record, "daysAgo") * 86_400_000L));
    }

    /** The month (yyyy-MM) of a gift record, as sentAt gives it. */
    private static String month(JsonObject record) {
        String time = sentAt(record);
        return time.length() >= 7 ? time.substring(0, 7) : now().substring(0, 7);
    }

    private static java.util.List<JsonObject> giftsReceived(Api.Call call) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : call.store.list("liveGiftRecords")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject room = call.store.find("homeRooms", "roomId", text(r, "roomId"));
            if (room != null && text(call.user, "userId").equals(text(room, "ownerId"))) out.add(r);
        }
        return out;
    }

    /** Coins per month, newest first; the money is the user's share at the store's rate, in fen. */
    private Api.Reply monthBills(Api.Call call) {
        if (call.user == null) return Api.Reply.error("10001", "not logged in");
        java.util.TreeMap<String, Integer> coins = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
        for (JsonObject r : giftsReceived(call)) coins.merge(month(r), num(r, "coins"), Integer::sum);
        JsonObject rule = call.store.obj("meIncomeRule");
        JsonArray out = new JsonArray();
        for (java.util.Map.Entry<String, Integer> m : coins.entrySet()) {
            JsonObject b = new JsonObject();
            b.addProperty("yearMonth", m.getKey());
            b.addProperty("coins", m.getValue());
            b.addProperty("deductRate", num(rule, "deductRate"));
            b.addProperty("money", (long) m.getValue() * num(rule, "deductRate") / 100 * 100 / num(rule, "coinsPerYuan"));
            out.add(b);
        }
        return Api.Reply.ok(StartHandlers.wrap("monthIncomeList", out));
    }

    private Api.Reply incomeMonths(Api.Call call) {
        if (call.user == null) return Api.Reply.error("10001", "not logged in");
        JsonArray months = new JsonArray();
        java.time.YearMonth m = java.time.YearMonth.now();
        for (int i = 0; i < 6; i++, m = m.minusMonths(1)) {
            JsonObject c = new JsonObject();
            c.addProperty("timeValue", Long.parseLong(m.toString().replace("-", "")));
            c.addProperty("timeName", m.getYear() + "年" + m.getMonthValue() + "月");
            months.add(c);
        }
        JsonObject r = new JsonObject();
        r.add("currentTimeValue", months.get(0));
        r.add("timeQuerys", months);
        return Api.Reply.ok(r);
    }

    /** The gifts of the month (searchMonth yyyyMM); the other kinds of income have no records. */
    private Api.Reply incomeDetail(Api.Call call) {
        if (call.user == null) return Api.Reply.error("10001", "not logged in");
        String wanted = call.str("searchMonth");
        JsonArray gifts = new JsonArray();
        int sum = 0;
        if ("gift".equals(call.str("giftDataType"))) {
            for (JsonObject r : giftsReceived(call)) {
                if (wanted != null && !wanted.equals(month(r).replace("-", ""))) continue;
                JsonObject gift = call.store.find("liveGifts", "giftId", text(r, "giftId"));
                JsonObject from = userInfo(call, text(r, "userId"));
                JsonObject d = new JsonObject();
                d.addProperty("userId", text(r, "userId"));
                d.addProperty("userName", text(from, "userName"));
                d.addProperty("headpic", text(from, "headPicture"));
                d.addProperty("giftName", text(gift, "giftName"));
                d.addProperty("giftCount", String.valueOf(Math.max(1, num(r, "count"))));
                d.addProperty("giftPopularity", num(r, "coins"));
                d.addProperty("giveTime", text(r, "time"));
                gifts.add(d);
                sum += num(r, "coins");
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("coins", String.valueOf(sum));
        out.add("gifts", gifts);
        return Api.Reply.ok(out);
    }

    // ---- fans clubs ----

    static JsonObject club(Api.Call call, JsonObject g) {
        JsonObject group = g.deepCopy();
        int members = 0;
        for (JsonElement e : call.store.list("meFansMembers")) {
            if (text(g, "id").equals(text(e.getAsJsonObject(), "fansGroupId"))) members++;
        }
        group.addProperty("currentMemberNum", members);
        group.addProperty("joinPriceMonthStr", String.valueOf(num(g, "joinMonthlyFee")));
        group.addProperty("joinPriceForeverStr", String.valueOf(num(g, "joinForeverFee")));
        group.add("anchorInfo", userInfo(call, text(g, "anchorId")));
        return group;
    }

    private Api.Reply clubData(Api.Call call) {
        JsonArray out = new JsonArray();
        JsonObject g = call.store.find("meFansGroups", "anchorId", call.str("anchorId"));
        if (g != null) out.add(club(call, g));
        return Api.Reply.ok(StartHandlers.wrap("userFansGroups", out));
    }

    private JsonObject memberInfo(Api.Call call, JsonObject m, String since) {
        JsonObject r = new JsonObject();
        r.addProperty("userId", text(m, "userId"));
        r.add("userInfo", userInfo(call, text(m, "userId")));
        // the member's intimacy: the coins the member gave in the rooms of the club's anchor since the time
        int intimacy = 0;
        for (java.util.Map.Entry<String, Integer> c : contributors(call, text(call.store.find("meFansGroups", "id", text(m, "fansGroupId")), "anchorId"), since)) {
            if (c.getKey().equals(text(m, "userId"))) intimacy = c.getValue();
        }
        r.addProperty("rankValue", String.valueOf(intimacy));
        r.addProperty("roleType", text(m, "roleType"));
        r.addProperty("ifPrivate", num(m, "ifPrivate"));
        r.addProperty("existStatus", "normal");
        return r;
    }

    private Api.Reply clubMembers(Api.Call call) {
        JsonObject g = call.store.find("meFansGroups", "id", call.str("fansGroupId"));
        if (g == null) return Api.Reply.error("10007", "no such fans club");
        // the user asked about (findUser), or else the caller: their rank and role in the club
        String me = text(call.params, "findUser");
        if (me.isEmpty()) me = call.user == null ? "" : text(call.user, "userId");
        // the members by their intimacy in the period asked (dateType: the param bean's d, the last day; else all), ranked
        String since = String.valueOf(call.str("dateType")).equals(call.store.param("d"))
                ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(System.currentTimeMillis() - 86_400_000L)) : "";
        java.util.List<JsonObject> ranked = new java.util.ArrayList<>();
        JsonObject mine = null;
        for (JsonElement e : call.store.list("meFansMembers")) {
            JsonObject m = e.getAsJsonObject();
            if (!text(g, "id").equals(text(m, "fansGroupId"))) continue;
            JsonObject info = memberInfo(call, m, since);
            ranked.add(info);
            if (me.equals(text(m, "userId"))) mine = info;
        }
        ranked.sort((a, b) -> num(b, "rankValue") - num(a, "rankValue"));
        JsonArray members = new JsonArray();
        for (JsonObject info : ranked) {
            info.addProperty("rank", members.size() + 1);
            members.add(info);
        }
        JsonObject page = new JsonObject();
        page.add("fansGroupBean", club(call, g));
        page.add("fansGroupManager", new JsonArray());
        page.add("fansMemberList", members);
        if (mine != null) page.add("fansRank", mine);
        String findRole = mine == null ? "" : text(mine, "roleType");
        page.addProperty("findUserRoleType", findRole);
        page.addProperty("superAdmin", me.equals(text(g, "anchorId")) || "admin_super".equals(findRole));
        page.addProperty("admin", !findRole.isEmpty());
        // the roles the anchor grants: how many hold each (list 1) and what each may do (list 2)
        JsonArray counts = new JsonArray();
        JsonArray descs = new JsonArray();
        for (JsonElement e : call.store.list("meFansRoles")) {
            JsonObject role = e.getAsJsonObject();
            int holders = 0;
            for (JsonElement m : call.store.list("meFansMembers")) {
                if (text(g, "id").equals(text(m.getAsJsonObject(), "fansGroupId"))
                        && text(role, "roleType").equals(text(m.getAsJsonObject(), "roleType"))) holders++;
            }
            JsonObject count = new JsonObject();
            count.add("roleType", role.get("roleType"));
            count.addProperty("currentCount", holders);
            count.addProperty("maxCount", num(role, "maxCount"));
            counts.add(count);
            JsonObject desc = new JsonObject();
            desc.add("roleType", role.get("roleType"));
            desc.addProperty("roleDesc", text(role, "roleDesc"));
            descs.add(desc);
        }
        page.add("roleTypeList1", counts);
        page.add("roleTypeList2", descs);
        return Api.Reply.ok(page);
    }

    private Api.Reply clubPrivacy(Api.Call call) {
        if (call.user == null) return Api.Reply.error("10001", "not logged in");
        for (JsonElement e : call.store.list("meFansMembers")) {
            JsonObject m = e.getAsJsonObject();
            if (text(call.user, "userId").equals(text(m, "userId")) && call.str("fansGroupId").equals(text(m, "fansGroupId"))) {
                m.addProperty("ifPrivate", num(call.params, "ifPrivate"));
                return Api.Reply.ok(new JsonObject());
            }
        }
        return Api.Reply.error("10008", "not a member");
    }

    // ---- the admins of the user's own club: members with a role of "meFansRoles" ----

    private Api.Reply admins(Api.Call call) {
        if (call.user == null) return Api.Reply.error("10001", "not logged in");
        JsonObject g = call.store.find("meFansGroups", "anchorId", text(call.user, "userId"));
        if (g == null) return Api.Reply.error("10007", "no fans club");
        JsonArray roles = new JsonArray();
        for (JsonElement e : call.store.list("meFansRoles")) {
            JsonObject role = e.getAsJsonObject();
            JsonArray users = new JsonArray();
            for (JsonElement m : call.store.list("meFansMembers")) {
                JsonObject member = m.getAsJsonObject();
                if (text(g, "id").equals(text(member, "fansGroupId")) && text(role, "roleType").equals(text(member, "roleType"))) {
                    users.add(userInfo(call, text(member, "userId")));
                }
            }
            JsonObject r = new JsonObject();
            r.addProperty("roleType", text(role, "roleType"));
            r.addProperty("roleTypeName", text(role, "roleTypeName"));
            r.addProperty("roleMaxCount", num(role, "maxCount"));
            r.addProperty("memberCount", users.size());
            r.add("userInfoList", users);
            roles.add(r);
        }
        JsonObject out = new JsonObject();
        out.addProperty("fansGroupId", text(g, "id"));
        out.add("fansMembers", roles);
        return Api.Reply.ok(out);
    }

    /** The club's anchor gives a member a role (up to the role's count) or takes it back. */
    private Api.Reply grantRole(Api.Call call) {
        if (call.user == null) return Api.Reply.error("10001", "not logged in");
        JsonObject g = call.store.find("meFansGroups", "id", call.str("fansGroupId"));
        if (g == null || !text(g, "anchorId").equals(text(call.user, "userId"))) return Api.Reply.error("10009", "not the club's anchor");
        JsonObject member = null;
        int holders = 0;
        String roleType = text(call.params, "roleType");
        for (JsonElement e : call.store.list("meFansMembers")) {
            JsonObject m = e.getAsJsonObject();
            if (!text(g, "id").equals(text(m, "fansGroupId"))) continue;
            if (call.str("toUserId").equals(text(m, "userId"))) member = m;
            if (!roleType.isEmpty() && roleType.equals(text(m, "roleType"))) holders++;
        }
        if (member == null) return Api.Reply.error("10008", "not a member");
        if ("cancel".equals(call.str("grantType"))) {
            member.addProperty("roleType", "");
            return Api.Reply.ok(new JsonObject());
        }
        JsonObject role = call.store.find("meFansRoles", "roleType", roleType);
        if (role == null) return Api.Reply.error("10010", "no such role");
        if (holders >= num(role, "maxCount")) return Api.Reply.error("10011", "the role is full");
        member.addProperty("roleType", roleType);
        return Api.Reply.ok(new JsonObject());
    }

    // ---- the nice ids the user owns ("meNiceIds" with its ownerId), worn, renewed for coins ----

    private static JsonObject ownedNiceId(Api.Call call, String userCode) {
        JsonObject n = call.store.find("meNiceIds", "userCode", userCode);
        return n != null && text(call.user, "userId").equals(text(n, "ownerId")) ? n : null;
    }

    private Api.Reply niceIds(Api.Call call) {
        if (call.user == null) return Api.Reply.error("10001", "not logged in");
        JsonArray out = new JsonArray();
        for (JsonElement e : call.store.list("meNiceIds")) {
            JsonObject n = e.getAsJsonObject();
            if (!text(call.user, "userId").equals(text(n, "ownerId"))) continue;
            java.time.LocalDate expire = java.time.LocalDate.parse(text(n, "expireDate"));
            JsonObject item = new JsonObject();
            item.addProperty("tid", text(n, "userCode"));
            item.addProperty("userCode", text(n, "userCode"));
            item.addProperty("userCodeType", text(n, "niceIdType"));
            item.addProperty("icon", text(n, "icon"));
            item.addProperty("msg", "靓号 " + text(n, "userCode"));
            item.addProperty("expirationDate", expire.toString());
            item.addProperty("expirationDatemsg", "有效期至 " + expire);
            item.addProperty("day", String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), expire)));
            item.addProperty("used", text(n, "userCode").equals(text(call.user, "meNiceIdWorn")));
            out.add(item);
        }
        JsonObject r = new JsonObject();
        r.add("niceId", out);
        r.add("userInfo", userInfo(call, text(call.user, "userId")));
        return Api.Reply.ok(r);
    }

    private Api.Reply wearNiceId(Api.Call call) {
        if (call.user == null) return Api.Reply.error("10001", "not logged in");
        JsonObject owned = ownedNiceId(call, call.str("tid"));
        if (owned == null) return Api.Reply.error("10009", "not in the backpack");
        call.user.addProperty("meNiceIdWorn", call.str("tid"));
        // the worn id is the user's shown id (userCode), of its kind
        call.user.addProperty("userCode", call.str("tid"));
        call.user.addProperty("niceIdType", text(owned, "niceIdType"));
        return Api.Reply.ok(new JsonObject());
    }

    /** The renewal options of the store ("meNiceIdRenew"), each named by the id and its days. */
    private Api.Reply renewOptions(Api.Call call) {
        if (call.user == null) return Api.Reply.error("10001", "not logged in");
        if (ownedNiceId(call, call.str("niceId")) == null) return Api.Reply.error("10009", "not in the backpack");
        JsonArray list = new JsonArray();
        for (JsonElement e : call.store.list("meNiceIdRenew")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("tid", call.str("niceId") + ":" + num(o, "dayCode"));
            list.add(o);
        }
        JsonObject r = new JsonObject();
        r.addProperty("pic", "");
        r.add("list", list);
        return Api.Reply.ok(r);
    }

    /** Adds the option's days to the id, paid with the option's price in coins (not the app's). */
    private Api.Reply renew(Api.Call call) {
        if (call.user == null) return Api.Reply.error("10001", "not logged in");
        String[] option = call.str("tid").split(":");
        JsonObject n = ownedNiceId(call, option[0]);
        JsonObject o = option.length < 2 ? null : call.store.find("meNiceIdRenew", "dayCode", option[1]);
        if (n == null || o == null) return Api.Reply.error("10009", "no such renewal");
        int price = num(o, "price");
        int coins = LiveHandlers.coins(call.store, call.user);
        if (price > coins) return Api.Reply.error("10014", "not enough coins");
        call.user.addProperty("coins", coins - price);
        n.addProperty("expireDate", java.time.LocalDate.parse(text(n, "expireDate")).plusDays(num(o, "dayCode")).toString());
        return Api.Reply.ok(new JsonObject());
    }

    // ---- withdrawal ----

    private static JsonArray mine(Api.Call call, String list) {
        JsonArray out = new JsonArray();
        JsonArray all = call.store.list(list);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (text(call.user, "userId").equals(text(all.get(i).getAsJsonObject(), "userId"))) out.add(all.get(i).deepCopy());
        }
        return out;
    }

    private Api.Reply lastAccount(Api.Call call) {
        if (call.user == null) return Api.Reply.error("10001", "not logged in");
        JsonArray accounts = mine(call, "meDrawAccounts");
        if (accounts.isEmpty()) return Api.Reply.error("10406", "no saved draw account");
        return Api.Reply.ok(StartHandlers.wrap("userBank", accounts.get(0)));
    }

    private Api.Reply accounts(Api.Call call) {
        if (call.user == null) return Api.Reply.error("10001", "not logged in");
        return Api.Reply.ok(mine(call, "meDrawAccounts"));
    }

    /** Deletes the user's saved draw account of that id. */
    private Api.Reply deleteAccount(Api.Call call) {
        if (call.user == null) return Api.Reply.error("10001", "not logged in");
        JsonArray all = call.store.list("meDrawAccounts");
        for (int i = 0; i < all.size(); i++) {
            JsonObject a = all.get(i).getAsJsonObject();
            if (text(call.user, "userId").equals(text(a, "userId")) && text(call.params, "id").equals(text(a, "id"))) {
                all.remove(i);
                return Api.Reply.ok(new JsonObject());
            }
        }
        return Api.Reply.error("10407", "no such draw account");
    }

    /**
     * Withdraws the whole income balance to the given account. An account not used before needs
     * the SMS code of the user's phone first (10401, as the app expects); a balance under the
     * store's minimum is refused.
     */
    private Api.Reply withdraw(Api.Call call) {
        if (call.user == null) return Api.Reply.error("10001", "not logged in");
        if (!call.user.has("meIncome")) call.user.addProperty("meIncome", num(call.store.obj("meWalletStart"), "meIncome"));
        String account = text(call.params, "dueAccounts");
        JsonObject saved = null;
        for (JsonElement e : call.store.list("meDrawAccounts")) {
            JsonObject a = e.getAsJsonObject();
            if (text(call.user, "userId").equals(text(a, "userId")) && account.equals(text(a, "accountNo"))) saved = a;
        }
        if (saved == null) {
            String code = text(call.params, "verificationCode");
            if (code.isEmpty()) return Api.Reply.error("10401", "a new account needs the SMS code");
            if (!code.equals(text(call.user, "meBankCode"))) return Api.Reply.error("10405", "wrong SMS code");
        }
        int balance = num(call.user, "meIncome");
        int min = num(call.store.obj("meWithdraw"), "minAmount");
        if (balance <= 0 || balance < min) return Api.Reply.error("10404", "income below the withdrawal minimum of " + min);
        if (saved == null) {
            saved = new JsonObject();
            saved.addProperty("id", call.store.newId());
            saved.addProperty("userId", text(call.user, "userId"));
            call.store.list("meDrawAccounts").add(saved);
        }
        saved.addProperty("accountNo", account);
        saved.addProperty("name", text(call.params, "accountsName"));
        saved.addProperty("idcard", text(call.params, "drawIdcard"));
        saved.addProperty("telephone", text(call.params, "telephone"));
        call.user.addProperty("meIncome", 0);
        call.user.remove("meBankCode");
        JsonObject rec = new JsonObject();
        rec.addProperty("id", call.store.newId());
        rec.addProperty("userId", text(call.user, "userId"));
        rec.addProperty("drawMoney", String.valueOf(balance));
        rec.addProperty("dueAccounts", account);
        rec.addProperty("accountsName", text(call.params, "accountsName"));
        rec.addProperty("drawStatus", "apply");
        rec.addProperty("drawStatusName", "审核中");
        rec.addProperty("drawDate", now().substring(0, 10));
        rec.addProperty("drawTime", now());
        call.store.list("mePickRecords").add(rec);
        return Api.Reply.ok(StartHandlers.wrap("drawOkInfo", new com.google.gson.JsonPrimitive("")));
    }

    /**
     * Sends a code of the scene to the user's own phone (as the login codes are sent) and keeps
     * it with the user, for the withdrawal that names a new account.
     */
    private Api.Reply sendCode(Api.Call call) {
        if (call.user == null) return Api.Reply.error("10001", "not logged in");
        String type = call.str("type");
        UserHandlers.issueCode(call.store, type, text(call.user, "internationalCode"), text(call.user, "telephone"));
        JsonObject sent = call.store.obj("smsCodes").getAsJsonObject(type + ":" + text(call.user, "internationalCode") + ":" + text(call.user, "telephone"));
        call.user.addProperty("meBankCode", text(sent, "code"));
        return Api.Reply.ok(StartHandlers.wrap("smsCaptcha", new com.google.gson.JsonPrimitive("")));
    }

    private Api.Reply withdrawals(Api.Call call) {
        if (call.user == null) return Api.Reply.error("10001", "not logged in");
        JsonArray records = mine(call, "mePickRecords");
        int sum = 0;
        for (JsonElement e : records) sum += num(e.getAsJsonObject(), "drawMoney");
        JsonObject r = new JsonObject();
        r.addProperty("drawSum", String.valueOf(sum));
        r.add("myDraws", records);
        return Api.Reply.ok(r);
    }
}
