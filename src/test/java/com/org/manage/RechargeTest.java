/*
 * The pay-method request is posted straight through the shop test base, and its first meal is then
 * paid through PayHelper. A one-slot array catches whichever callback fires. The test checks the
 * stored order state, the callback outcome and the user's coins.
 */
package com.org.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.ArrayMap;

import com.org.shop.ShopServerTestBase;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.ui.bean.PayMealBean;
import com.tencent.config.ui.bean.RechargeBean;
import com.tencent.config.ui.impl.pay.PayResultCallBack;
import com.tencent.config.utils.PayHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Recharge as RechargeViewModel does it: the meals and balance, then PayHelper pays the first
 * meal; the order is stored unpaid, no success comes back and the coins stay as they were.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest extends ShopServerTestBase {

    @Test
    public void payingEndsUnpaidWithCoinsUnchanged() {
        // Starting coins are set to 50 so that the balance shown and the coins after paying can
        // both be compared against it.
        user.addProperty("coins", 50);
        Got<RechargeBean> got = post(null, HttpBaseUrl.SERVER_PAY_MOTHOD, new ArrayMap<>(), new Got<RechargeBean>() {});
        // A null code means the request returned no error, so got.result holds the parsed
        // RechargeBean.
        assertNull(got.code);
        RechargeBean recharge = (RechargeBean) got.result;
        assertEquals(50, recharge.getMoneyUseable());
        PayMealBean meal = recharge.getPayOptions().get(0);

        // The anonymous callback can only capture effectively final locals, so the result is
        // written into an array slot instead.
        String[] result = new String[1];
        new PayHelper(RuntimeEnvironment.getApplication()).payCoin("coin", String.valueOf(meal.getTotalCoin()), meal.getPrice(),
                meal.getPayId(), recharge.getZfbH5Url(), new PayResultCallBack() {
                    @Override
                    public void onPaySuccess() {
                        result[0] = "paid";
                    }

                    @Override
                    public void onPayFail(String msg) {
                        result[0] = "fail";
                    }

                    @Override
                    public void onPayCancel() {
                        result[0] = "cancel";
                    }
                });
        // Any of the three callbacks ends the wait, because each one writes a non-null value.
        waitFor(() -> result[0] != null);

        assertEquals("unpaid", server.store().list("shopOrders").get(0).getAsJsonObject().get("state").getAsString());
        // This passes for "fail" or "cancel" and fails for "paid" or no callback at all.
        assertEquals(true, !"paid".equals(result[0]) && result[0] != null);
        assertEquals(50, coins());
    }
}
