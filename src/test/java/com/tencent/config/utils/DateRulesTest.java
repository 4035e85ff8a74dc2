package com.tencent.config.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.org.msg.MsgTestBase;
import com.org.msg.R;
import com.org.msg.databinding.MsgItemMsgBinding;
import com.org.msg.ui.activity.ChatActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Pattern;

import stubserver.ImRelay;

/**
 * Times as the message screens show them: a chat row of the Message tab shows the hour for a
 * line of today (from midnight on), the day for an earlier one of this year, the full date for
 * one of another year (also on the same day of the year); a paid chat's reply countdown shows its
 * days only from one day left.
 */
public class DateRulesTest extends MsgTestBase {

    @Test
    public void chatRowsShowHourTodayDayThisYearDateBefore() {
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        long today = midnight.getTimeInMillis() + 30_000;
        long lateYesterday = midnight.getTimeInMillis() - 1_000;
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        lastYear.set(Calendar.DAY_OF_YEAR, Math.min(midnight.get(Calendar.DAY_OF_YEAR), lastYear.getActualMaximum(Calendar.DAY_OF_YEAR)));
        lineAt("20002", "just after midnight", today);
        lineAt("20003", "late yesterday", lateYesterday);
        JsonObject third = server.store().find("userAccounts", "userId", "20003").deepCopy();
        third.addProperty("userId", "20004");
        server.store().list("userAccounts").add(third);
        lineAt("20004", "a year ago", lastYear.getTimeInMillis());
        loginAndOpenMessages();

        assertEquals("00:00", timeOf("just after midnight"));
        boolean yesterdayThisYear = midnight.get(Calendar.DAY_OF_YEAR) > 1;
        assertEquals(format(lateYesterday, yesterdayThisYear ? "MM-dd" : "yyyy-MM-dd"), timeOf("late yesterday"));
        // the last row, under the notice kinds' rows
        RecyclerView list = (RecyclerView) row("late yesterday").getParent();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        assertEquals(format(lastYear.getTimeInMillis(), "yyyy-MM-dd"), timeOf("a year ago"));
    }

    @Test
    public void paidChatCountdownShowsDaysOnlyFromOneDayLeft() {
        // 20001 paid to talk to 20002 47.5 hours ago: half an hour of the two days' window is left
        otherSide().addProperty("chatPrice", 10);
        JsonObject chat = new JsonObject();
        chat.addProperty("userId", "20001");
        chat.addProperty("toUserId", "20002");
        chat.addProperty("payCoins", 10);
        chat.addProperty("payTime", System.currentTimeMillis() - 47 * 3600_000L - 1800_000L);
        chat.addProperty("messageStatus", "wait");
        chat.addProperty("deleted", false);
        server.store().list("chats").add(chat);
        line("20002", "20001", "still there?");
        loginAndOpenMessages();
        clickText("still there?");
        assertEquals(ChatActivity.class, follow().getClass());

        // the tip names the time left: the clock alone, no "0d" before it
        Pattern clock = Pattern.compile(" 00:[0-2]\\d:\\d\\d ");
        waitFor(() -> clock.matcher(screen()).find());
        assertTrue(screen(), clock.matcher(screen()).find());
        assertFalse(screen(), screen().contains("0" + string(R.string.msg_day) + " "));
    }

    /** A text line sent at that time, as the sender's IM client hands it to the relay. */
    private static void lineAt(String from, String text, long time) {
        JsonObject msg = new JsonObject();
        msg.addProperty("uuid", from + "-" + System.nanoTime());
        msg.addProperty("msgType", "text");
        msg.addProperty("content", text);
        msg.addProperty("time", time);
        JsonObject p2p = new JsonObject();
        p2p.addProperty("from", from);
        p2p.addProperty("to", "20001");
        p2p.add("msg", msg);
        ImRelay.handle("/im/p2p", p2p.toString());
    }

    private String timeOf(String line) {
        MsgItemMsgBinding row = DataBindingUtil.getBinding(row(line));
        return row.subtitleText.getText().toString();
    }

    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(millis);
    }
}
