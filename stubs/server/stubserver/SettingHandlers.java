// Stand-in for the backend's settings services (com.org.setting): password check, blacklist and
// unban (an anchor's or a room admin's ban tells the banned account by a PULL_BLACK notice),
// private chat price config (get/save), login devices (list/delete, which also unbinds the
// device from the user's "devices" that device login checks) and noble hide config (get/update);
// bind state and log out are the user group's. Data: the store's "blacklist" ({userId, toUserId,
// ifShield, banInteract, banMessage}), "chatPrice" (the defaults), "chatConfigs" ({userId,
// messageCoin, msgType, msg}), "devices" ({id, userId, deviceId, deviceName, sysType, ...}),
// "nobleConfig" (per config key: tips and the choices) and "nobleChoices" ({userId, configKey, code});
// nobles are the users with a shenHaoType.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

public class SettingHandlers implements Handlers {

    @Override
    public void register(Api api) {
        api.on("CHECK_PWD_STATE", call -> Api.Reply.ok(StartHandlers.wrap("path",
                new JsonPrimitive(has(user(call), "passwordHash") ? "bind" : "unbind"))));
        api.on("BLACK_LIST", this::blackList);
        api.on("BAN_SAVE", this::banSave);
        // asked with otherUserId (before a chat) it is the messages group's answer: the other's reply
        Api.Handler otherConfig = api.handler("PRIVATE_CHAT_GET_CONFIG");
        api.on("PRIVATE_CHAT_GET_CONFIG", call -> call.str("otherUserId") != null && otherConfig != null
                ? otherConfig.handle(call) : chatConfig(call));
        api.on("CHAT_PRICE_SET", this::saveChatConfig);
        api.on("DEVICE_LIST", this::devices);
        api.on("DEL_DEVICE", this::deleteDevice);
        api.on("NOBLE_HIDE_CONFIG", this::nobleConfig);
        api.on("NOBLE_HIDE_UPDATA_CONFIG", this::updateNobleConfig);
    }

    private static JsonObject user(Api.Call call) {
        return call.user == null ? new JsonObject() : call.user;
    }

    private static String userId(Api.Call call) {
        return call.user == null ? null : call.user.get("userId").getAsString();
    }

    private static boolean has(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() && !o.get(field).getAsString().isEmpty();
    }

    private static String text(JsonObject o, String field) {
        return has(o, field) ? o.get(field).getAsString() : "";
    }

    private static boolean mine(JsonObject o, String userId) {
        return userId != null && userId.equals(text(o, "userId"));
    }

    private Api.Reply blackList(Api.Call call) {
        String me = userId(call);
        JsonArray users = new JsonArray();
        synchronized (call.store) {
            for (JsonElement e : call.store.list("blacklist")) {
                JsonObject b = e.getAsJsonObject();
                if (!mine(b, me)) continue;
                JsonObject target = MsgHandlers.user(call.store, text(b, "toUserId"));
                JsonObject row = new JsonObject();
                row.addProperty("userId", text(b, "toUserId"));
                row.addProperty("userName", target == null ? text(b, "toUserId") : text(target, "userName"));
                if (target != null && has(target, "avatarUrl")) row.addProperty("avatarUrl", text(target, "avatarUrl"));
                row.addProperty("userLevel", target != null && target.has("userLevel") ? target.get("userLevel").getAsInt() : 0);
                users.add(row);
            }
        }
        return Api.Reply.ok(StartHandlers.wrap("users", users));
    }

