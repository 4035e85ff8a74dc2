/*
 * Puts one 500-coin gift from user 20002 into room R20001 and opens the earnings screen (/me/8
 * with the Income key). From there it opens the income details and expects the gift's 500 coins
 * and ￥25.00 among the shown texts.
 */
package com.org.me;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.org.me.ui.activity.IncomeDetailTabActivity;
import com.tencent.config.constant.key.KeyConstants;

import org.junit.Test;

/** The income details from the earnings screen: this month's gifts in the user's room, in coins and money. */
public class IncomeDetailJobTest extends MeWalletTestBase {

    @Test
    public void billShowsTheMonthsGifts() {
        JsonObject gift = new JsonObject();
        gift.addProperty("roomId", "R20001");
        gift.addProperty("userId", "20002");
        gift.addProperty("giftId", "G3");
        gift.addProperty("count", 1);
        gift.addProperty("coins", 500);
        server.store().list("liveGiftRecords").add(gift);
        Bundle entry = new Bundle();
        entry.putString(KeyConstants.accountKey38, "Income");
        open("/me/8", entry);
        click(R.id.tv_income_detail);
        assertTrue(follow() instanceof IncomeDetailTabActivity);
        // The money text shows once the details have loaded, so it is awaited before both values
        // are asserted.
        waitFor(() -> screenTexts().contains("￥25.00"));

        assertTrue(screenTexts(), screenTexts().contains("500"));
        assertTrue(screenTexts(), screenTexts().contains("￥25.00"));
    }
}
