package com.org.find;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The replays page: its list and the section filter. */
public class ReplayTest extends FindTestBase {

    @Test
    public void aSectionLeavesOnlyItsReplays() {
        discover();
        clickText("回放");
        waitFor(() -> shown("周末演唱会回放") != null);
        String outdoor = server.store().find("homeReplays", "roomId", "P3002").get("roomAnnouncement").getAsString();
        assertNotNull(shown(outdoor));
        clickOnPage(R.id.tv_filter);
        clickText("音乐");
        clickPopup(R.id.iv_close);
        waitFor(() -> shown(outdoor) == null);
        assertNull(shown(outdoor));
        assertNotNull(shown("周末演唱会回放"));
    }
}
