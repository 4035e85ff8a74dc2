/*
 * Checks the checks a live room applies before chat, gifts and paid entry go through, against the
 * stub server's store and the ImRelay chat-room relay. The four cases are a line with a filter
 * word, an empty line, a gift dearer than the viewer's 1000 coins and a paid room dearer than
 * them. Polling account 20001 through the relay shows what left the app, and unchanged coins and
 * store lists show that nothing was charged or recorded.
 */
package com.tencent.livecomm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.tencent.config.wordfilter.SensitiveWordRequestUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.ImRelay;

/**
 * The rules the room's chat, gifts and buying rest on: a line with a listed word, an empty line, a
 * gift dearer than the viewer's coins, and a paid room dearer than them.
 */
public class LiveRoomRulesTest extends LiveRoomTestBase {

    /** Types the line in the room's chat box and sends it. */
    private void say(String line) {
        // The chat box is opened first, since the input exists only after it appears. The send
        // button is found as a sibling of the input, through the input's parent.
        tap(view(R.id.tv_send_chat));
        EditText input = first(screen(), EditText.class);
        input.setText(line);
        tap(((View) input.getParent()).findViewById(R.id.tv_send));
    }

    @Test
    public void aLineWithAListedWordGoesOutAsTypedForTheImContentCheck() {
        // Turns the third-party filter on, then loads the word list; both happen before the room
        // opens.
        server.store().obj("sensitiveWords").addProperty("is3rdEnabledFilter", "open");
        SensitiveWordRequestUtils.requestSensitiveWords(RuntimeEnvironment.getApplication());
        openRoom("R20001", "music");
        // Enters account 20001 into R20001's chat room so its poll holds what the viewer's app
        // sends.
        ImRelay.handle("/im/room/enter", "{\"roomId\":\"R20001\",\"account\":\"20001\"}");
        say("一起赌博吗");

        waitForText("晨光：一起赌博吗");
        String inbox = ImRelay.handle("/im/poll", "{\"account\":\"20001\"}");
        assertTrue(inbox, inbox.contains("一起赌博吗"));
        // The line is sent unchanged but flagged for the IM service's content check.
        assertTrue(inbox, inbox.contains("\"antiSpam\":true"));
    }

    @Test
    public void anEmptyLineIsNotSent() {
        openRoom("R20001", "music");
        ImRelay.handle("/im/room/enter", "{\"roomId\":\"R20001\",\"account\":\"20001\"}");
        say("");

        // toast217 is the warning shown for an empty line, and no COMMENT event reaches the relay.
        assertEquals(string(R.string.toast217), lastToast());
        assertFalse(ImRelay.handle("/im/poll", "{\"account\":\"20001\"}").contains("COMMENT"));
    }

    @Test
    public void aGiftDearerThanTheCoinsIsRefused() {
        // Counted before the send, so the final check holds however many records the store starts
        // with.
        int records = server.store().list("liveGiftRecords").size();
        openRoom("R20001", "music");
        waitFor(() -> screen().findViewById("GIFT".hashCode()) != null);
        tap(screen().findViewById("GIFT".hashCode()));
        waitForText("城堡");
        View castle = (View) textView("城堡").getParent();
        tap(castle);
        tap(castle.findViewById(R.id.tv_send));

        assertEquals("coins not enough", lastToast());
        // Coins stay at 1000 and the record count is unchanged, so the castle was neither charged
        // nor stored.
        assertEquals(1000, viewer.get("coins").getAsInt());
        assertEquals(records, server.store().list("liveGiftRecords").size());
    }

    @Test
    public void aPaidRoomDearerThanTheCoinsOffersARecharge() {
        // A price of 5000 is above the viewer's 1000 coins.
        server.store().find("homeRooms", "roomId", "R20003").addProperty("payMoney", 5000);
        openRoom("R20003", "music");
        waitFor(() -> screen().findViewById(R.id.ll_btn) != null && screen().findViewById(R.id.ll_btn).isShown());
        tap(view(R.id.ll_btn));

        waitForText(string(R.string.current_gold_not_enough));
        assertEquals(1000, viewer.get("coins").getAsInt());
        assertNull(server.store().find("purchases", "dataId", "R20003"));
        // The room's bottom bar stays hidden because the room was not bought.
        assertFalse(view(R.id.live_bottom).isShown());
    }
}
