/*
 * Builds the main screen, switches to its Me tab, and taps the backpack, fans club, earnings and
 * rank entries in turn, checking which activity each starts. Before each lookup, top is set back
 * to the main screen, because the opened screens are never finished and would otherwise be
 * searched. The rank entry sits further down the list, so the list is scrolled until it shows.
 */
package com.org.me;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.org.main.ui.activity.MainActivity;
import com.org.me.ui.activity.JoinFansListActivity;
import com.org.me.ui.activity.MyBackpackActivity;
import com.org.me.ui.activity.MyIncomeActivity;
import com.org.me.ui.activity.RankTabActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The me tab of the main screen, logged in: its backpack, fans club, earnings and rank entries
 * open their screens.
 */
public class MeTabEntriesJobTest extends MeWalletTestBase {

    /**
     * Kept so that every tap can search the main screen again.
     */
    private MainActivity main;

    /**
     * Finds the view showing the text on the main screen and taps its nearest clickable ancestor.
     */
    private void press(String text) {
        top = main;
        settle();
        View view = findText(text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        sleep(850);
        view.performClick();
    }

    /**
     * Returns the activity the tap started.
     */
    private Activity tap(String entry) {
        press(entry);
        return follow();
    }

    @Test
    public void entriesOpenTheirScreens() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        top = main;
        settle();
        press("Me");
        top = main;
        waitFor(() -> findText("背包") != null);

        assertEquals(MyBackpackActivity.class, tap("背包").getClass());
        assertEquals(JoinFansListActivity.class, tap("粉丝团").getClass());
        top = main;
        sleep(850);
        // The earnings entry is reached by its view id rather than by a text.
        main.findViewById(R.id.view_earnings).performClick();
        assertEquals(MyIncomeActivity.class, follow().getClass());
        top = main;
        // Climbs from the 背包 label up to the RecyclerView that holds the tab's rows.
        View list = findText("背包");
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        // Scrolls one position at a time until 排行榜 shows, stopping at the adapter's item count.
        for (int i = 0; findText("排行榜") == null && i < ((RecyclerView) list).getAdapter().getItemCount(); i++) {
            ((RecyclerView) list).scrollToPosition(i);
            settle();
        }
        assertEquals(RankTabActivity.class, tap("排行榜").getClass());
    }
}
