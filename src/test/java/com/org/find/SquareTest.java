package com.org.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.org.find.ui.activity.ProductDetailActivity;
import com.org.find.ui.activity.TopicDetailActivity;

import org.junit.Test;

/** The square page of the discover tab: posts, likes kept by the stand-in, the filter, topics, publishing. */
public class SquareTest extends FindTestBase {

    private int likes(String productionId) {
        return stored("productions", "productionId", productionId).getAsJsonArray("likers").size();
    }

    @Test
    public void likingAPostCountsInTheStore() {
        smsLogin("13800000001");
        discover();
        in(row("山顶看日出"), R.id.tv_hot).performClick();
        waitFor(() -> likes("P2") == 1);
        assertEquals(1, likes("P2"));
    }

    @Test
    public void aVisitorIsSentToLogInInsteadOfLiking() {
        discover();
        in(row("山顶看日出"), R.id.tv_hot).performClick();
        assertEquals("com.org.user.ui.activity.LoginStartActivity", follow().getClass().getName());
        assertEquals(0, likes("P2"));
    }

    @Test
    public void thePaidFilterLeavesOnlyPaidPosts() {
        discover();
        clickOnPage(SQUARE, R.id.tv_filter);
        clickText(string(R.string.find_no_pay));
        clickPopup(R.id.iv_close);
        waitFor(() -> !pageShows(SQUARE, "江边的灯光"));
        assertFalse(pageShows(SQUARE, "江边的灯光"));
        assertTrue(pageShows(SQUARE, "山顶看日出"));
    }

    @Test
    public void aPostOpensItsDetail() {
        discover();
        clickText("山顶看日出");
        assertEquals(ProductDetailActivity.class, follow().getClass());
    }

    @Test
    public void aTopicOpensItsPosts() {
        discover();
        clickText("旅行日记");
        assertEquals(TopicDetailActivity.class, follow().getClass());
    }
}
