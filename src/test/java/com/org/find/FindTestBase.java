package com.org.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.org.main.ui.activity.MainActivity;
import com.org.user.AccountTestBase;

/**
 * The discover tab as the app reaches it: the main screen (/M/1) after the start, its "Find" tab,
 * and the screens opened from there; views are found by text as a user sees them.
 */
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xhdpi")
public abstract class FindTestBase extends AccountTestBase {

    /** The main screen with its discover tab shown, the square page loaded. */
    protected Activity discover() {
        assertEquals(MainActivity.class, open("/M/1").getClass());
        clickText("Find");
        waitFor(() -> shown("江边的灯光") != null);
        return top;
    }

    /** The shown text view with that text (in the popup shown last, if one is), or null. */
    protected View shown(String text) {
        ViewGroup content = top.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i) instanceof com.lxj.xpopup.core.BasePopupView) {
                View v = byText(content.getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return byText(root(), text);
    }


    /** Taps the shown view with that text (or its first parent that takes taps), once it shows. */
    protected void clickText(String text) {
        sleep(850);
        waitFor(() -> shown(text) != null);
        View v = shown(text);
        assertNotNull("nothing on screen reads " + text, v);
        clickableParent(v).performClick();
        settle();
    }

    /** The shown view with that id inside the given row. */
    protected static View in(View row, int id) {
        View v = row.findViewById(id);
        assertNotNull(v);
        return v;
    }

    /** The row of the shown list that holds the text. */
    protected View row(String text) {
        View v = shown(text);
        assertNotNull("nothing on screen reads " + text, v);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The pages of the discover tab, by a view only each has. */
    protected static final int SQUARE = R.id.iv_release;
    protected static final int TOURS = R.id.tv_city;
    protected static final int REPLAYS = R.id.recycler_view;

    /** The discover tab's page that holds a view with that id (SQUARE, TOURS, REPLAYS). */
    protected View page(int pageId) {
        View v = top.findViewById(pageId);
        assertNotNull(v);
        while (!(v.getParent() instanceof androidx.viewpager.widget.ViewPager)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Taps the view with that id on the page. */
    protected void clickOnPage(int pageId, int id) {
        sleep(850);
        in(page(pageId), id).performClick();
        settle();
    }

    /** Whether the page shows the text. */
    protected boolean pageShows(int pageId, String text) {
        return byText(page(pageId), text) != null;
    }

    /** The view with that id in the popup shown last (popups are laid over the screen's content). */
    protected View popup(int id) {
        ViewGroup content = top.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (content.getChildAt(i) instanceof com.lxj.xpopup.core.BasePopupView) {
                View v = content.getChildAt(i).findViewById(id);
                assertNotNull(v);
                return v;
            }
        }
        throw new AssertionError("no popup shown");
    }

    /** Whether the popup shown last shows the text. */
    protected boolean popupShows(String text) {
        ViewGroup content = top.findViewById(android.R.id.content);
        View last = content.getChildAt(content.getChildCount() - 1);
        return last instanceof com.lxj.xpopup.core.BasePopupView && byText(last, text) != null;
    }

    /** Taps the view with that id in the popup shown last. */
    protected void clickPopup(int id) {
        sleep(850);
        popup(id).performClick();
        settle();
    }

    protected JsonObject stored(String list, String key, String value) {
        return server.store().find(list, key, value);
    }

    protected static View byText(View view, String text) {
        return shownText(view, text);
    }
}
