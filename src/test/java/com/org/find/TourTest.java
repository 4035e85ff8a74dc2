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
        waitFor(() -> praises("D1") == 1);
        assertEquals(1, praises("D1"));
    }

    @Test
    public void aCityLeavesOnlyItsFootprints() {
        tours();
        String other = stored("findDiaries", "tid", "D2").get("content").getAsString();
        assertTrue(pageShows(TOURS, other));
        clickOnPage(TOURS, R.id.tv_filter);
        clickPopup(R.id.view_city_bg);
        waitFor(() -> popupShows("上海市"));
        clickText("上海市");
        clickPopup(R.id.iv_close);
        waitFor(() -> !pageShows(TOURS, other));
        assertFalse(pageShows(TOURS, other));
        assertTrue(pageShows(TOURS, "外滩走了一圈"));
    }

    @Test
    public void aFootprintOpensItsDetail() {
        tours();
        clickText("外滩走了一圈");
        assertEquals(TourDetailActivity.class, follow().getClass());
        waitFor(() -> shown("上海市") != null);
        assertNotNull(shown("上海市"));
    }
}
