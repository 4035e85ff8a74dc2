/*
 * Runs the home tab's scrolling notice against the stub server. Each test gives the first stored
 * home message an in-app link to "Recharge", logs in by SMS and opens /M/1. It then waits until
 * the message text shows on the home fragment, taps the notice view's first child, and expects the
 * recharge screen to follow. The second test also queues a later notice with no link, so the tap
 * must use the notice on screen.
 */
package com.tencent.config.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.org.main.HomeTestBase;
import com.org.main.ui.fragment.HomeTabFragment;
import com.org.manage.ui.activity.RechargeActivity;

import org.junit.Test;

/**
 * The home page's scrolling notice for a logged-in user: the server's message slides in, and a
 * tap follows its link (here the recharge screen).
 */
public class MsgTranslateTest extends HomeTestBase {

    @Test
    public void theNoticeShowsAndItsTapFollowsTheLink() {
        JsonObject msg = server.store().list("homeMessages").get(0).getAsJsonObject();
        msg.addProperty("jumpType", "app");
        msg.addProperty("jumpLink", "Recharge");
        smsLogin("13800000001");
        open("/M/1");
        View home = fragment(HomeTabFragment.class).getView();
        String content = msg.get("content").getAsString();
        waitFor(() -> shown(home).contains(content));
        assertTrue(shown(home).contains(content));

        // The first notice view found under the home fragment's view.
        MsgTranslateView notice = first(home, MsgTranslateView.class);
        sleep(850);
        notice.getChildAt(0).performClick();
        assertEquals(RechargeActivity.class, follow().getClass());
    }

    @Test
    public void aTapFollowsTheNoticeShownNotTheLastQueued() {
        JsonObject msg = server.store().list("homeMessages").get(0).getAsJsonObject();
        msg.addProperty("jumpType", "app");
        msg.addProperty("jumpLink", "Recharge");
        // A copy of the first notice with its own id, other content and an empty link. If a tap
        // used the last queued notice, it would open nothing and the recharge assertion would
        // fail.
        JsonObject later = msg.deepCopy();
        later.addProperty("id", 2);
        later.addProperty("content", "第二条公告");
        later.addProperty("jumpLink", "");
        server.store().list("homeMessages").add(later);
        smsLogin("13800000001");
        open("/M/1");
        View home = fragment(HomeTabFragment.class).getView();
        String content = msg.get("content").getAsString();
        waitFor(() -> shown(home).contains(content));

        MsgTranslateView notice = first(home, MsgTranslateView.class);
        sleep(850);
        notice.getChildAt(0).performClick();
        assertEquals(RechargeActivity.class, follow().getClass());
    }
}
