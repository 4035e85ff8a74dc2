/*
 * Both tests run openRenewal. It gives user 20001 some coins and makes them owner of nice id
 * 88888, due to expire in 10 days. It then opens the backpack's 靓号 tab and the renewal screen, and
 * confirms a 70-coin renewal. The result is read from the shared store objects. With 100 coins the
 * balance falls to 30 and expiry moves 7 days. With 50 the renewal is refused and neither changes.
 */
package com.org.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.org.me.ui.activity.IDRenewActivity;
import com.org.me.ui.activity.MyBackpackActivity;
import com.tencent.config.constant.key.KeyConstants;

import org.junit.Test;

import java.time.LocalDate;

/**
 * The nice ids of the backpack: the user's id is renewed for coins, 7 more days; with too few
 * coins the renewal is refused and nothing moves.
 */
public class IdRenewJobTest extends MeWalletTestBase {

    /**
     * The store record of id 88888, kept so each test can read the expiry the server writes into
     * it.
     */
    private JsonObject owned;

    private void openRenewal(int coins) {
        me.addProperty("coins", coins);
        owned = server.store().find("meNiceIds", "userCode", "88888");
        owned.addProperty("ownerId", "20001");
        // Expiry is relative to today, so a 7-day renewal ends at today plus 17.
        owned.addProperty("expireDate", LocalDate.now().plusDays(10).toString());
        Bundle entry = new Bundle();
        entry.putString(KeyConstants.accountKey38, "Backpack");
        assertTrue(open("/me/5", entry) instanceof MyBackpackActivity);
        waitFor(() -> screenTexts().contains("靓号"));
        View tab = findText("靓号");
        // Climbs from the tab's label to its first clickable ancestor, the tab itself.
        while (!tab.isClickable()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        waitFor(() -> screenTexts().contains("靓号 88888"));
        click(R.id.btn_renew);
        assertTrue(follow() instanceof IDRenewActivity);
        // The 70 price must show before the second renew tap, which opens the confirmation.
        waitFor(() -> screenTexts().contains("70"));
        click(R.id.btn_renew);
        // the confirmation names the id's kind, one of those the init params name, and the days
        String confirm = String.format(string(R.string.me_backpack_id_renew_hint), "70", string(com.tencent.config.R.string.nice_id_3), "88888", "7");
        assertTrue(screenTexts(), screenTexts().contains(confirm));
        clickInPopup(com.tencent.config.R.id.btn_confirm);
    }

    @Test
    public void renewsForCoins() {
        openRenewal(100);
        // 100 minus the 70 price gives 30.
        waitFor(() -> me.get("coins").getAsInt() == 30);

        assertEquals(30, me.get("coins").getAsInt());
        assertEquals(LocalDate.now().plusDays(17).toString(), owned.get("expireDate").getAsString());
    }

    @Test
    public void tooFewCoinsAreRefused() {
        openRenewal(50);
        // A refusal changes nothing in the store, so the toast is the only thing to wait for.
        waitFor(() -> lastToast() != null);

        assertEquals("not enough coins", lastToast());
        assertEquals(50, me.get("coins").getAsInt());
        // Still today plus 10: no days were added.
        assertEquals(LocalDate.now().plusDays(10).toString(), owned.get("expireDate").getAsString());
    }
}
