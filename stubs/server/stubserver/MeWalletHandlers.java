// Stand-in for the backend's "me" services of the me tab's second part (com.org.me): a fans club's
// data, powers and members, a member's privacy in it; withdrawal of income (saved draw accounts,
// submit, records). Registered by MeHandlers beside its own endpoints, over the same user objects
// of "users" ("meIncome" in yuan) and the store's "me*" keys: "meFansPowers" (catalogue),
// "meWithdraw" (rules: minimum amount), "meDrawAccounts" and "mePickRecords" (added as requests
// come).
package stubserver;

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
        api.on("PICK_MONEY", this::withdraw);
        api.on("QUERY_PICK_RECORD", this::withdrawals);
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject o, String field) {
        String v = text(o, field);
        try {
            return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    /** The public part of a user of the store (or of its phone accounts), by id. */
    private static JsonObject userInfo(Api.Call call, String userId) {
        JsonObject u = call.store.find("users", "userId", userId);
        if (u == null) u = call.store.find("userAccounts", "userId", userId);
        if (u == null) u = call.store.find("homeAnchors", "userId", userId);
        JsonObject info = new JsonObject();
        info.addProperty("userId", userId);
        info.addProperty("userName", text(u, "userName"));
        info.addProperty("headPicture", text(u, "headPicture"));
        info.addProperty("userLevel", num(u, "userLevel"));
        return info;
    }

    // ---- fans clubs ----

    private static JsonObject club(Api.Call call, JsonObject g) {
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

    private JsonObject memberInfo(Api.Call call, JsonObject m, int rank) {
        JsonObject r = new JsonObject();
        r.addProperty("userId", text(m, "userId"));
        r.add("userInfo", userInfo(call, text(m, "userId")));
        r.addProperty("rank", rank);
        r.addProperty("rankValue", text(m, "joinTime"));
        r.addProperty("roleType", text(m, "roleType"));
        r.addProperty("ifPrivate", num(m, "ifPrivate"));
        r.addProperty("existStatus", "normal");
        return r;
    }

    private Api.Reply clubMembers(Api.Call call) {
        JsonObject g = call.store.find("meFansGroups", "id", call.str("fansGroupId"));
        if (g == null) return Api.Reply.error("10007", "no such fans club");
        String me = call.user == null ? "" : text(call.user, "userId");
        JsonArray members = new JsonArray();
        JsonObject mine = null;
        for (JsonElement e : call.store.list("meFansMembers")) {
            JsonObject m = e.getAsJsonObject();
            if (!text(g, "id").equals(text(m, "fansGroupId"))) continue;
            JsonObject info = memberInfo(call, m, members.size() + 1);
            members.add(info);
            if (me.equals(text(m, "userId"))) mine = info;
        }
        JsonObject page = new JsonObject();
        page.add("fansGroupBean", club(call, g));
        page.add("fansGroupManager", new JsonArray());
        page.add("fansMemberList", members);
        if (mine != null) page.add("fansRank", mine);
        page.addProperty("superAdmin", me.equals(text(g, "anchorId")));
        page.addProperty("admin", me.equals(text(g, "anchorId")));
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
        return Api.Reply.ok(accounts.isEmpty() ? new JsonObject() : accounts.get(0));
    }

    private Api.Reply accounts(Api.Call call) {
        if (call.user == null) return Api.Reply.error("10001", "not logged in");
        return Api.Reply.ok(mine(call, "meDrawAccounts"));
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
            if (text(call.user, "userId").equals(text(a, "userId")) && account.equals(text(a, "dueAccounts"))) saved = a;
        }
        if (saved == null) {
            JsonObject sent = call.store.obj("smsCodes").getAsJsonObject("saveUserBank:" + text(call.user, "internationalCode") + ":" + text(call.user, "telephone"));
            String code = text(call.params, "verificationCode");
            if (code.isEmpty()) return Api.Reply.error("10401", "a new account needs the SMS code");
            if (sent == null || !code.equals(text(sent, "code"))) return Api.Reply.error("10402", "wrong SMS code");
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
        for (String f : new String[]{"drawIdcard", "dueAccounts", "accountsName", "telephone"}) {
            saved.addProperty(f, text(call.params, f));
        }
        call.user.addProperty("meIncome", 0);
        JsonObject rec = new JsonObject();
        rec.addProperty("id", call.store.newId());
        rec.addProperty("userId", text(call.user, "userId"));
        rec.addProperty("drawMoney", String.valueOf(balance));
        rec.addProperty("dueAccounts", account);
        rec.addProperty("drawStatus", "apply");
        rec.addProperty("createTime", now());
        call.store.list("mePickRecords").add(rec);
        return Api.Reply.ok(StartHandlers.wrap("drawOkInfo", new com.google.gson.JsonPrimitive("")));
    }

    private Api.Reply withdrawals(Api.Call call) {
        if (call.user == null) return Api.Reply.error("10001", "not logged in");
        JsonObject r = new JsonObject();
        r.add("list", mine(call, "mePickRecords"));
        return Api.Reply.ok(r);
    }
}
