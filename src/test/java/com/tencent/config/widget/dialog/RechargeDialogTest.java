package com.tencent.config.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.io.live.ReplayTestBase;
import com.io.live.ui.activity.LiveRePlayActivity;
import com.tencent.config.R;
import com.tencent.config.constant.key.KeyConstants;

import org.junit.Test;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * The recharge dialog (RechargeDialog) as a paid replay offers it to a viewer without the coins:
 * the buy is refused, "recharge now" opens the coin meals, and paying the first one leaves an
 * unpaid order (the pay SDK pays nothing here) with the coins as they were.
 */
public class RechargeDialogTest extends ReplayTestBase {

    /** Taps the view of the popup shown last over the top screen (popups join its content). */
    private void tapInPopup(int id) {
        View[] found = new View[1];
        lastShown(top.getWindow().getDecorView(), id, found);
        View target = found[0];
        assertNotNull("no view in the popup", target);
        sleep(850);
        target.performClick();
        settle();
    }

    /** The last shown view with the id (a popup's views come after the screen's). */
    private static void lastShown(View view, int id, View[] found) {
        if (!view.isShown()) return;
        if (view.getId() == id) found[0] = view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) lastShown(((ViewGroup) view).getChildAt(i), id, found);
        }
    }

    /** Opens the paid replay P3002, is refused the buy and opens "recharge now" up to its pay button. */
    private void openRechargeOfPaidReplay() {
        Bundle extras = new Bundle();
        extras.putString(KeyConstants.accountKey26, "P3002");
        extras.putBoolean(KeyConstants.accountKey35, false);
        extras.putString(KeyConstants.accountKey36, server.store().find("homeReplays", "roomId", "P3002").get("section").getAsString());
        assertTrue(open("/R/1", extras) instanceof LiveRePlayActivity);
        waitFor(() -> top.findViewById(com.tencent.livecomm.R.id.ll_btn) != null && top.findViewById(com.tencent.livecomm.R.id.ll_btn).isShown());
        click(com.tencent.livecomm.R.id.ll_btn);
        tapInPopup(R.id.btn_confirm);
        waitFor(() -> {
            View[] pay = new View[1];
            lastShown(top.getWindow().getDecorView(), R.id.btn_pay, pay);
            return pay[0] != null;
        });
    }

    @Test
    public void tooFewCoinsForAReplayLeadToAnUnpaidRecharge() {
        login();
        JsonObject me = server.store().find("users", "userId", "20001");
        me.addProperty("coins", 0);
        openRechargeOfPaidReplay();
        tapInPopup(R.id.btn_pay);

        waitFor(() -> server.store().find("shopOrders", "userId", "20001") != null);
        JsonObject order = server.store().find("shopOrders", "userId", "20001");
        assertNotNull(order);
        assertEquals("unpaid", order.get("state").getAsString());
        assertEquals(0, me.get("coins").getAsInt());
    }

    @Test
    public void payWithoutAnyMealOrdersNothing() {
        login();
        JsonObject me = server.store().find("users", "userId", "20001");
        me.addProperty("coins", 0);
        while (server.store().list("shopPayMeals").size() > 0) {
            server.store().list("shopPayMeals").remove(0);
        }
        openRechargeOfPaidReplay();
        // no meal is there to pick: the tap pays nothing and does not crash the click
        Throwable[] failed = new Throwable[1];
        RxJavaPlugins.setErrorHandler(e -> failed[0] = e);
        try {
            tapInPopup(R.id.btn_pay);
        } finally {
            RxJavaPlugins.reset();
        }

        assertNull(failed[0]);
        assertNull(server.store().find("shopOrders", "userId", "20001"));
    }
}
