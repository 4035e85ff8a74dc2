package com.tencent.livecomm;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.org.user.AccountTestBase;
import com.tencent.config.constant.key.KeyConstants;

import org.junit.Before;

import java.time.Duration;

/**
 * The app on the stand-in after its start, with a viewer (20002) logged in; a room is opened as a
 * live item of the home list opens it (route /R/1 with the room id, live flag and section).
 */
public abstract class LiveRoomTestBase extends AccountTestBase {

    protected static final String VIEWER = "20002";
    protected JsonObject viewer;

    @Before
    public void logInViewer() {
        viewer = server.store().find("userAccounts", "userId", VIEWER).deepCopy();
        viewer.addProperty("token", "tok-" + VIEWER + "-0123456789abcdef");
        server.store().list("users").add(viewer);
        waitFor(loginAs(VIEWER, viewer.get("userName").getAsString(), viewer.get("token").getAsString()));
    }

    /** Opens the room as a home list item does (BaseViewModel.toLiveReplay). */
    protected Activity openRoom(String roomId, String section) {
        Bundle extras = new Bundle();
        extras.putString(KeyConstants.accountKey26, roomId);
        extras.putBoolean(KeyConstants.accountKey35, true);
        extras.putString(KeyConstants.accountKey36, section);
        Activity room = open("/R/1", extras);
        settle();
        return room;
    }

    /** The room's screen: its page and every popup over it. */
    protected View screen() {
        return top.getWindow().getDecorView();
    }

    /** Lets the room work for a while (requests, chat room, timers). */
    protected static void settleLong() {
        for (int i = 0; i < 4; i++) {
            settle();
        }
    }

    /** Waits until the room's screen shows the text; fails if it never does. */
    protected void waitForText(String text) {
        waitFor(() -> texts(screen()).contains(text));
        assertTrue("not on screen: " + text, texts(screen()).contains(text));
    }

    /** Drags the pager up by its height, as a finger does, and lets it settle on the next page. */
    protected static void swipeUp(ViewPager2 pager) {
        pager.beginFakeDrag();
        for (int i = 0; i < 10; i++) {
            pager.fakeDragBy(-pager.getHeight() / 10f);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        pager.endFakeDrag();
        settleLong();
    }

    /** Taps the view as a user would (taps closer than 800 ms apart count once). */
    protected static void tap(View view) {
        sleep(850);
        view.performClick();
        settle();
    }

    /** The first shown view of the type under the view, or null. */
    protected static <T extends View> T first(View view, Class<T> type) {
        return firstShown(view, type);
    }

    /** The shown text view on the room's screen with exactly that text, or null. */
    protected TextView textView(String text) {
        return (TextView) shownText(screen(), text);
    }

    /** The texts shown under the view, one "id: text" a line. */
    protected static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        for (View v : views(view, View::isShown)) {
            if (v instanceof TextView && ((TextView) v).length() > 0) {
                String id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId()) + ": ";
                sb.append(id).append(((TextView) v).getText()).append('\n');
            }
        }
        return sb.toString();
    }
}
