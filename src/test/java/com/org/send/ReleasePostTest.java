package com.org.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.util.ArrayMap;

import com.google.gson.JsonObject;
import com.org.send.ui.bean.ProductionCoinBean;
import com.org.upload.UploadServerTestBase;
import com.tencent.config.http.HttpBaseUrl;
import com.tencent.config.http.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Publish a post (issue 18, /send/2): the price list and remaining count the screen asks for, then
 * the post with its text, two pictures, a topic and a price as ReleaseDynamicViewModel sends it; it
 * lands in the store's square posts. Empty text is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleasePostTest extends UploadServerTestBase {

    private ArrayMap<String, Object> post(String text) {
        ArrayMap<String, Object> p = new ArrayMap<>();
        p.put("productionDesc", text);
        p.put("productionTitle", "");
        p.put("payMoney", 10);
        p.put("productionType", "1");
        p.put("productionFiles", Arrays.asList(server.baseUrl() + "/upload/production/a.jpg", server.baseUrl() + "/upload/production/b.jpg"));
        p.put("contentType", "");
        p.put("ifFans", 0);
        p.put("ifPrivate", 0);
        p.put("talkCode", "T1");
        return p;
    }

    @Test
    public void postWithTwoPicturesIsStored() {
        Answer<ProductionCoinBean> prices = new Answer<ProductionCoinBean>() {
        };
        RetrofitClient.getInstance().postParam(null, HttpBaseUrl.PRODUCTION_PRICE_LIST, prices);
        assertEquals(3, ((ProductionCoinBean) prices.await()[0]).getPriceList().size());

        Answer<Integer> before = new Answer<Integer>() {
        };
        RetrofitClient.getInstance().postParam(null, HttpBaseUrl.PUBLISH_RESIDUE_COUNT, before);
        assertEquals(5, before.await()[0]);

        int count = server.store().list("productions").size();
        Answer<String> release = new Answer<String>() {
        };
        RetrofitClient.getInstance().postParam(null, HttpBaseUrl.RELEASE_PHOTO, post("第一次发布"), release);
        assertNull(release.await()[1]);
        assertEquals(count + 1, server.store().list("productions").size());
        JsonObject stored = server.store().find("productions", "productionId", (String) release.out[0]);
        assertEquals("第一次发布", stored.get("productionDesc").getAsString());
        assertEquals("u300", stored.get("userId").getAsString());
        assertEquals(2, stored.getAsJsonArray("productionImgs").size());
        assertEquals(1, stored.getAsJsonArray("talks").size());
        assertEquals(10, stored.get("price").getAsInt());

        Answer<Integer> after = new Answer<Integer>() {
        };
        RetrofitClient.getInstance().postParam(null, HttpBaseUrl.PUBLISH_RESIDUE_COUNT, after);
        assertEquals(4, after.await()[0]);
    }

    @Test
    public void emptyTextIsRefused() {
        int count = server.store().list("productions").size();
        Answer<String> release = new Answer<String>() {
        };
        RetrofitClient.getInstance().postParam(null, HttpBaseUrl.RELEASE_PHOTO, post(""), release);
        assertNotNull(release.await()[1]);
        assertEquals(count, server.store().list("productions").size());
    }
}
