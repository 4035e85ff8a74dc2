/*
 * Tests the footprints page against the "findDiaries" records of the server's store. tours() is
 * the shared entry: it opens the discover tab, selects the footprints tab and waits for a seeded
 * entry. praises() counts a record's "praisers" array, so the tests check the stored state that
 * taps change. Tests that praise log in by SMS first.
 */
package com.org.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.org.find.ui.activity.TourDetailActivity;

import org.junit.Test;

/** The footprints page: its list, praising one, narrowing it to a city, opening one. */
public class TourTest extends FindTestBase {

    private void tours() {
        discover();
        clickText("足迹");
        waitFor(() -> shown("外滩走了一圈") != null);
    }

    private int praises(String tid) {
        return stored("findDiaries", "tid", tid).getAsJsonArray("praisers").size();
    }

    @Test
    public void praisingAFootprintCountsInTheStore() {
        smsLogin("13800000001");
        tours();
        in(row("外滩走了一圈"), R.id.tv_like).performClick();
        // The praise request is asynchronous, so the test waits for the stored count to reach 1
        // before asserting.
        waitFor(() -> praises("D1") == 1);
        assertEquals(1, praises("D1"));
    }

    @Test
    public void aCityLeavesOnlyItsFootprints() {
        tours();
        // the author's level is his account's, as his page and the search show it
        assertNotNull(byText(row("外滩走了一圈"), "Lv.3"));
        String other = stored("findDiaries", "tid", "D2").get("content").getAsString();
        assertTrue(pageShows(TOURS, other));
        clickOnPage(TOURS, R.id.tv_filter);
        // The city list is inside the filter popup and appears only after this tap, hence the wait
        // for a city name.
        clickPopup(R.id.view_city_bg);
        waitFor(() -> popupShows("上海市"));
        clickText("上海市");
        clickPopup(R.id.iv_close);
        waitFor(() -> !pageShows(TOURS, other));
        assertFalse(pageShows(TOURS, other));
        assertTrue(pageShows(TOURS, "外滩走了一圈"));
    }

    @Test
    public void aFootprintsDetailTakesBackAPraiseAndOpensAChat() {
        smsLogin("13800000001");
        tours();
        clickText("宽窄巷子的下午");
        assertEquals(TourDetailActivity.class, follow().getClass());
        waitFor(() -> shown("成都市") != null);
        // a footprint with a city shows the city-stay mark
        android.widget.TextView city = (android.widget.TextView) shown("成都市");
        // The drawable on the city text's left must have been created from icon_dw3.
        assertEquals(R.mipmap.icon_dw3, org.robolectric.Shadows.shadowOf(city.getCompoundDrawables()[0]).getCreatedFromResId());
        // D2 starts with one praiser, so tapping like on the detail page takes it back: the count
        // goes from 1 to 0.
        assertTrue(stored("findDiaries", "tid", "D2").getAsJsonArray("praisers").size() == 1);
        click(R.id.tv_like);
        waitFor(() -> praises("D2") == 0);
        assertEquals(0, praises("D2"));
        click(R.id.btn_chat);
        assertEquals("com.org.msg.ui.activity.ChatActivity", follow().getClass().getName());
    }

    @Test
    public void recentLeavesOutOldFootprints() {
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);
        // deepCopy keeps the edits to D8 off D1's stored object; the copy is then added straight
        // to the store's list.
        com.google.gson.JsonObject old = stored("findDiaries", "tid", "D1").deepCopy();
        old.addProperty("tid", "D8");
        old.addProperty("content", "上个月的雪");
        // 30L keeps the arithmetic in long: 30 × 24 × 3,600,000 = 2,592,000,000 ms, which would
        // overflow an int.
        old.addProperty("createTime", day.format(new java.util.Date(System.currentTimeMillis() - 30L * 24 * 3600_000)));
        server.store().list("findDiaries").add(old);
        // the seeded footprints are from this week, whatever day the test runs
        stored("findDiaries", "tid", "D1").addProperty("createTime", day.format(new java.util.Date(System.currentTimeMillis() - 2L * 24 * 3600_000)));
        stored("findDiaries", "tid", "D2").addProperty("createTime", day.format(new java.util.Date(System.currentTimeMillis() - 24L * 3600_000)));
        tours();
        androidx.recyclerview.widget.RecyclerView list = first(page(TOURS), androidx.recyclerview.widget.RecyclerView.class);
        // The expected count of three is D1, D2 and the added D8.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        clickOnPage(TOURS, R.id.tv_filter);
        clickPopup(R.id.tv_recently);
        clickPopup(R.id.iv_close);
        // Choosing recent drops D8, dated 30 days back, and keeps D1 (two days back) and D2 (one
        // day back), so two rows remain.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
