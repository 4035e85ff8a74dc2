package com.org.find;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.Test;

/** The replays page: its list and the section filter. */
public class ReplayTest extends FindTestBase {

    @Test
    public void aSectionLeavesOnlyItsReplays() {
        discover();
        clickText("回放");
        waitFor(() -> pageShows(REPLAYS, "周末演唱会回放"));
        String outdoor = server.store().find("homeReplays", "roomId", "P3002").get("roomAnnouncement").getAsString();
        assertTrue(pageShows(REPLAYS, outdoor));
        clickOnPage(REPLAYS, R.id.tv_filter);
        waitFor(() -> popupShows("音乐"));
        clickText("音乐");
        clickPopup(R.id.iv_close);
        waitFor(() -> !pageShows(REPLAYS, outdoor));
        assertFalse(pageShows(REPLAYS, outdoor));
        assertTrue(pageShows(REPLAYS, "周末演唱会回放"));
    }
}
