package com.org.msg;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.org.user.AccountTestBase;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.ImRelay;

/**
 * The messages screens as a logged-in user reaches them: the settings the splash screen loads,
 * password login from the login prompt, then the main screen's Message tab. The other side of a
 * chat (20002) is an account logged in on another device: its lines reach the IM relay as that
 * device's client sends them, its follows and comments are in the stand-in's store.
 */
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public abstract class MsgTestBase extends AccountTestBase {

    /** The main screen showing the Message tab. */
    protected Activity main;

    /** Logs in 20001 (this device is one of its own) and opens the main screen's Message tab. */
    protected void loginAndOpenMessages() {
        boolean[] loaded = new boolean[1];
        ApiManagementUtils.requestExtendParams(RuntimeEnvironment.getApplication(), new ApiCallBack<Object>() {
            @Override
            public void onResult(Object o) {
                loaded[0] = true;
            }

            @Override
            public void onError(String code, String msg) {
                loaded[0] = true;
            }
        });
        waitFor(() -> loaded[0]);
        passwordLogin();
        main = open("/M/1");
        // the bottom bar's tab (the messages page has a title with the same word)
        View tab = null;
        for (View v : top.getWindow().getDecorView().getTouchables()) {
            if (byText(v, string(R.string.main_tab_msg), false) != null) {
                tab = v;
            }
        }
        assertNotNull(tab);
        tab.performClick();
        settle();
    }

    /** Back to the main screen's Message tab. */
    protected void backToMessages() {
        top = main;
        settle();
    }

    /** 20002, logged in on its own device (its account has a session, as a login gives it). */
    protected JsonObject otherSide() {
        JsonObject b = server.store().find("userAccounts", "userId", "20002");
        if (b != null) {
            server.store().list("userAccounts").remove(b);
            b.addProperty("token", "tok-20002-0123456789abcdef");
            server.store().list("users").add(b);
        }
        return server.store().find("users", "userId", "20002");
    }

    /** A text line from one account to another, as the sender's IM client hands it to the relay. */
    protected static void line(String from, String to, String text) {
        JsonObject msg = new JsonObject();
        msg.addProperty("uuid", from + "-" + System.nanoTime());
        msg.addProperty("msgType", "text");
        msg.addProperty("content", text);
        msg.addProperty("time", System.currentTimeMillis());
        JsonObject p2p = new JsonObject();
        p2p.addProperty("from", from);
        p2p.addProperty("to", to);
        p2p.add("msg", msg);
        ImRelay.handle("/im/p2p", p2p.toString());
    }

    /** What waits for the account on the relay (its device has not fetched it). */
    protected static String inbox(String account) {
        return ImRelay.handle("/im/poll", "{\"account\":\"" + account + "\"}");
    }

    /** Waits until the screen shows the text. */
    protected void see(String text) {
        waitFor(() -> screen().contains(text));
        if (!screen().contains(text)) {
            throw new AssertionError("not on screen: " + text + "\n" + screen());
        }
    }

    /** Taps the shown view with that text (or its first clickable parent). */
    protected void clickText(String text) {
        sleep(850);
        see(text);
        clickableParent(byText(top.getWindow().getDecorView(), text, false)).performClick();
        settle();
    }

    /** The list row (a RecyclerView child) with a text that holds the given one. */
    protected View row(String text) {
        sleep(850);
        see(text);
        View v = byText(top.getWindow().getDecorView(), text, true);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Taps a view of the row. */
    protected void clickIn(View row, int id) {
        settle();
        View v = row.findViewById(id);
        assertNotNull(v);
        v.performClick();
        settle();
    }

    /** The first shown view of that type on the top screen. */
    protected <T extends View> T first(Class<T> type) {
        T found = firstShown(top.getWindow().getDecorView(), type);
        assertNotNull("no " + type.getSimpleName(), found);
        return found;
    }

    protected static void typeInto(EditText field, String text) {
        field.setText(text);
        settle();
    }

    private static View byText(View view, String text, boolean part) {
        return firstView(view, View::isShown, v -> v instanceof TextView && (part ? ((TextView) v).getText().toString().contains(text)
                : text.contentEquals(((TextView) v).getText())));
    }

    /** The texts on the top screen (or its shown dialog), one a line. */
    protected String screen() {
        return shownTexts(top.getWindow().getDecorView());
    }
}
