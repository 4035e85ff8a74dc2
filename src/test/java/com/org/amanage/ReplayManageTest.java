package com.org.amanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.io.live.ReplayTestBase;
import com.org.amanage.databinding.AmgInputLivePriceActivityBinding;
import com.org.amanage.ui.activity.InputLivePriceActivity;
import com.org.amanage.ui.activity.RePlayManageActivity;
import com.tencent.config.constant.key.KeyConstants;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/**
 * Anchor tools (/manage/1) for the anchor's own replay, opened as the person page's
 * replay list opens it: the description is edited on the shared edit page and saved, then the
 * replay is deleted after the confirmation. With no deletions left for today it stays. The price
 * screen of a fans club's owner has the fans price box.
 */
public class ReplayManageTest extends ReplayTestBase {

    private void manage(String roomId) {
        login();
        Bundle extras = new Bundle();
        extras.putString(KeyConstants.roomIdKey, roomId);
        assertTrue(open("/manage/1", extras) instanceof RePlayManageActivity);
        String title = server.store().find("homeReplays", "roomId", roomId).get("roomAnnouncement").getAsString();
        waitFor(() -> screen().contains(title));
    }

    @Test
    public void descriptionIsEditedAndReplayDeleted() {
        manage("P3006");
        Activity manage = top;
        click(R.id.view_desc_click);
        ShadowActivity.IntentForResult forResult = shadowOf(manage).peekNextStartedActivityForResult();
        Activity edit = follow();
        editText().setText("周末的钢琴练习");
        click(com.tencent.config.R.id.tv_right);
        returnTo(manage, forResult, edit);
        click(com.tencent.config.R.id.tv_right);
        waitFor(() -> server.store().find("homeReplays", "roomId", "P3006").has("roomInfo"));
        assertEquals("周末的钢琴练习", server.store().find("homeReplays", "roomId", "P3006").get("roomInfo").getAsString());

        manage("P3006");
        click(R.id.tv_del);
        click(com.tencent.config.R.id.btn_confirm);
        waitFor(() -> server.store().find("homeReplays", "roomId", "P3006") == null);
        assertNull(server.store().find("homeReplays", "roomId", "P3006"));
    }

    @Test
    public void noDeletesLeftKeepsTheReplay() {
        server.store().obj("upload").addProperty("dailyReplayDeletes", 0);
        manage("P3006");
        click(R.id.tv_del);
        assertEquals(string(R.string.amg_del_hint1), lastToast());
        assertNotNull(server.store().find("homeReplays", "roomId", "P3006"));
    }

    @Test
    public void aClubOwnerGetsTheFansPriceBox() {
        manage("P3006");
        click(R.id.view_coin_click);
        assertTrue(follow() instanceof InputLivePriceActivity);
        // 20001 owns the fans club 小鹿之家: the fans price box shows under the ticket price
        AmgInputLivePriceActivityBinding prices = DataBindingUtil.getBinding(((ViewGroup) top.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(prices.priceEditText.isShown());
    }

    @Test
    public void backWithAPriceAboveTheLimitKeepsThePrice() {
        manage("P3006");
        Activity manage = top;
        click(R.id.view_coin_click);
        Activity prices = follow();
        ShadowActivity.IntentForResult forResult = shadowOf(manage).peekNextStartedActivityForResult();
        AmgInputLivePriceActivityBinding binding = DataBindingUtil.getBinding(((ViewGroup) top.findViewById(android.R.id.content)).getChildAt(0));
        // above the 1000 coin limit
        binding.remarkEditText.setText("5000");
        click(com.tencent.config.R.id.img_left);
        returnTo(manage, forResult, prices);
        assertFalse(screen(), screen().contains("5000"));
    }
}
