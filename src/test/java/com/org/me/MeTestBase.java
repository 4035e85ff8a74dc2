package com.org.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.org.main.ui.activity.MainActivity;
import com.org.me.ui.view.me.MeUserViewModel;
import com.org.user.AccountTestBase;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The me jobs as a user reaches them: logged in as account 20001 (password login on a device the
 * account knows), then the main screen's Me tab.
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
        passwordLogin();
        assertEquals(ME, accounts().getUserId());
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainScreen.get();
        top = main;
        settle();
        clickText("Me");
        assertShows(user().get("userName").getAsString());
    }

    /** The Me tab's list (its first row is the user header), once its rows are still. */
    protected RecyclerView meList() {
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> (list[0] = meList(main.getWindow().getDecorView())) != null && !list[0].isAnimating());
        assertNotNull("no Me list", list[0]);
        return list[0];
    }

    private static RecyclerView meList(View view) {
        return (RecyclerView) first(view, v -> v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BindingRecyclerViewAdapter
                && ((RecyclerView) v).getAdapter().getItemCount() > 0
                && ((BindingRecyclerViewAdapter<?>) ((RecyclerView) v).getAdapter()).getAdapterItem(0) instanceof MeUserViewModel);
    }

    /** Taps the Me tab's user header. */
    protected void clickHeader() {
        meList().scrollToPosition(0);
        settle();
        click(R.id.cl_user_root);
    }

    /** Scrolls the Me tab's list until its row with that name shows. */
    protected void scrollMeListTo(String name) {
        RecyclerView list = meList();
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
        v = clickableParent(v);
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
        return first(root, type);
    }

    protected boolean shows(String text) {
        return shownText(top.getWindow().getDecorView(), text) != null;
    }

    protected void assertShows(String text) {
        waitFor(() -> shows(text));
        assertTrue("the screen does not show " + text, shows(text));
    }
}
