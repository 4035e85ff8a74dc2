package com.org.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.org.upload.UploadServerTestBase;

import org.junit.Test;

/**
 * Publish a post (issue 18, /send/2): the price list and remaining count the screen asks for, then
 * the post with its text, two pictures, a topic and a price as ReleaseDynamicViewModel sends it; it
 * lands in the square posts Discover lists. Empty text is refused.
 */
public class ReleasePostTest extends UploadServerTestBase {

    private JsonObject post(String text) {
        JsonArray files = new JsonArray();
        files.add(server.baseUrl() + "/upload/production/a.jpg");
        files.add(server.baseUrl() + "/upload/production/b.jpg");
        return params("productionDesc", text, "productionTitle", "", "payMoney", 10, "productionType", "1",
                "productionFiles", files, "contentType", "", "ifFans", 0, "ifPrivate", 0, "talkCode", "T1");
    }

    @Test
    public void postWithTwoPicturesIsStored() throws Exception {
        assertEquals(3, data(call("PRODUCTION_PRICE_LIST", params())).getAsJsonObject().getAsJsonArray("priceList").size());
        assertEquals(5, data(call("PUBLISH_RESIDUE_COUNT", params())).getAsInt());
        String id = data(call("RELEASE_PHOTO", post("第一次发布"))).getAsString();
        JsonObject stored = server.store().find("productions", "productionId", id);
        assertEquals("第一次发布", stored.get("productionDesc").getAsString());
        assertEquals("u300", stored.get("userId").getAsString());
        assertEquals(2, stored.getAsJsonArray("productionImgs").size());
        assertEquals(1, stored.getAsJsonArray("talks").size());
        assertEquals(10, stored.get("price").getAsInt());
        assertEquals(4, data(call("PUBLISH_RESIDUE_COUNT", params())).getAsInt());
    }

    @Test
    public void emptyTextIsRefused() throws Exception {
        int count = server.store().list("productions").size();
        assertFalse(ok(call("RELEASE_PHOTO", post(""))));
        assertEquals(count, server.store().list("productions").size());
    }
}
