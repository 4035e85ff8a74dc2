package com.tencent.livecomm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.io.live.ui.activity.LiveRePlayActivity;
import com.tencent.config.widget.RePlayItemView;
import com.tencent.config.widget.RoundImageView;
import com.tencent.config.widget.MyViewPager2;

import org.junit.Test;

import stubserver.ImRelay;
import stubserver.LiveHandlers;

/**
 * The audience jobs of a live room (issue 16), from the room a home list item opens: entering,
 * chatting through the chat room, a gift, the rank dialog, a red packet, following the anchor and
 * swiping to the next room.
 */
public class LiveRoomTest extends LiveRoomTestBase {

    private static final String ANCHOR = "20001";

    /** The anchor's phone in the room's chat room, as the anchor's app would be. */
    private void anchorInChatRoom() {
        ImRelay.handle("/im/room/enter", "{\"roomId\":\"R20001\",\"account\":\"" + ANCHOR + "\"}");
    }

    private String anchorInbox() {
        return ImRelay.handle("/im/poll", "{\"account\":\"" + ANCHOR + "\"}");
    }

    /** The shown room card of the home list whose texts include that one. */
    private static RePlayItemView roomCard(View view, String text) {
        return (RePlayItemView) firstView(view, View::isShown, v -> v instanceof RePlayItemView && texts(v).contains(text));
    }

    @Test
    public void enteringFromTheHomeListShowsTheRoomAndJoinsItsChatRoom() {
        open("/M/1");
        waitFor(() -> roomCard(screen(), "今晚一起听歌") != null);
        tap(first(roomCard(screen(), "今晚一起听歌"), RoundImageView.class));
        assertTrue(follow() instanceof LiveRePlayActivity);
        waitFor(() -> server.store().find("liveAudience", "userId", VIEWER) != null);
        settleLong();

        assertEquals("小鹿", text(R.id.tv_anchor_name));
        assertNotNull(server.store().find("liveAudience", "userId", VIEWER));
        String entered = ImRelay.handle("/im/room/enter", "{\"roomId\":\"R20001\",\"account\":\"" + ANCHOR + "\"}");
        assertTrue(entered, entered.contains("\"onlineUserCount\":2"));
    }

    @Test
    public void aChatLineGoesThroughTheChatRoom() {
        openRoom("R20001", "music");
        anchorInChatRoom();
        tap(view(R.id.tv_send_chat));
        EditText input = first(screen(), EditText.class);
        input.setText("大家好");
        tap(((View) input.getParent()).findViewById(R.id.tv_send));

        waitForText("晨光：大家好");
        String inbox = anchorInbox();
        assertTrue(inbox, inbox.contains("大家好"));

        // the anchor answers in the same form, and the line comes to the viewer's chat list
        JsonObject line = null;
        for (JsonElement e : JsonParser.parseString(inbox).getAsJsonObject().getAsJsonArray("events")) {
            JsonObject msg = e.getAsJsonObject().getAsJsonObject("msg");
            if (msg.get("attach").getAsString().contains("大家好")) {
                line = msg;
            }
        }
        line.addProperty("uuid", "anchor-1");
        line.addProperty("attach", line.get("attach").getAsString().replace("大家好", "欢迎欢迎").replace("晨光", "小鹿").replace(VIEWER, ANCHOR));
        JsonObject send = new JsonObject();
        send.addProperty("roomId", "R20001");
        send.addProperty("from", ANCHOR);
        send.add("msg", line);
        ImRelay.handle("/im/room/send", send.toString());
        waitForText("小鹿：欢迎欢迎");
    }

    @Test
    public void aGiftCostsItsCoinsAndShows() {
        openRoom("R20001", "music");
        waitFor(() -> screen().findViewById("GIFT".hashCode()) != null);
        tap(screen().findViewById("GIFT".hashCode()));
        waitForText("玫瑰");
        View rose = screen().findViewById(R.id.gift_root);
        tap(rose);
        tap(((View) rose.getParent()).findViewById(R.id.tv_send));

        waitForText("晨光 玫瑰");
        assertEquals(990, viewer.get("coins").getAsInt());
        assertEquals("990", text(R.id.tv_coins_num));
        tap(view(R.id.tv_coins_num));
        waitFor(() -> first(screen(), com.tencent.config.widget.dialog.RechargeDialog.class) != null);
        assertNotNull(first(screen(), com.tencent.config.widget.dialog.RechargeDialog.class));
    }

    @Test
    public void theRankDialogListsTheRoomsGivers() {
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
        assertTrue(texts(screen()).contains("500"));
    }

    @Test
    public void aRedPacketOfTheRoomIsGrabbed() {
        openRoom("R20001", "music");
        LiveHandlers.sendRed(server.store(), server.store().find("userAccounts", "userId", ANCHOR), "R20001", 100, 2);
        settleLong();
        tap(view(R.id.iv_hb));
        waitForText("Rob");
        tap(view(R.id.tv_open));

        waitFor(() -> textView("50") != null);
        assertNotNull(texts(screen()), textView("50"));
        assertEquals(1050, viewer.get("coins").getAsInt());
    }

    @Test
    public void followingTheAnchor() {
        openRoom("R20001", "music");
        tap(view(R.id.tv_attention));

        waitFor(() -> server.store().find("follows", "userId", VIEWER) != null);
        assertEquals(ANCHOR, server.store().find("follows", "userId", VIEWER).get("toUserId").getAsString());
    }

    @Test
    public void swipingUpOpensTheNextRoom() {
        openRoom("R20001", "music");
        ViewPager2 pager = first(screen(), MyViewPager2.class).getViewPager2();
        swipeUp(pager);

        waitForText("晚风");
        assertEquals("R20003", server.store().find("liveAudience", "userId", VIEWER).get("roomId").getAsString());
    }
}
