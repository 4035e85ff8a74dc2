/*
 * Each test prepares the server's stored diaries or reads them first, then opens the footprints
 * page, opens the filter popup and makes a choice in one of its dialogs, and waits for the page's
 * text to change before asserting. Any change to the stored data must come before footprints(), so
 * that the page's first load already sees it.
 */
package com.tencent.config.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.org.find.FindTestBase;
import com.org.find.R;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The footprints filter's shared dialogs: the calendar, closed with its range (today and
 * tomorrow), keeps only the footprints of those days; a popular city picked in the city dialog
 * keeps only that city's footprints.
 */
public class FootprintFilterDialogsTest extends FindTestBase {

    /**
     * Opens the footprints tab from discover and waits until the entry reading 外滩走了一圈 is shown, so
     * the filter is touched only after the first list has loaded.
     */
    private void footprints() {
        discover();
        clickText("足迹");
        waitFor(() -> pageShows(TOURS, "外滩走了一圈"));
    }

    @Test
    public void thePickedDaysNarrowTheFootprints() {
        // createTime is stored as text in this pattern; Locale.US keeps the digits ASCII whatever
        // the device locale.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        stored("findDiaries", "tid", "D1").addProperty("createTime", day.format(new Date()));
        // D2 is moved back five days (5 × 24 × 3,600,000 ms = 432,000,000 ms), outside the
        // today-and-tomorrow range, while D1 is stamped now, inside it.
        stored("findDiaries", "tid", "D2").addProperty("createTime", day.format(new Date(System.currentTimeMillis() - 5L * 24 * 3600_000)));
        // D2's content is read after the edit so the test can later watch for exactly this text to
        // disappear.
        String old = stored("findDiaries", "tid", "D2").get("content").getAsString();
        footprints();

        clickOnPage(TOURS, R.id.tv_filter);
        clickPopup(R.id.view_date_bg);
        // This close belongs to the shared calendar (the config module's R) and applies its range;
        // the next one closes the filter popup (the find module's R).
        clickPopup(com.tencent.config.R.id.iv_close);
        clickPopup(R.id.iv_close);
        waitFor(() -> !pageShows(TOURS, old));

        assertFalse(pageShows(TOURS, old));
        assertTrue(pageShows(TOURS, "外滩走了一圈"));
    }

    @Test
    public void aPopularCityKeepsItsFootprints() {
        // The final assert needs D2's text to survive the city filter picked below.
        String chengdu = stored("findDiaries", "tid", "D2").get("content").getAsString();
        footprints();
        clickOnPage(TOURS, R.id.tv_filter);
        clickPopup(R.id.view_city_bg);
        waitFor(() -> popupShows("成都市"));
        clickText("成都市");
        clickPopup(R.id.iv_close);
        waitFor(() -> !pageShows(TOURS, "外滩走了一圈"));

        assertFalse(pageShows(TOURS, "外滩走了一圈"));
        assertTrue(pageShows(TOURS, chengdu));
    }
}
