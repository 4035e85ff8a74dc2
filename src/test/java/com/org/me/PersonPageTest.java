package com.org.me;

import static org.junit.Assert.assertEquals;

import com.org.me.ui.activity.PersonActivity;

import org.junit.Test;

/** The own person page (/me/4) from the Me tab's header: its tabs, and the replays tab lists the user's replays. */
public class PersonPageTest extends MeTestBase {

    @Test
    public void showsTabsAndReplays() {
        loginFromMeTab();
        clickHeader();
        assertEquals(PersonActivity.class, follow().getClass());
        assertShows("回放");
        assertShows("动态");
        assertShows("足迹");
        assertShows("周末演唱会回放");
    }
}
