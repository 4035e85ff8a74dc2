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
 * The calendar of the footprints filter: closed with its range (today and tomorrow), the list
 * keeps only the footprints of those days.
 */
public class CalendarPickTest extends FindTestBase {

    @Test
    public void thePickedDaysNarrowTheFootprints() {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        stored("findDiaries", "tid", "D1").addProperty("createTime", day.format(new Date()));
        stored("findDiaries", "tid", "D2").addProperty("createTime", day.format(new Date(System.currentTimeMillis() - 5L * 24 * 3600_000)));
        String old = stored("findDiaries", "tid", "D2").get("content").getAsString();
        discover();
        clickText("足迹");
        waitFor(() -> pageShows(TOURS, old));

        clickOnPage(TOURS, R.id.tv_filter);
        clickPopup(R.id.view_date_bg);
        clickPopup(com.tencent.config.R.id.iv_close);
        clickPopup(R.id.iv_close);
        waitFor(() -> !pageShows(TOURS, old));

        assertFalse(pageShows(TOURS, old));
        assertTrue(pageShows(TOURS, "外滩走了一圈"));
    }
}
