package com.org.shop;

import static org.junit.Assert.assertEquals;

import android.util.ArrayMap;

import com.tencent.livecomm.http.HttpPkHttp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Buying with too few coins: the code ShopBuyDialog answers with its error dialog, coins kept. */
@RunWith(RobolectricTestRunner.class)
public class ShopNotEnoughCoinsTest extends ShopServerTestBase {

    @Test
    public void tooFewCoinsIsRefused() {
        user.addProperty("coins", 100);
        ArrayMap<String, Object> buy = new ArrayMap<>();
        buy.put("skuCode", "car_2_90");
        buy.put("count", 1);
        assertEquals("10321", post(null, HttpPkHttp.purchaseUrl, buy, new Got<String>() {}).code);
        assertEquals(100, coins());
    }
}