    /** Saves what the user bans of another; a record with nothing banned is removed. */
    private Api.Reply banSave(Api.Call call) {
        String me = userId(call);
        String to = call.str("toUserId");
        if (me == null || to == null) return Api.Reply.error(Api.FAIL, "toUserId");
        synchronized (call.store) {
            JsonObject record = null;
            for (JsonElement e : call.store.list("blacklist")) {
                JsonObject b = e.getAsJsonObject();
                if (mine(b, me) && to.equals(text(b, "toUserId"))) record = b;
            }
            if (record == null) {
                record = new JsonObject();
                record.addProperty("userId", me);
                record.addProperty("toUserId", to);
                call.store.list("blacklist").add(record);
            }
            boolean any = false;
            for (String key : new String[]{"ifShield", "banInteract", "banMessage"}) {
                if (call.params.has(key)) record.addProperty(key, (int) Double.parseDouble(call.str(key)));
                any |= record.has(key) && record.get(key).getAsInt() != 0;
            }
            if (!any) call.store.list("blacklist").remove(record);
            if (call.params.has("banInteract")) pullBlackNotice(call.store, me, to, record.has("banInteract") && record.get("banInteract").getAsInt() != 0);
        }
        return Api.Reply.ok(new JsonPrimitive("ok"));
    }

    /**
     * An anchor or a room admin who bans (or lets back) another's interaction tells that account
     * through IM: a PULL_BLACK notice with an action per anchor whose room the banner manages.
     */
    private static void pullBlackNotice(Store store, String me, String to, boolean on) {
        JsonArray actions = new JsonArray();
        for (JsonElement e : store.list("homeRooms")) {
            String anchor = text(e.getAsJsonObject(), "ownerId");
            if (!anchor.equals(to) && DialogHandlers.managesRoom(store, me, text(e.getAsJsonObject(), "roomId"))) {
                JsonObject action = new JsonObject();
                action.addProperty("action", on ? "BAN_INTERACT_ON" : "BAN_INTERACT_OFF");
                action.addProperty("receiveFlag", anchor);
                actions.add(action);
            }
        }
        if (actions.size() == 0) return;
        JsonObject notice = new JsonObject();
        notice.addProperty("type", store.param("PULL_BLACK"));
        notice.addProperty("subType", store.param("UNKNOWN"));
        notice.add("data", StartHandlers.wrap("actions", actions));
        ImRelay.notifyAccount(to, notice.toString());
    }

    private Api.Reply chatConfig(Api.Call call) {
        JsonObject r = call.store.obj("chatPrice").deepCopy();
        JsonObject saved = call.store.find("chatConfigs", "userId", userId(call));
        JsonObject config = new JsonObject();
        config.addProperty("messageCoin", saved == null ? text(r, "defaultPrice") : text(saved, "messageCoin"));
        config.addProperty("msgType", saved == null ? "defaultReply" : text(saved, "msgType"));
        config.addProperty("msg", saved == null ? text(r, "defaultMessage") : text(saved, "msg"));
        r.add("userConfig", config);
        return Api.Reply.ok(r);
    }

    private Api.Reply saveChatConfig(Api.Call call) {
        String me = userId(call);
        if (me == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "login");
        JsonObject limits = call.store.obj("chatPrice");
        int coin;
        try {
            coin = (int) Double.parseDouble(call.str("messageCoin"));
        } catch (RuntimeException e) {
            return Api.Reply.error(Api.FAIL, "messageCoin");
        }
        if (coin < limits.get("minCoin").getAsInt() || coin > limits.get("maxCoin").getAsInt()) {
            return Api.Reply.error(Api.FAIL, limits.get("privateMsgRuleTips").getAsString());
        }
        synchronized (call.store) {
            JsonObject saved = call.store.find("chatConfigs", "userId", me);
            if (saved == null) {
                saved = new JsonObject();
                saved.addProperty("userId", me);
                call.store.list("chatConfigs").add(saved);
            }
            saved.addProperty("messageCoin", String.valueOf(coin));
            saved.addProperty("msgType", call.str("msgType"));
            saved.addProperty("msg", call.str("msg"));
        }
        return Api.Reply.ok(new JsonPrimitive("ok"));
    }

