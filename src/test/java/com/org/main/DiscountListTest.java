package com.org.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.io.live.ui.activity.LiveRePlayActivity;
import com.org.main.ui.activity.DiscountTabActivity;
import com.tencent.config.constant.key.KeyConstants;

import org.junit.Test;

/**
 * The discount and free videos (/M/6), from the Me tab: the menu's tabs and the replays listed under each; a free
 * replay opens under its discount for a VIP, and asks anyone else to become one.
 */
public class DiscountListTest extends HomeTestBase {

    @Test
    public void listsTheFreeAndDiscountReplays() {
        smsLogin("13900000051");
        server.store().find("users", "userId", me()).addProperty("vipType", "VIP1");
        meEntry("限免视频");
        assertTrue(follow() instanceof DiscountTabActivity);
        View page = top.getWindow().getDecorView();
        waitFor(() -> shown(page).containsAll(java.util.Arrays.asList("限免", "特惠", "周末演唱会回放", "民谣夜", "雪山日出")));
        assertTrue(shown(page).containsAll(java.util.Arrays.asList("限免", "特惠", "周末演唱会回放", "民谣夜", "雪山日出")));
        // a 特惠 row shows its lower price after the struck-through one (城市骑行: 20, then 12)
        assertTrue(shown(page).contains("12"));

        tap(cover(withText(page, "海边黄昏")));
        assertTrue(follow() instanceof LiveRePlayActivity);
        assertEquals("FREE", top.getIntent().getStringExtra(KeyConstants.accountKey28));
    }

    @Test
    public void aFreeReplayAsksOthersToBecomeVip() {
        smsLogin("13900000052");
        meEntry("限免视频");
        assertTrue(follow() instanceof DiscountTabActivity);
        View page = top.getWindow().getDecorView();
        waitFor(() -> shown(page).contains("海边黄昏"));
        tap(cover(withText(page, "海边黄昏")));
        assertNull(shadowOf(top).getNextStartedActivity());
        assertNotNull(withText(page, string(R.string.main_discount_vip_title)));
    }
}
