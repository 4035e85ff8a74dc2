package com.tencent.config.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.config.R;
import com.tencent.livecomm.LiveRoomTestBase;

import org.junit.Test;

import stubserver.ImRelay;

/**
 * The user card of a live room (PersonCardDialog) and the dialogs it opens, as the viewer 20002
 * reaches them in room R20001 of anchor 20001: the anchor's head opens the anchor's card, whose
 * blacklist confirm stores the ban (and, the viewer being an anchor too, tells the banned account),
 * and which then offers to lift it;
 * a row of the room's rank opens another viewer's card, where a club admin of the room silences
 * that viewer from the duration list.
 */
public class LiveRoomDialogsTest extends LiveRoomTestBase {

    /** The last shown view with that id on the room's screen (a popup comes after the page), or null. */
    private View shown(int id) {
        View[] found = new View[1];
        walk(screen(), v -> {
            if (v.getId() == id && v.isShown()) found[0] = v;
        });
        return found[0];
    }

    private static void walk(View view, java.util.function.Consumer<View> visit) {
        visit.accept(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                walk(((ViewGroup) view).getChildAt(i), visit);
            }
        }
    }

    /** The clickable view around the last shown text view with exactly that text. */
    private View clickableWithText(String text) {
        View[] found = new View[1];
        walk(screen(), v -> {
            if (v instanceof android.widget.TextView && v.isShown() && text.contentEquals(((android.widget.TextView) v).getText())) found[0] = v;
        });
        View v = found[0];
        while (v != null && !v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    public void theAnchorsCardBlacklistsTheAnchor() {
        openRoom("R20001", "music");
        tap(view(R.id.iv_anchor_head));
        waitFor(() -> shown(R.id.tv_black_list) != null);
        tap(shown(R.id.tv_black_list));
        tap(shown(R.id.btn_confirm));

        waitFor(() -> server.store().find("blacklist", "userId", VIEWER) != null);
        JsonObject ban = server.store().find("blacklist", "userId", VIEWER);
        assertNotNull(ban);
        assertEquals("20001", ban.get("toUserId").getAsString());
        assertEquals(string(R.string.pull_blacklist_success), lastToast());
        // reopened, the card offers to lift the ban
        tap(view(R.id.iv_anchor_head));
        waitForText(string(R.string.un_pull_blacklist));
        // the viewer is the anchor of R20002: the banned account is told by IM it may not interact there
        String told = null;
        for (JsonElement e : JsonParser.parseString(ImRelay.handle("/im/poll", "{\"account\":\"20001\"}")).getAsJsonObject().getAsJsonArray("events")) {
            if ("notify".equals(e.getAsJsonObject().get("kind").getAsString())) told = e.getAsJsonObject().get("content").getAsString();
        }
        assertNotNull("20001 not told", told);
        JsonObject action = JsonParser.parseString(told).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("actions").get(0).getAsJsonObject();
        assertEquals("BAN_INTERACT_ON", action.get("action").getAsString());
        assertEquals(VIEWER, action.get("receiveFlag").getAsString());
    }

    @Test
    public void aClubAdminSilencesAViewerFromTheirCard() {
        JsonObject admin = new JsonObject();
        admin.addProperty("userId", VIEWER);
        admin.addProperty("fansGroupId", "fg2");
        admin.addProperty("roleType", "admin_live");
        server.store().list("meFansMembers").add(admin);
        JsonObject record = new JsonObject();
        record.addProperty("roomId", "R20001");
        record.addProperty("userId", "20003");
        record.addProperty("giftId", "G2");
        record.addProperty("count", 1);
        record.addProperty("coins", 500);
        server.store().list("liveGiftRecords").add(record);
        openRoom("R20001", "music");
        tap(view(R.id.tv_audience_total));
        waitForText("晚风");
        tap(clickableWithText("晚风"));
        waitFor(() -> shown(R.id.tv_shut_up) != null);
        tap(shown(R.id.tv_shut_up));
        tap(clickableWithText(getString(R.string.mute_minutes, 5)));

        waitFor(() -> server.store().find("liveMutes", "userId", "20003") != null);
        JsonObject mute = server.store().find("liveMutes", "userId", "20003");
        assertNotNull(mute);
        assertEquals("R20001", mute.get("roomId").getAsString());
        assertEquals("5", mute.get("minutes").getAsString());
        assertEquals(top.getString(R.string.no_talking_success), lastToast());
    }

    /** The server's user change notice (USER_NOTICE) to the viewer, through the IM relay. */
    private static void userNotice(String subType, String content, JsonObject fromUser) {
        JsonObject data = new JsonObject();
        data.addProperty("type", "USER_NOTICE");
        data.addProperty("subType", subType);
        data.addProperty("content", content);
        data.add("fromUser", fromUser);
        JsonObject notice = new JsonObject();
        notice.addProperty("type", "USER_NOTICE");
        notice.addProperty("subType", subType);
        notice.add("data", data);
        ImRelay.notifyAccount(VIEWER, notice.toString());
    }

    @Test
    public void vipAndNobleChangeNoticesShowOverTheRoomAndUpdateTheAccount() {
        open("/M/1");
        openRoom("R20001", "music");
        // a system message's push, which carries its own dataId, is taken on the way
        ImRelay.notifyAccount(VIEWER, "{\"type\":\"APP_PUSH\",\"subType\":\"UNKNOWN\",\"dataId\":\"n1\","
                + "\"data\":{\"dataId\":\"s2\",\"title\":\"公告\",\"content\":\"今晚八点有新主播开播。\"}}");
        JsonObject user = new JsonObject();
        user.addProperty("userId", VIEWER);
        user.addProperty("vipType", "VIP2");
        userNotice("VIP_CHANGE", "恭喜成为VIP2", user);
        waitForText("恭喜成为VIP2");
        assertEquals("VIP2", accounts().getUser().getVipType());

        user.addProperty("shenHaoType", "DUKE");
        userNotice("NOBLE_CHANGE", "恭喜成为公爵", user);
        waitFor(() -> shown(R.id.tv_ok) != null);
        assertEquals("DUKE", accounts().getUser().getShenHaoType());
        tap(shown(R.id.tv_ok));
        assertEquals(null, shown(R.id.tv_ok));
    }

    private String getString(int res, Object arg) {
        return top.getString(res, arg);
    }
}
