package com.org.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.org.find.ui.activity.ProductDetailActivity;
import com.org.find.ui.activity.TourDetailActivity;
import com.org.me.ui.activity.PersonActivity;
import com.org.msg.ui.activity.ChatActivity;
import com.tencent.config.constant.key.KeyConstants;

import org.junit.Test;

import java.time.LocalDate;

/**
 * Another user's page (/me/4 with their id, as IntentUtil.toPersonPath opens it): the gifts they
 * were given on the contribution entry, chat with them
 * and report them, ban and lift the ban from the top-right menu, and the posts and footprints tabs
 * list only their items, which open their details, the footprints narrowed by the filter's recent dates.
 */
public class PersonOtherTest extends MeTestBase {

    private void openOther() {
        loginFromMeTab();
        Bundle other = new Bundle();
        other.putString(KeyConstants.accountKey7, "20002");
        assertEquals(PersonActivity.class, open("/me/4", other).getClass());
        assertShows("晨光");
    }

    /** Chat with them, and report them from the chat's menu: the stand-in keeps the report. */
    @Test
    public void chatsWithThemAndReportsThem() {
        openOther();
        assertShows("2300");   // the contribution entry: the coins of the gifts sent in 晨光's room
        click(R.id.view_im_Chat);
        assertEquals(ChatActivity.class, follow().getClass());
        assertShows("晨光");

        click(R.id.img_right);
        clickText(string(R.string.report));
        clickText("诈骗");
        waitFor(() -> server.store().find("meReports", "dataId", "20002") != null);
        JsonObject report = server.store().find("meReports", "dataId", "20002");
        assertNotNull(report);
        assertEquals("FRAUD", report.get("reportTypes").getAsJsonArray().get(0).getAsString());
        assertEquals(ME, report.get("userId").getAsString());
        assertEquals(string(R.string.report_success), lastToast());
    }

    /** The menu offers a ban while the stand-in keeps none, and lifting it once it keeps one. */
    @Test
    public void bansAfterConfirmingThenLiftsTheBan() {
        openOther();
        click(R.id.iv_right);
        clickText(string(R.string.msg_ban));
        click(R.id.btn_confirm);
        waitFor(() -> server.store().find("blacklist", "toUserId", "20002") != null);
        JsonObject ban = server.store().find("blacklist", "toUserId", "20002");
        assertNotNull(ban);
        assertEquals(1, ban.get("banMessage").getAsInt());
        assertEquals(string(R.string.msg_ban_hint), lastToast());

        sleep(850);
        click(R.id.iv_right);
        clickText(string(R.string.msg_noban));
        waitFor(() -> server.store().find("blacklist", "toUserId", "20002") == null);
        assertNull(server.store().find("blacklist", "toUserId", "20002"));
        assertEquals(string(R.string.msg_ban_clear_hint), lastToast());
    }

    @Test
    public void postsAndFootprintsAreTheirsAndFilteredByRecentDates() {
        JsonObject today = diary("D8", LocalDate.now(), "今天的小巷");
        JsonObject old = diary("D9", LocalDate.now().minusDays(30), "上个月的老街");
        server.store().list("findDiaries").add(today);
        server.store().list("findDiaries").add(old);
        openOther();
        Activity person = top;

        clickText("动态");
        assertShows("山顶看日出");
        assertFalse(shows("江边的灯光"));   // 20001's post
        clickText("山顶看日出");
        assertEquals(ProductDetailActivity.class, follow().getClass());
        assertShows("ID: 1002");
        back(person);

        clickText("足迹");
        assertShows("今天的小巷");
        assertShows("上个月的老街");
        assertFalse(shows("外滩走了一圈"));   // 20001's footprint

        clickFilterOfPageShowing("今天的小巷");
        clickPopup(R.id.tv_recently);
        clickPopup(R.id.iv_close);
        waitFor(() -> !shows("上个月的老街"));
        assertShows("今天的小巷");
        assertFalse(shows("上个月的老街"));
        clickText("今天的小巷");
        assertEquals(TourDetailActivity.class, follow().getClass());
        assertShows("今天的小巷");
    }

    private JsonObject diary(String tid, LocalDate day, String content) {
        JsonObject d = server.store().find("findDiaries", "tid", "D2").deepCopy();
        d.addProperty("tid", tid);
        d.addProperty("content", content);
        d.addProperty("createTime", day + " 09:00:00");
        return d;
    }

    /** Taps the view with that id in the popup shown last. */
    private void clickPopup(int id) {
        android.view.ViewGroup content = top.findViewById(android.R.id.content);
        View popup = content.getChildAt(content.getChildCount() - 1);
        assertTrue(popup instanceof com.lxj.xpopup.core.BasePopupView);
        sleep(850);
        popup.findViewById(id).performClick();
        settle();
    }

    /** Each tab page has its own filter button: the one on the page that shows that text. */
    private void clickFilterOfPageShowing(String text) {
        View v = shownText(top.getWindow().getDecorView(), text);
        View filter = null;
        while (filter == null && v.getParent() instanceof View) {
            v = (View) v.getParent();
            filter = v.findViewById(R.id.tv_filter);
        }
        assertNotNull(filter);
        sleep(850);
        filter.performClick();
        settle();
    }
}
