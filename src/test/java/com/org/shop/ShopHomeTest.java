package com.org.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.ArrayMap;

import com.org.shop.bean.ShopHomeBean;
import com.org.shop.http.ShopHttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The shop home's sections as ShopViewModel loads them: titles, jump and the goods of each. */
@RunWith(RobolectricTestRunner.class)
public class ShopHomeTest extends ShopServerTestBase {

    @Test
    public void homeSectionsCarryTheirGoods() {
        Got<List<ShopHomeBean>> got = post("list", ShopHttpUrl.homeListUrl, new ArrayMap<>(), new Got<List<ShopHomeBean>>() {});
        assertNull(got.code);
        @SuppressWarnings("unchecked")
        List<ShopHomeBean> sections = (List<ShopHomeBean>) got.result;
        assertEquals(server.store().list("shopHome").size(), sections.size());
        ShopHomeBean first = sections.get(0);
        assertEquals("热门装扮", first.getTitleName());
        assertEquals("car_2", first.getShopBean(0).getCode());
        assertNull(first.getShopBean(first.getShopList().size()));
    }
}
