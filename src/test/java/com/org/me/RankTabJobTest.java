package com.org.me;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.org.me.ui.activity.FamousActivity;
import com.org.me.ui.activity.RankTabActivity;
import com.tencent.config.constant.key.KeyConstants;

import org.junit.Test;

/**
 * Ranks from the me tab's rank entry: the list of the current period shows the anchors by gifts;
 * the hall of fame shows the anchors who got gifts.
 */
public class RankTabJobTest extends MeWalletTestBase {

    @Test
    public void showsTheRichList() {
        Bundle entry = new Bundle();
        entry.putString(KeyConstants.accountKey38, "TO_RANK");
        assertTrue(open("/me/2", entry) instanceof RankTabActivity);
        waitFor(() -> screenTexts().contains("小鹿"));

        String screen = screenTexts();
        assertTrue(screen, screen.contains("小鹿"));
        assertTrue(screen, screen.indexOf("小鹿") < screen.indexOf("晨光"));
    }

    @Test
    public void hallOfFameNamesTheTopGiver() {
        JsonObject gift = new JsonObject();
        gift.addProperty("roomId", server.store().find("homeRooms", "ownerId", "20002").get("roomId").getAsString());
        gift.addProperty("userId", "20001");
        gift.addProperty("giftId", "G3");
        gift.addProperty("count", 1);
        gift.addProperty("coins", 2000);
        server.store().list("liveGiftRecords").add(gift);
        open("/me/2", new Bundle());
        click(R.id.cl_left);
        assertTrue(follow() instanceof FamousActivity);
        waitFor(() -> screenTexts().contains("晨光"));

        assertTrue(screenTexts(), screenTexts().contains("晨光"));
    }
}
