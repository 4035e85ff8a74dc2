package com.org.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.org.find.ui.activity.ProductDetailActivity;

import org.junit.Test;

/** A square post's detail (/find/2) as a logged-in user opens it: like and buy, kept by the stand-in. */
public class ProductDetailTest extends FindTestBase {

    private JsonObject post() {
        return stored("productions", "productionId", "P2");
    }

    private JsonObject openPaidPost(int coins) {
        smsLogin("13800000001");
        JsonObject me = account("13800000001");
        me.addProperty("coins", coins);
        discover();
        clickText("山顶看日出");
        assertEquals(ProductDetailActivity.class, follow().getClass());
        waitFor(() -> shown(top.getString(R.string.id, "1002")) != null);
        return me;
    }

    @Test
    public void likingAndBuyingAPostAreKept() {
        JsonObject me = openPaidPost(25);
        click(R.id.tv_like);
        waitFor(() -> post().getAsJsonArray("likers").size() == 1);
        assertEquals(1, post().getAsJsonArray("likers").size());
        click(R.id.btn_pay);
        waitFor(() -> post().getAsJsonArray("buyers").size() == 1);
        assertTrue(post().getAsJsonArray("buyers").contains(me.get("userId")));
        assertEquals(15, me.get("coins").getAsInt());
    }

    @Test
    public void buyingWithTooFewCoinsOffersARecharge() {
        JsonObject me = openPaidPost(5);
        click(R.id.btn_pay);
        waitFor(() -> shown(string(R.string.current_gold_not_enough)) != null);
        assertNotNull(shown(string(R.string.current_gold_not_enough)));
        assertEquals(0, post().getAsJsonArray("buyers").size());
        assertEquals(5, me.get("coins").getAsInt());
    }
}
