/*
 * Tests chat between 20001, who logs in, and 20002 by seeding the server store with message lines,
 * chat records, follows and coin balances, then driving the UI and reading 20002's inbox or the
 * store. otherSide returns 20002's record, to which the paid tests add a chatPrice of 10. Each
 * test seeds before loginAndOpenMessages; the last one also moves payTime after login so the reply
 * window is nearly spent when the chat opens.
 */
package com.org.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.org.me.databinding.MeItemFansAttentionBinding;
import com.org.msg.ui.activity.ChatActivity;

import org.junit.Test;

/**
 * Chat (/msg/3): 20002 writes to 20001, who opens the line from the Message tab and answers;
 * the answer reaches 20002 through the relay and 20002's next line shows in the open chat. A paid
 * chat opens only once paid for, and sends nothing once closed.
 */
public class ChatTest extends MsgTestBase {

    @Test
    public void answersALineFromTheMessagesTab() {
        otherSide();
        line("20002", "20001", "hello A");
        loginAndOpenMessages();
        clickText("hello A");
        assertEquals(ChatActivity.class, follow().getClass());
        see("晨光");
        see("hello A");

        // an empty line is not sent (the input's own check)
        EditText input = first(EditText.class);
        // The hint check confirms the first EditText on screen is the message input.
        assertEquals("输入消息", String.valueOf(input.getHint()));
        // Whitespace only: 20002's inbox must then hold no entry of kind msg, so blank input sends
        // nothing.
        typeInto(input, "  ");
        clickText("发送");
        assertFalse(inbox("20002").contains("\"kind\":\"msg\""));

        typeInto(input, "hi B");
        clickText("发送");
        // A one-element array lets the lambda keep the last inbox it read, so the next assertion
        // can show that text and require the sender to be 20001.
        String[] got = new String[1];
        waitFor(() -> (got[0] = inbox("20002")).contains("hi B"));
        assertTrue(got[0], got[0].contains("\"from\":\"20001\""));

        line("20002", "20001", "see you");
        see("see you");
    }

    @Test
    public void paidChatFromTheFollowListOpensOnceEnoughCoins() {
        // With a price of 10 and 5 coins in userAccounts, the first open fails with the coins
        // toast and starts no activity.
        otherSide().addProperty("chatPrice", 10);
        server.store().find("userAccounts", "userId", "20001").addProperty("coins", 5);
        JsonObject follow = new JsonObject();
        follow.addProperty("userId", "20001");
        follow.addProperty("toUserId", "20002");
        follow.addProperty("time", "2026-12-16 10:00:00");
        follow.addProperty("newAdd", false);
        server.store().list("follows").add(follow);
        loginAndOpenMessages();
        click(R.id.iv_ipa);
        Activity contacts = follow();
        MeItemFansAttentionBinding row = DataBindingUtil.getBinding(row("晨光"));

        row.rightIcon.performClick();
        settle();
        click(R.id.btn_open);
        waitFor(() -> lastToast() != null);
        assertEquals("金币不足", lastToast());
        assertNull(shadowOf(contacts).peekNextStartedActivity());

        // The second try sets 50 coins on the users record, the one the charge is then read from.
        JsonObject me = server.store().find("users", "userId", "20001");
        me.addProperty("coins", 50);
        sleep(850);
        row.rightIcon.performClick();
        settle();
        click(R.id.btn_open);
        assertEquals(ChatActivity.class, follow().getClass());
        // Opening charges the price once: 50 - 10 leaves 40.
        assertEquals(40, me.get("coins").getAsInt());
        // Only the part of the countdown string before its %s placeholder is matched, followed by
        // "1d 23:", so just under 48 hours remain right after paying.
        see(string(R.string.msg_tops_count_down_other).split("%s")[0] + "1d 23:");
    }

    @Test
    public void closedPaidChatSendsNothing() {
        // 20001 paid to talk to 20002 two days ago and got no answer within the reply window
        otherSide().addProperty("chatPrice", 10);
        JsonObject chat = new JsonObject();
        chat.addProperty("userId", "20001");
        chat.addProperty("toUserId", "20002");
        chat.addProperty("payCoins", 10);
        // 49 hours back is past the 48-hour reply window while the status is still wait, so the
        // chat counts as closed when it opens.
        chat.addProperty("payTime", System.currentTimeMillis() - 49 * 3600_000L);
        chat.addProperty("messageStatus", "wait");
        chat.addProperty("deleted", false);
        server.store().list("chats").add(chat);
        line("20002", "20001", "sorry, late");
        loginAndOpenMessages();
        clickText("sorry, late");
        assertEquals(ChatActivity.class, follow().getClass());

        typeInto(first(EditText.class), "anyone?");
        clickText("发送");
        assertEquals(string(R.string.msg_chat_has_close), lastToast());
        // The half-second pause gives any send time to reach the inbox before checking that it did
        // not.
        sleep(500);
        assertFalse(inbox("20002").contains("anyone?"));
    }

    @Test
    public void paidChatClosesWhenTheReplyWindowRunsOutWhileOpen() {
        // 20001 paid to talk to 20002; the reply window runs out a few seconds after the chat opens
        otherSide().addProperty("chatPrice", 10);
        JsonObject chat = new JsonObject();
        chat.addProperty("userId", "20001");
        chat.addProperty("toUserId", "20002");
        chat.addProperty("payCoins", 10);
        chat.addProperty("payTime", System.currentTimeMillis());
        chat.addProperty("messageStatus", "wait");
        chat.addProperty("deleted", false);
        server.store().list("chats").add(chat);
        line("20002", "20001", "still there?");
        loginAndOpenMessages();
        // Set after login so that 48 hours minus 3 seconds have passed by the time the chat opens,
        // leaving the window about 3 seconds to run out on screen.
        chat.addProperty("payTime", System.currentTimeMillis() - (48 * 3600 - 3) * 1000L);
        clickText("still there?");
        assertEquals(ChatActivity.class, follow().getClass());
        see(string(R.string.msg_tips_not_reply_self));   // the window ran out on screen

        typeInto(first(EditText.class), "anyone?");
        clickText("发送");
        assertEquals(string(R.string.msg_chat_has_close), lastToast());
        sleep(500);
        assertFalse(inbox("20002").contains("anyone?"));
    }
}
