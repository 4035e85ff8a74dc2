package com.org.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.ArrayMap;

import com.org.shop.bean.ShopNiceIdBean;
import com.org.shop.http.ShopHttpUrl;
import com.tencent.livecomm.http.HttpPkHttp;
import com.tencent.livecomm.ui.bean.ShopBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A nice id searched as ShopNiceIdSearchResultFragVM asks, then bought through its goods. */
@RunWith(RobolectricTestRunner.class)
public class ShopNiceIdTest extends ShopServerTestBase {

    @Test
    public void searchedNiceIdIsBought() {
        user.addProperty("coins", 600);
        ArrayMap<String, Object> search = new ArrayMap<>();
        search.put("key", "520");
        search.put("page", 1);
        search.put("pageSize", 20);
        search.put("niceIdType", "");
        @SuppressWarnings("unchecked")
        List<ShopNiceIdBean> found = (List<ShopNiceIdBean>) post("list", ShopHttpUrl.niceIdSearchUrl, search, new Got<List<ShopNiceIdBean>>() {}).result;
        assertEquals(2, found.size());
        assertEquals("5200", found.get(0).getCode());

        ArrayMap<String, Object> spu = new ArrayMap<>();
        spu.put("spuCode", found.get(0).getCode());
        ShopBean goods = (ShopBean) post(null, ShopHttpUrl.buyBySpuCodeUrl, spu, new Got<ShopBean>() {}).result;
        ArrayMap<String, Object> buy = new ArrayMap<>();
        buy.put("skuCode", goods.getPriceList().get(0).getCode());
        buy.put("count", 1);
        assertNull(post(null, HttpPkHttp.purchaseUrl, buy, new Got<com.google.gson.JsonObject>() {}).code);
        assertEquals(100, coins());
        assertEquals("u100", server.store().find("shopNiceIds", "code", "5200").get("ownerId").getAsString());
    }
}
