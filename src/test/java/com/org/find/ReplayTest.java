/*
 * Drives the replays tab through the FindTestBase helpers and checks what it shows against the
 * "homeReplays" records in the server's store. Each test opens the discover tab, switches to
 * replays and waits for a known title before acting, because the list loads asynchronously. After
 * a filter or order change, every test waits for the list to change before asserting. titles()
 * reduces the page's text to stored titles, so order checks ignore labels and other text.
 */
package com.org.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.google.gson.JsonElement;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** The replays page: its list, the hot and new orders and the section and date filters. */
public class ReplayTest extends FindTestBase {

    @Test
    public void aSectionLeavesOnlyItsReplays() {
        discover();
        clickText("回放");
        waitFor(() -> pageShows(REPLAYS, "周末演唱会回放"));
        // The title is read from the store rather than written out, so the check follows the
        // seeded data.
        String outdoor = server.store().find("homeReplays", "roomId", "P3002").get("roomAnnouncement").getAsString();
        assertTrue(pageShows(REPLAYS, outdoor));
        clickOnPage(REPLAYS, R.id.tv_filter);
        waitFor(() -> popupShows("音乐"));
        clickText("音乐");
        clickPopup(R.id.iv_close);
        // The wait comes after the popup closes, so the test only asserts once the list has
        // reloaded with the chosen section.
        waitFor(() -> !pageShows(REPLAYS, outdoor));
        assertFalse(pageShows(REPLAYS, outdoor));
        assertTrue(pageShows(REPLAYS, "周末演唱会回放"));
    }

    @Test
    public void theCalendarNarrowsTheReplays() {
        // This runs before discover() so the first load already sees room P3002 starting now. It
        // uses the same "yyyy-MM-dd HH:mm:ss" pattern as the store, so a range of today and
        // tomorrow includes it.
        stored("homeReplays", "roomId", "P3002").addProperty("liveStartTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        discover();
        clickText("回放");
        waitFor(() -> pageShows(REPLAYS, "民谣夜"));
        clickOnPage(REPLAYS, R.id.tv_filter);
        clickPopup(R.id.view_date_bg);
        // the calendar closes with its days: today and tomorrow
        clickPopup(com.tencent.config.R.id.iv_close);
        clickPopup(R.id.iv_close);
        waitFor(() -> !pageShows(REPLAYS, "民谣夜"));
        assertFalse(pageShows(REPLAYS, "民谣夜"));
        assertTrue(pageShows(REPLAYS, "雪山日出"));
    }

    @Test
    public void hotOrdersByPopularityAndNewByStartTime() {
        discover();
        clickText("回放");
        waitFor(() -> titles().size() >= 4);
        assertEquals(Arrays.asList("钢琴练习", "游戏通关记录", "城市骑行", "民谣夜"), titles().subList(0, 4));

        sleep(850);
        clickableParent(byText(page(REPLAYS), "New")).performClick();
        // The wait needs the new first title, not just four rows, because the hot order already
        // shows four.
        waitFor(() -> titles().size() >= 4 && "海边黄昏".equals(titles().get(0)));
        assertEquals(Arrays.asList("海边黄昏", "雪山日出", "城市骑行", "周末演唱会回放"), titles().subList(0, 4));
    }

    /** The replay titles the page shows, in order. */
    private List<String> titles() {
        List<String> all = new ArrayList<>();
        for (JsonElement r : server.store().list("homeReplays")) {
            all.add(r.getAsJsonObject().get("roomAnnouncement").getAsString());
        }
        // Every line of page text is kept only if it equals a stored title, in shown order; a
        // title shown twice stays twice.
        List<String> shown = new ArrayList<>(Arrays.asList(shownTexts(page(REPLAYS)).split("\n")));
        shown.retainAll(all);
        return shown;
    }
}
