package com.org.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.io.live.ReplayTestBase;
import com.tencent.config.ui.activity.BaseActivity;

import org.junit.Test;

/**
 * Publishing a footprint (/send/1), opened by its route as the app's container screens
 * open fragment routes: a user who is not a verified anchor is asked to verify first; a verified
 * one picks the city and the days, adds a picture and a text, and the footprint is stored.
 */
public class SendFootPrintTest extends ReplayTestBase {

    private void openFootprintScreen() {
        login();
        open("/M/1");
        ((BaseActivity<?, ?>) top).startContainerRouteActivity("/send/1", 0, null);
        follow();
    }

    @Test
    public void unverifiedUserIsAskedToVerify() {
        openFootprintScreen();
        click(R.id.tv_send);
        waitFor(() -> screen().contains(string(com.tencent.livecomm.R.string.amain_open_live_verified_tips)));
        assertTrue(screen(), screen().contains(string(com.tencent.livecomm.R.string.amain_open_live_verified_tips)));
    }

    @Test
    public void verifiedAnchorPublishesAFootprint() {
        JsonObject audit = new JsonObject();
        audit.addProperty("userId", "20001");
        audit.addProperty("authStatus", "pass");
        server.store().list("anchorAudits").add(audit);
        int before = server.store().list("findDiaries").size();
        openFootprintScreen();
        click(R.id.view_location);
        clickText("成都市");
        click(R.id.view_day);
        // closing the calendar keeps its days: today and tomorrow
        click(com.tencent.config.R.id.iv_close);
        assertEquals("2", text(R.id.view_day));
        tapAddPicture();
        pick(picture("a.png"));
        editText().setText("宽窄巷子走了一天");
        click(R.id.tv_send);
        waitFor(() -> string(R.string.send_publish_success).equals(lastToast()));

        assertEquals(string(R.string.send_publish_success), lastToast());
        JsonObject diary = server.store().list("findDiaries").get(before).getAsJsonObject();
        assertEquals("成都市", diary.get("cityName").getAsString());
        assertEquals("宽窄巷子走了一天", diary.get("content").getAsString());
        assertFalse(diary.get("startDate").getAsString().isEmpty());
        // the lists read the first day and the count of days
        java.time.LocalDate today = java.time.LocalDate.now();
        assertEquals(today.getMonthValue() + "月" + today.getDayOfMonth() + "日", diary.get("dateText").getAsString());
        assertEquals(2, diary.get("totalDays").getAsInt());
    }

    @Test
    public void locatedCityIsFilledIn() {
        server.store().obj("findCurrentCity").addProperty("airborne", true);
        openFootprintScreen();
        waitFor(() -> screen().contains("上海市"));
        assertTrue(screen(), screen().contains("上海市"));
    }
}
