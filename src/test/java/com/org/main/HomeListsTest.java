package com.org.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.io.live.ui.activity.LiveRePlayActivity;
import com.org.main.ui.fragment.HomeTabFragment;
import com.tencent.config.constant.key.KeyConstants;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/**
 * The main screen's Live tab: the server's home tabs, the anchors live now and the replays of the
 * recommend page, and another tab's rooms; a replay card opens the replay.
 */
public class HomeListsTest extends HomeTestBase {

    @Test
    public void homeTabsListTheStandInsRoomsAndReplays() {
        open("/M/1");
        View home = fragment(HomeTabFragment.class).getView();
        waitFor(() -> shown(home).contains("周末演唱会回放"));
        List<String> texts = shown(home);
        assertTrue(texts.containsAll(Arrays.asList("推荐", "音乐", "户外")));
        assertTrue(texts.contains(room("userName")));
        assertTrue(texts.contains("周末演唱会回放"));

        tap(withText(home, "音乐"));
        waitFor(() -> shown(home).contains(room("roomAnnouncement")));
        assertTrue(shown(home).contains(room("roomAnnouncement")));

        tap(cover(withText(home, "周末演唱会回放")));
        assertTrue(follow() instanceof LiveRePlayActivity);
        assertEquals("P3001", top.getIntent().getStringExtra(KeyConstants.accountKey26));
    }

    /** A field of the store's first live room. */
    private String room(String field) {
        return server.store().list("homeRooms").get(0).getAsJsonObject().get(field).getAsString();
    }
}