    /** The user's devices; the one this request comes from is recorded first. */
    private Api.Reply devices(Api.Call call) {
        String me = userId(call);
        JsonArray out = new JsonArray();
        synchronized (call.store) {
            String deviceId = call.header("deviceId");
            if (me != null && deviceId != null) {
                JsonObject current = null;
                for (JsonElement e : call.store.list("devices")) {
                    JsonObject d = e.getAsJsonObject();
                    if (mine(d, me) && deviceId.equals(text(d, "deviceId"))) current = d;
                }
                if (current == null) {
                    current = new JsonObject();
                    current.addProperty("id", call.store.newId());
                    current.addProperty("userId", me);
                    current.addProperty("deviceId", deviceId);
                    call.store.list("devices").add(current);
                }
                current.addProperty("deviceName", call.header("brand"));
                current.addProperty("sysType", call.header("sysType"));
                current.addProperty("sysVersion", call.header("osVersion"));
                current.addProperty("appVersion", call.header("sysVersion"));
                current.addProperty("ipCity", "");
                current.addProperty("lastLoginTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            }
            for (JsonElement e : call.store.list("devices")) {
                if (mine(e.getAsJsonObject(), me)) out.add(e.deepCopy());
            }
        }
        return Api.Reply.ok(StartHandlers.wrap("devices", out));
    }

    private Api.Reply deleteDevice(Api.Call call) {
        String me = userId(call);
        String id = call.str("id");
        synchronized (call.store) {
            for (Iterator<JsonElement> it = call.store.list("devices").iterator(); it.hasNext(); ) {
                JsonObject d = it.next().getAsJsonObject();
                if (mine(d, me) && text(d, "id").equals(id)) {
                    it.remove();
                    JsonElement bound = call.user.get("devices");
                    if (bound != null) bound.getAsJsonArray().remove(new JsonPrimitive(text(d, "deviceId")));
                    return Api.Reply.ok(new JsonPrimitive("ok"));
                }
            }
        }
        return Api.Reply.error(Api.FAIL, "device " + id);
    }

    /** Each asked config key with its choices; codeValue "true" marks the user's choice. */
    private Api.Reply nobleConfig(Api.Call call) {
        String me = userId(call);
        String keys = call.str("configKeys");
        JsonObject out = new JsonObject();
        for (String key : (keys == null ? "" : keys).split(",")) {
            JsonObject config = call.store.obj("nobleConfig").getAsJsonObject(key);
            if (config == null) continue;
            config = config.deepCopy();
            // the tips (why the choice is closed) go only to a user who is no noble
            String noble = call.user == null ? "" : text(call.user, "shenHaoType");
            if (!noble.isEmpty() && !"NONE".equals(noble)) config.addProperty("tips", "");
            String chosen = null;
            for (JsonElement e : call.store.list("nobleChoices")) {
                JsonObject c = e.getAsJsonObject();
                if (mine(c, me) && key.equals(text(c, "configKey"))) chosen = text(c, "code") + "=" + text(c, "codeValue");
            }
            for (JsonElement e : config.getAsJsonArray("data")) {
                JsonObject item = e.getAsJsonObject();
                String value = chosen == null ? text(item, "codeValue")
                        : chosen.startsWith(text(item, "code") + "=") ? chosen.substring(chosen.indexOf('=') + 1) : "false";
                item.addProperty("codeValue", value);
            }
            out.add(key, config);
        }
        return Api.Reply.ok(out);
    }

    private Api.Reply updateNobleConfig(Api.Call call) {
        String me = userId(call);
        String key = call.str("configKey");
        if (me == null || key == null || call.store.obj("nobleConfig").get(key) == null) return Api.Reply.error(Api.FAIL, "configKey");
        synchronized (call.store) {
            JsonObject choice = null;
            for (JsonElement e : call.store.list("nobleChoices")) {
                JsonObject c = e.getAsJsonObject();
                if (mine(c, me) && key.equals(text(c, "configKey"))) choice = c;
            }
            if (choice == null) {
                choice = new JsonObject();
                choice.addProperty("userId", me);
                choice.addProperty("configKey", key);
                call.store.list("nobleChoices").add(choice);
            }
            choice.addProperty("code", call.str("code"));
            choice.addProperty("codeValue", call.str("codeValue"));
        }
        return Api.Reply.ok(new JsonPrimitive("ok"));
    }
}
