package com.org.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.org.shop.ui.activity.ShopActivity;
import com.org.shop.ui.activity.ShopNiceIdActivity;
import com.org.shop.ui.activity.ShopNiceIdSearchActivity;
import com.org.shop.ui.activity.ShopNiceIdSearchResultActivity;
import com.org.user.AccountTestBase;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.widget.AutoLineFeedView;

import org.junit.Test;

/**
 * A nice id found by search and bought with coins as a logged-in user reaches it: the shop's nice
 * id entry, its search box, the result list, the buy dialog's buy button. The keyword joins the
 * search history; the coins go down by the price and the store gives the id to the user, whose
 * backpack lists it, of its kind, to wear.
 */
public class ShopNiceIdBuyTest extends AccountTestBase {

    @Test
    public void searchedNiceIdIsBoughtWithCoins() {
        smsLogin("13900000072");
        JsonObject me = server.store().find("users", "userId", accounts().getUserId());
        me.addProperty("coins", 600);

        assertEquals(ShopActivity.class, open("/shop/1").getClass());
        waitFor(() -> shownText(top.getWindow().getDecorView(), "靓号") != null);
        clickableParent(shownText(top.getWindow().getDecorView(), "靓号")).performClick();
        assertEquals(ShopNiceIdActivity.class, follow().getClass());
        waitFor(() -> shownText(top.getWindow().getDecorView(), "77777") != null);

        click(R.id.rl_search);
        Activity search = follow();
        assertEquals(ShopNiceIdSearchActivity.class, search.getClass());
        type(R.id.et_input, "520");
        click(R.id.tv_search);
        assertEquals(ShopNiceIdSearchResultActivity.class, follow().getClass());
        assertTrue(shownText(firstShown(search.getWindow().getDecorView(), AutoLineFeedView.class), "520") != null);
        RecyclerView list = firstShown(top.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> list.getChildCount() == 2);
        assertTrue(text(R.id.tv_nice_id).startsWith("52000"));
        list.getChildAt(0).performClick();
        settle();

        click(R.id.ll_buy);
        waitFor(() -> me.get("coins").getAsInt() != 600);
        assertEquals(100, me.get("coins").getAsInt());
        assertEquals(me.get("userId").getAsString(), server.store().find("meNiceIds", "userCode", "52000").get("ownerId").getAsString());

        // the backpack's nice id tab lists it, and the user wears it
        Bundle entry = new Bundle();
        entry.putString(KeyConstants.accountKey38, "Backpack");
        open("/me/5", entry);
        waitFor(() -> shownText(top.getWindow().getDecorView(), "靓号") != null);
        clickableParent(shownText(top.getWindow().getDecorView(), "靓号")).performClick();
        waitFor(() -> shownText(top.getWindow().getDecorView(), "靓号 52000") != null);
        click(R.id.btn_wear);
        // the wear dialog names the bought id's kind (it said Regular ID: the stand-in kept no kind)
        assertTrue(shownTexts(top.getWindow().getDecorView()).contains(string(R.string.nice_id_3) + " 52000"));
        click(R.id.btn_confirm);
        waitFor(() -> me.has("meNiceIdWorn"));
        assertEquals("52000", me.get("meNiceIdWorn").getAsString());
    }

    @Test
    public void searchKeywordIsNotShownAsTheBalance() {
        smsLogin("13900000072");
        open("/shop/1");
        waitFor(() -> shownText(top.getWindow().getDecorView(), "靓号") != null);
        clickableParent(shownText(top.getWindow().getDecorView(), "靓号")).performClick();
        Activity niceId = follow();
        waitFor(() -> shownText(niceId.getWindow().getDecorView(), "77777") != null);
        click(R.id.rl_search);
        follow();
        type(R.id.et_input, "520");
        click(R.id.tv_search);
        follow();
        // a second search from the result screen
        type(R.id.et_input, "13579");
        click(R.id.tv_search);
        settle();
        assertNull(shownText(niceId.getWindow().getDecorView(), "13579"));
    }
}
