// Stand-in for the backend's services behind the base module's user card (com.tencent.config
// PersonCardDialog): what the viewer may do with the viewed user (its skin and buttons) and
// silencing a user in a live room. Data: the store's "homeRooms" (a room's ownerId), "meFansGroups"
// and "meFansMembers" (a member with a roleType manages the club's room), "blacklist" (the users a
// viewer blacklisted), "users" (pDeerSkin: the card skin a user wears), and what the requests
// write: "liveMutes" {roomId, userId, byUserId, minutes}.
package stubserver;

import static stubserver.Store.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;

public class DialogHandlers implements Handlers {

    @Override
    public void register(Api api) {
        api.on("QUERY_PERSON_SKIN", this::cardSkin);
        api.on("SERVICE_BANNED_USER", this::mute);
    }

    /** True when the user is the room's anchor or holds a role in the anchor's fans club. */
    static boolean managesRoom(Store store, String userId, String roomId) {
        JsonObject room = store.find("homeRooms", "roomId", roomId);
        if (room == null) return false;
        if (text(room, "ownerId").equals(userId)) return true;
        JsonObject club = store.find("meFansGroups", "anchorId", text(room, "ownerId"));
        for (JsonElement e : store.list("meFansMembers")) {
            JsonObject m = e.getAsJsonObject();
            if (club != null && text(club, "id").equals(text(m, "fansGroupId"))
                    && userId.equals(text(m, "userId")) && !text(m, "roleType").isEmpty()) return true;
        }
        return false;
    }

    private static JsonObject muteOf(Store store, String roomId, String userId) {
        for (JsonElement e : store.list("liveMutes")) {
            JsonObject m = e.getAsJsonObject();
            if (roomId.equals(text(m, "roomId")) && userId.equals(text(m, "userId"))) return m;
        }
        return null;
    }

    private Api.Reply cardSkin(Api.Call call) {
        String target = call.str("findUserId");
        if (target == null) return Api.Reply.error(Api.FAIL, "findUserId");
        String me = call.user == null ? "" : text(call.user, "userId");
        String roomId = call.str("roomId") == null ? "" : call.str("roomId");
        JsonObject user = call.store.find("users", "userId", target);
        boolean self = me.equals(target);
        JsonObject out = new JsonObject();
        out.addProperty("pDeerSkin", text(user, "pDeerSkin"));
        out.addProperty("canSpeak", roomId.isEmpty() || muteOf(call.store, roomId, target) == null);
        // managing the room's speakers: its anchor and club admins, over anyone but its anchor
        out.addProperty("roomManage", !self && !roomId.isEmpty() && managesRoom(call.store, me, roomId)
                && !text(call.store.find("homeRooms", "roomId", roomId), "ownerId").equals(target));
        out.addProperty("showAdmin", false);
        out.addProperty("showAttention", !self);
        out.addProperty("showBlackList", !self && call.user != null);
        out.addProperty("showChat", !self);
        return Api.Reply.ok(out);
    }

    /** msgPermit "silent" silences the user in the room for minutes (-1: while the room lasts); "speak" lifts it. */
    private Api.Reply mute(Api.Call call) {
        if (call.user == null) return Api.Reply.error(Api.NOT_LOGGED_IN, "not logged in");
        String roomId = call.str("roomId");
        String to = call.str("toUserId");
        if (roomId == null || to == null) return Api.Reply.error(Api.FAIL, "roomId, toUserId");
        if (!managesRoom(call.store, text(call.user, "userId"), roomId)) return Api.Reply.error(Api.FAIL, "not a manager of the room");
        synchronized (call.store) {
            for (Iterator<JsonElement> it = call.store.list("liveMutes").iterator(); it.hasNext(); ) {
                JsonObject m = it.next().getAsJsonObject();
                if (roomId.equals(text(m, "roomId")) && to.equals(text(m, "userId"))) it.remove();
            }
            if ("silent".equals(call.str("msgPermit"))) {
                JsonObject m = new JsonObject();
                m.addProperty("roomId", roomId);
                m.addProperty("userId", to);
                m.addProperty("byUserId", text(call.user, "userId"));
                m.addProperty("minutes", call.str("minutes"));
                call.store.list("liveMutes").add(m);
            }
        }
        return Api.Reply.ok(new JsonObject());
    }
}
