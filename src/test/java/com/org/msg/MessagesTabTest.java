package com.org.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

/**
 * The Message tab (/msg/1): a line from another account shows as a chat row with its sender's
 * name and an unread count beside the server's notice kinds; mark all read clears the counts on
 * screen, in IM and in the stand-in's store; a chat row (and only a chat row) can be deleted.
 */
public class MessagesTabTest extends MsgTestBase {

    @Test
    public void chatRowUnreadUntilAllMarkedRead() {
        otherSide();
        JsonObject follow = new JsonObject();
        follow.addProperty("userId", "20002");
        follow.addProperty("toUserId", "20001");
        follow.addProperty("time", "2026-12-16 10:00:00");
        follow.addProperty("newAdd", true);
        server.store().list("follows").add(follow);
        line("20002", "20001", "hello A");
        loginAndOpenMessages();
        // the main screen opens on the Message tab (3) while a new fan and a notice are unread
        ViewPager tabs = open("/M/1").findViewById(R.id.viewPager);
        waitFor(() -> tabs.getCurrentItem() == 3);
        assertEquals(3, tabs.getCurrentItem());

        TextView unread = row("hello A").findViewById(R.id.point_text);
        assertTrue(unread.isShown());
        assertEquals("1", unread.getText().toString());
        see("晨光");
        see(string(R.string.msg_title_smallspeaker));
        see("今晚八点有新主播开播。");

        click(R.id.iv_read);
        see(string(R.string.msg_all_read));
        click(R.id.btn_confirm);
        waitFor(() -> !row("hello A").findViewById(R.id.point_text).isShown());
        assertFalse(row("hello A").findViewById(R.id.point_text).isShown());
        for (JsonElement notice : server.store().list("sysMsgs")) {
            assertTrue(notice.getAsJsonObject().getAsJsonArray("readBy").toString().contains("20001"));
        }
        assertFalse(follow.get("newAdd").getAsBoolean());
        // with nothing unread it opens on Live (0)
        ViewPager again = open("/M/1").findViewById(R.id.viewPager);
        waitFor(() -> again.getCurrentItem() != 0, 3000);
        assertEquals(0, again.getCurrentItem());
    }

    @Test
    public void onlyChatRowsCanBeDeleted() {
        otherSide();
        line("20002", "20001", "hello A");
        loginAndOpenMessages();

        row(string(R.string.msg_title_smallspeaker)).performLongClick();
        settle();
        assertFalse(screen().contains(string(R.string.msg_del_hint)));

        row("hello A").performLongClick();
        settle();
        see(string(R.string.msg_del_hint));
        click(R.id.btn_confirm);
        waitFor(() -> !screen().contains("hello A"));
        assertFalse(screen().contains("hello A"));
        see(string(R.string.msg_title_smallspeaker));
    }
}
