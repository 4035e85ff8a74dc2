/*
 * Puts two memberships of user 20001 in the store, fg1 with sort 1000 and fg3 with sort 1001,
 * opens the join list (/me/11) and its sort screen, and taps the set-top icon on the third row. It
 * then checks the sort values the server wrote and the order of the two names on screen. The
 * objects join returns are the ones held in the store, so the test reads the server's writes
 * through them.
 */
package com.org.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.org.me.ui.activity.FansGroupSortActivity;
import com.org.me.ui.activity.JoinFansListActivity;
import com.tencent.config.constant.key.KeyConstants;

import org.junit.Test;

/**
 * The order of the clubs the user joined, under the user's own club: the second one is made the
 * main one and comes first.
 */
public class FansGroupSortJobTest extends MeWalletTestBase {

    /**
     * Adds the record to meFansMembers and returns that same object, so later reads see the
     * server's changes to it.
     */
    private JsonObject join(String groupId, int sort) {
        JsonObject m = new JsonObject();
        m.addProperty("userId", "20001");
        m.addProperty("fansGroupId", groupId);
        m.addProperty("sort", sort);
        server.store().list("meFansMembers").add(m);
        return m;
    }

    @Test
    public void makesTheSecondClubTheMainOne() {
        // Both start high and in order, fg1 ahead; after the tap fg3 is expected at 0 and fg1 at
        // 1.
        JsonObject first = join("fg1", 1000);
        JsonObject second = join("fg3", 1001);
        Bundle entry = new Bundle();
        entry.putString(KeyConstants.accountKey7, "20001");
        assertTrue(open("/me/11", entry) instanceof JoinFansListActivity);
        click(R.id.iv_sort);
        assertTrue(follow() instanceof FansGroupSortActivity);
        waitFor(() -> screenTexts().contains("歌声团"));
        // Three parents up from the first set-top icon is the list holding the rows; this depends
        // on how deeply the row layout nests.
        ViewGroup rows = (ViewGroup) top.findViewById(R.id.iv_set_top).getParent().getParent().getParent();
        sleep(850);
        rows.getChildAt(2).findViewById(R.id.iv_set_top).performClick();     // the user's own club is row 0
        waitFor(() -> second.get("sort").getAsInt() == 0);

        assertEquals(0, second.get("sort").getAsInt());
        assertEquals(1, first.get("sort").getAsInt());
        // The screen reorders only after the reply, so the order of the names is awaited before it
        // is asserted.
        waitFor(() -> screenTexts().indexOf("歌声团") < screenTexts().indexOf("星光团"));
        assertTrue(screenTexts(), screenTexts().indexOf("歌声团") < screenTexts().indexOf("星光团"));
    }
}
