package com.io.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.io.live.ui.activity.LiveRePlayActivity;
import com.tencent.config.constant.key.KeyConstants;

import org.junit.Test;

/**
 * Watching a replay (/R/1 RePlayFragment) as the replay lists open it: the user likes
 * and collects it (the favourites list shows it), buys a paid one with coins and comments on it;
 * before buying, the comment box refuses to send.
 */
public class WatchReplayTest extends ReplayTestBase {

    /** Opens the replay the way BaseViewModel.toLiveReplay does from the lists. */
    private void watch(String roomId) {
        watch(roomId, null);
    }

    /** Opens it as from the discount list of that type (限免 FREE, 特惠 OUTPRINT). */
    private void watch(String roomId, String discountType) {
        login();
        JsonObject replay = server.store().find("homeReplays", "roomId", roomId);
        Bundle extras = new Bundle();
        extras.putString(KeyConstants.accountKey26, roomId);
        extras.putBoolean(KeyConstants.accountKey35, false);
        extras.putString(KeyConstants.accountKey36, replay.get("section").getAsString());
        extras.putString(KeyConstants.accountKey28, discountType);
        assertTrue(open("/R/1", extras) instanceof LiveRePlayActivity);
        waitFor(() -> screen().contains(replay.get("roomAnnouncement").getAsString()));
    }

    private int records(String list, String roomId) {
        int n = 0;
        for (JsonElement e : server.store().list(list)) {
            JsonObject r = e.getAsJsonObject();
            if (roomId.equals(r.get("dataId").getAsString()) && "20001".equals(r.get("userId").getAsString())) n++;
        }
        return n;
    }

    @Test
    public void likedAndCollectedReplayIsInFavourites() {
        watch("P3003");
        assertTrue(screen().contains("晚风"));
        click(R.id.tv_like);
        assertEquals("[\"20001\"]", server.store().find("homeReplays", "roomId", "P3003").get("praisers").toString());
        assertEquals("1", text(R.id.tv_like).replaceAll("\\D", ""));
        click(R.id.tv_collect);
        assertEquals(1, records("favourites", "P3003"));
        // the replay's tag searches it: the results open on their Replay tab
        ((android.view.ViewGroup) top.findViewById(R.id.fl_tag)).getChildAt(0).performClick();
        assertTrue(follow() instanceof com.org.main.ui.activity.SearchResultActivity);
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) top.findViewById(com.org.main.R.id.view_pager)).getCurrentItem());
        open("/M/2");
        waitFor(() -> screen().contains("民谣夜"));
        assertTrue(screen(), screen().contains("民谣夜"));
    }

    @Test
    public void scrubbingToTheFirstFrameOfTheSecondSpriteSheetPreviewsItsFirstRow() {
        // 20 minutes: a frame every 10 s, 10 x 10 frames a sheet, so 1000 s opens the second sheet
        watch("P3001");
        com.tencent.livecomm.widget.SpritePictureView preview = top.findViewById(R.id.preview_image);
        waitFor(() -> preview.getLayoutParams().width > 0);
        preview.showPreImgBySecond(1000);
        assertEquals(0, ((android.graphics.Rect) org.robolectric.util.ReflectionHelpers.getField(preview, "mSrcFrameRect")).top);
    }

    @Test
    public void aFansPriceShowsOnThePaywall() {
        server.store().find("homeReplays", "roomId", "P3002").addProperty("payMoneyFans", 8);
        watch("P3002");
        waitFor(() -> screen().contains(string(R.string.rp_fans_take_advantage)));
        assertTrue(screen(), screen().contains(string(R.string.rp_fans_take_advantage)));
    }

    @Test
    public void boughtReplayCanBeCommented() {
        watch("P3002");
        // the paywall counts the buyers and, with no fans price, shows no fans price label
        waitFor(() -> screen().contains("bought it"));
        settle();
        assertTrue(screen(), screen().contains(" 0 bought it"));
        assertFalse(screen(), screen().contains(string(R.string.rp_fans_take_advantage)));
        // not bought yet: the comment box refuses to send
        click(R.id.tv_comment);
        editText().setText("想看");
        click(com.tencent.config.R.id.tv_send);
        assertEquals(string(com.tencent.config.R.string.can_price_tips), lastToast());

        back();
        click(R.id.ll_btn);
        waitFor(() -> records("purchases", "P3002") == 1);
        assertEquals(990, server.store().find("users", "userId", "20001").get("coins").getAsInt());
        assertEquals("购买成功", lastToast());

        click(R.id.tv_comment);
        editText().setText("雪山真美");
        click(com.tencent.config.R.id.tv_send);
        waitFor(() -> records("comments", "P3002") == 1);
        assertEquals(1, records("comments", "P3002"));
    }

    @Test
    public void aFreeListsReplayPlaysWithoutPaying() {
        // 限免: the paid 游戏通关记录 (5) shows no paywall
        watch("P3005", "FREE");
        settle();
        assertFalse(screen(), screen().contains("bought it"));
    }

    @Test
    public void aDiscountListsReplayCostsItsLowerPrice() {
        // 特惠: 城市骑行 (20) shows and charges its lower price kept beside the list
        watch("P3004", "OUTPRINT");
        waitFor(() -> screen().contains("bought it"));
        assertTrue(screen(), screen().contains("12"));
        click(R.id.ll_btn);
        waitFor(() -> records("purchases", "P3004") == 1);
        assertEquals(988, server.store().find("users", "userId", "20001").get("coins").getAsInt());
    }
}
