package com.org.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.org.shop.ui.activity.ShopActivity;
import com.org.user.AccountTestBase;

import org.junit.Test;

/**
 * The shop home's hot-dress card as a user sees it: its title and goods, and each of the three
 * small goods beside the big one opens the buy dialog with its own price.
 */
public class ShopHomeTest extends AccountTestBase {

    /** Taps the good that shows the name and answers the buy dialog's price. */
    private String priceOf(String name) {
        sleep(850);
        clickableParent(shownText(top.getWindow().getDecorView(), name)).performClick();
        settle();
        waitFor(() -> top.findViewById(R.id.tv_tip) != null);
        return text(R.id.tv_tip);
    }

    @Test
    public void smallGoodsOfTheHotCardOpenTheirBuyDialog() {
        assertEquals(ShopActivity.class, open("/shop/1").getClass());
        waitFor(() -> shownText(top.getWindow().getDecorView(), "小喇叭") != null);
        assertNotNull(shownText(top.getWindow().getDecorView(), "热门装扮"));

        assertEquals("120", priceOf("星光头像框"));
        click(R.id.iv_close);
        assertEquals("10", priceOf("小喇叭"));
    }

    @Test
    public void theMaxButtonOfAGoodWithoutCapKeepsTheCount() {
        open("/shop/1");
        waitFor(() -> shownText(top.getWindow().getDecorView(), "星光头像框") != null);
        assertEquals("120", priceOf("星光头像框"));

        click(R.id.tv_count_max);
        assertEquals("1", text(R.id.et_count));
        assertEquals("120", text(R.id.tv_tip));
    }
}
