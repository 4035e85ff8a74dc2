package com.org.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.ArrayMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.org.me.http.MeHttpUrl;
import com.org.shop.http.ShopHttpUrl;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.ui.bean.PkgItemBean;
import com.tencent.livecomm.http.HttpPkHttp;
import com.tencent.livecomm.ui.bean.ShopBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A dress item bought with coins as ShopDressActivity's pages and ShopBuyDialog ask for it: the
 * car list, the chosen price, the purchase (coins go down, the backpack has it), then wearing it;
 * bought again, the backpack shows both purchases' days.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopDressBuyTest extends ShopServerTestBase {

    @Test
    public void boughtCarIsInTheBackpackAndWorn() {
        user.addProperty("coins", 2000);
        ArrayMap<String, Object> page = new ArrayMap<>();
        page.put("prodType", "2");
        page.put("shopType", "5");
        page.put("page", 1);
        page.put("pageSize", 20);
        @SuppressWarnings("unchecked")
        List<ShopBean> cars = (List<ShopBean>) post("data", ShopHttpUrl.SHOP_LIST, page, new Got<List<ShopBean>>() {}).result;
        ShopBean car = cars.get(0);

        ArrayMap<String, Object> buy = new ArrayMap<>();
        buy.put("skuCode", car.getPriceList().get(0).getCode());
        buy.put("count", 1);
        assertNull(post(null, HttpPkHttp.purchaseUrl, buy, new Got<JsonObject>() {}).code);
        assertEquals(2000 - car.getPriceList().get(0).getDiscountPrice(), coins());

        ArrayMap<String, Object> wear = new ArrayMap<>();
        wear.put("spuCode", car.getCode());
        wear.put("takeOn", 1);
        assertNull(post(null, HttpBaseUrl.SHOP_WEAR_DRESS, wear, new Got<String>() {}).code);
        JsonObject item = null;
        for (JsonElement e : user.getAsJsonArray("meBackpack")) {
            if (car.getCode().equals(e.getAsJsonObject().get("spuCode").getAsString())) item = e.getAsJsonObject();
        }
        assertEquals(1, item.get("inuse").getAsInt());

        // Bought again for 90 days: the backpack's car list (as PkgItemViewModel asks) shows 30 + 90 days.
        ArrayMap<String, Object> again = new ArrayMap<>();
        again.put("skuCode", car.getPriceList().get(1).getCode());
        again.put("count", 1);
        assertNull(post(null, HttpPkHttp.purchaseUrl, again, new Got<JsonObject>() {}).code);
        @SuppressWarnings("unchecked")
        List<PkgItemBean> pack = (List<PkgItemBean>) post("skins", MeHttpUrl.BACKPACK_CAR_LIST, new ArrayMap<>(), new Got<List<PkgItemBean>>() {}).result;
        assertEquals("120", pack.get(pack.size() - 1).getExpireDates());
    }
}
