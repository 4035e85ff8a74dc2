/*
 * Opens the shop home and scrolls to the section whose row shows "上新". It taps that row's arrow
 * and expects a list screen whose four rows include two known goods.
 */
package com.org.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.org.shop.ui.activity.ShopActivity;
import com.org.shop.ui.activity.ShopOnlyActivity;
import com.org.user.AccountTestBase;

import org.junit.Test;

/** The shop home's "上新" section arrow opens the section's own list with its goods. */
public class ShopOnlyListTest extends AccountTestBase {

    @Test
    public void newSectionArrowOpensItsGoods() {
        assertEquals(ShopActivity.class, open("/shop/1").getClass());
        RecyclerView home = firstShown(top.getWindow().getDecorView(), RecyclerView.class);
        // The home list must have exactly two items before scrolling, so that position 1 is the
        // section row.
        waitFor(() -> home.getAdapter() != null && home.getAdapter().getItemCount() == 2);
        home.scrollToPosition(1);
        settle();
        View arrow = null;
        for (int i = 0; i < home.getChildCount(); i++) {
            if (shownText(home.getChildAt(i), "上新") != null) arrow = home.getChildAt(i).findViewById(R.id.rl_arrow);
        }
        // A user has to wait this long between taps; click() pauses the same way, but this view is
        // tapped directly.
        sleep(850);
        arrow.performClick();
        assertEquals(ShopOnlyActivity.class, follow().getClass());

        RecyclerView list = firstShown(top.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> list.getChildCount() == 4);
        assertNotNull(shownText(list, "花环头像框"));
        assertNotNull(shownText(list, "小喇叭"));
    }
}
