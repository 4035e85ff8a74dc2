package com.org.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The square page of the discover tab: likes kept by the stand-in, the paid filter, publishing. */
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

    /** The id of the post first in the square's list (the list inside the refresh layout). */
    private String firstPost() {
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) first(page(SQUARE),
                v -> v instanceof androidx.recyclerview.widget.RecyclerView && v.getParent() instanceof com.tencent.config.widget.refresh.layout.SmartRefreshLayout);
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<?> adapter =
                (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<?>) list.getAdapter();
        return ((com.tencent.config.ui.bean.find.product.ProductBean) adapter.getAdapterItem(0)).getProductionId();
    }

    @Test
    public void hotListsTheMostLikedFirstAndNewTheNewest() {
        discover();
        assertEquals("P1", firstPost());
        // the refresh layout drops a tab's refresh now and then while the page still settles: the
        // user taps the tab again
        for (int tap = 0; tap < 3 && !"P2".equals(firstPost()); tap++) {
            sleep(850);
            byText(page(SQUARE), string(R.string.tab_new)).performClick();
            waitFor(() -> "P2".equals(firstPost()), 5000);
        }
        assertEquals("P2", firstPost());
    }

    /** Taps the publish button; a hidden one slides out on the first tap, as a user sees. */
    private void tapPublish() {
        clickOnPage(SQUARE, R.id.iv_release);
        sleep(300);
        settle();
        if (org.robolectric.Shadows.shadowOf(top).peekNextStartedActivity() == null
                && org.robolectric.Shadows.shadowOf(top.getApplication()).peekNextStartedActivity() == null) {
            clickOnPage(SQUARE, R.id.iv_release);
        }
    }

    @Test
    public void publishingOpensTheEditorForAUserAndTheLoginForAVisitor() {
        discover();
        tapPublish();
        assertEquals("com.org.user.ui.activity.LoginStartActivity", follow().getClass().getName());

        smsLogin("13800000001");
        discover();
        tapPublish();
        waitFor(() -> org.robolectric.Shadows.shadowOf(top).peekNextStartedActivity() != null);
        android.content.Intent editor = org.robolectric.Shadows.shadowOf(top).getNextStartedActivity();
        assertEquals("com.tencent.config.ui.activity.base.ContainerActivity", editor.getComponent().getClassName());
        assertEquals("/send/2", editor.getStringExtra(com.tencent.config.ui.activity.base.ContainerActivity.ROUTE));
    }
}
