package com.org.shop;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.org.shop.ui.activity.ShopActivity;
import com.org.shop.ui.activity.ShopPropActivity;
import com.org.user.AccountTestBase;

import org.junit.Test;

/**
 * A prop bought as a logged-in user reaches it: the shop's props entry, the prop's row, the buy
 * dialog's Max (the prop's limit of 50, 弹幕喇叭's too) and buy button; the coins in the stand-in's store go down by the price
 * and the permanent prop is in the backpack without an expiry.
 */
public class ShopPropBuyTest extends AccountTestBase {

    @Test
    public void propIsBoughtWithCoins() {
        smsLogin("13900000071");
        JsonObject me = server.store().find("users", "userId", accounts().getUserId());
        me.addProperty("coins", 1000);

        assertEquals(ShopActivity.class, open("/shop/1").getClass());
        byText(top.getWindow().getDecorView(), "道具").performClick();
        assertEquals(ShopPropActivity.class, follow().getClass());
        RecyclerView list = find(top.getWindow().getDecorView());
        waitFor(() -> list.getChildCount() > 0);
        assertEquals("小喇叭", text(R.id.name_text));
        clickable(list.getChildAt(0)).performClick();
        settle();

        click(R.id.tv_count_max);
        assertEquals("50", text(R.id.et_count));
        click(R.id.ll_buy);
        waitFor(() -> me.get("coins").getAsInt() != 1000);
        assertEquals(500, me.get("coins").getAsInt());
        // 弹幕喇叭's Max is its own limit of 50
        clickable(list.getChildAt(1)).performClick();
        settle();
        click(R.id.tv_count_max);
        assertEquals("50", text(R.id.et_count));
        click(R.id.ll_buy);
        waitFor(() -> me.get("coins").getAsInt() != 500);
        assertEquals(0, me.get("coins").getAsInt());
        // 小喇叭 (permanent) is in the backpack after the seeded three with no expiry, as the seeded 改名卡
        assertEquals("", me.getAsJsonArray("meBackpack").get(3).getAsJsonObject().get("expireDates").getAsString());
    }

    private static View byText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView && view.isShown()) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row itself or its first view that takes clicks. */
    private static View clickable(View row) {
        if (row.hasOnClickListeners()) return row;
        if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                View found = clickable(((ViewGroup) row).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
