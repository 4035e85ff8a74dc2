package com.org.me;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.org.me.ui.activity.ContributionRankTabActivity;
import com.tencent.config.constant.key.KeyConstants;

import org.junit.Test;

/** An anchor's contributors, as its page opens them: the users who gave gifts in its rooms. */
public class ContributionRankJobTest extends MeWalletTestBase {

    @Test
    public void listsTheGivers() {
        JsonObject gift = new JsonObject();
        gift.addProperty("roomId", server.store().find("homeRooms", "ownerId", "20002").get("roomId").getAsString());
        gift.addProperty("userId", "20001");
        gift.addProperty("coins", 500);
        server.store().list("liveGiftRecords").add(gift);
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ContributionRankTabActivity.class)
                .putExtra(KeyConstants.accountKey7, "20002").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        org.robolectric.RuntimeEnvironment.getApplication().startActivity(intent);
        follow();
        waitFor(() -> screenTexts().contains("小鹿"));

        assertTrue(screenTexts(), screenTexts().contains("小鹿"));
        assertTrue(screenTexts(), screenTexts().contains("500"));
    }
}
