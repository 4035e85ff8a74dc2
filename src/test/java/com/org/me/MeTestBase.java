package com.org.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.org.main.ui.activity.MainActivity;
import com.org.user.AccountTestBase;
import com.org.user.ui.activity.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The me jobs as a user reaches them: the main screen's Me tab, logged in as account 20001 from
 * the tab's header (password login on a device the account knows).
 */
public abstract class MeTestBase extends AccountTestBase {

    protected static final String ME = "20001";

    protected MainActivity main;
    private ActivityController<MainActivity> mainScreen;

    /**
     * Logs in on the login screen (/U/1, where the Me tab's header sends a visitor), then opens
     * the main screen on its Me tab.
     */
    protected void loginFromMeTab() {
        bindThisDevice(ME);
        open("/U/1");
        if (!(top instanceof LoginActivity)) {
            follow();   // the one-click login check hands over to the login screen
        }
        click(R.id.tv_pwd_login);
        follow();
        type(R.id.et_account, "13800000001");
        type(R.id.et_password, "deer123456");
        click(R.id.btn_next);
        waitFor(() -> !accounts().isVisitorUser());
        assertEquals(ME, accounts().getUserId2());
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainScreen.get();
        top = main;
        settle();
        clickText("Me");
        assertShows(user().get("userName").getAsString());
    }

    /** Scrolls the Me tab's list until its row with that name shows. */
    protected void scrollMeListTo(String name) {
        RecyclerView list = (RecyclerView) main.findViewById(R.id.cl_user_root).getParent();
        for (int i = 0; i < list.getAdapter().getItemCount() && !shows(name); i++) {
            list.scrollToPosition(i);
            settle();
        }
        assertShows(name);
    }

    /** Back on an earlier screen (the ones above it are done): it was left, and shows again. */
    protected void back(Activity to) {
        if (to == main) {
            mainScreen.pause().stop().restart().start().resume();
        }
        top = to;
        settle();
    }

    /** Back on the screen that started the top one for a result: it gets the result the top one set. */
    protected void backWithResult(Activity to) {
        Activity from = top;
        from.finish();
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        back(to);
    }

    /** The store's record of the logged-in account. */
    protected JsonObject user() {
        return server.store().find("users", "userId", ME);
    }

    /** Taps the shown view with that text (or its clickable parent). */
    protected void clickText(String text) {
        View v = shownText(top.getWindow().getDecorView(), text);
        assertNotNull("nothing shows " + text, v);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        sleep(850);
        v.performClick();
        settle();
    }

    /** A text field of a store record ("" when absent). */
    protected static String text(JsonObject record, String field) {
        return record.has(field) && !record.get(field).isJsonNull() ? record.get(field).getAsString() : "";
    }

    /** The first view of that type under the root. */
    protected static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected boolean shows(String text) {
        return shownText(top.getWindow().getDecorView(), text) != null;
    }

    protected static View shownText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected void assertShows(String text) {
        waitFor(() -> shows(text));
        assertTrue("the screen does not show " + text, shows(text));
    }
}
