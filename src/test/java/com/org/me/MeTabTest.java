package com.org.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.org.me.ui.activity.MyBackpackActivity;
import com.org.me.ui.activity.PersonActivity;

import org.junit.Test;

/**
 * The Me tab (/me/1) of the main screen, logged in: the user's header and tab list, then the person
 * page; a nice id worn from the backpack is the id of the header.
 */
public class MeTabTest extends MeTestBase {

    @Test
    public void showsTheUserAndOpensTheirPage() {
        loginFromMeTab();
        assertShows(user().get("userName").getAsString());
        scrollMeListTo("意见反馈");
        meList().scrollToPosition(0);
        settle();
        clickHeader();
        assertEquals(PersonActivity.class, follow().getClass());
        assertShows(user().get("userName").getAsString());
    }

    @Test
    public void showsTheWornNiceId() {
        JsonObject owned = server.store().find("meNiceIds", "userCode", "88888");
        owned.addProperty("ownerId", ME);
        owned.addProperty("expireDate", java.time.LocalDate.now().plusDays(10).toString());
        loginFromMeTab();
        scrollMeListTo("背包");
        clickText("背包");
        assertTrue(follow() instanceof MyBackpackActivity);
        clickText("靓号");
        assertShows("靓号 88888");
        click(R.id.btn_wear);
        click(com.tencent.config.R.id.btn_confirm);
        waitFor(() -> "88888".equals(text(user(), "userCode")));
        top.finish();
        back(main);
        waitFor(() -> text(R.id.tv_id).endsWith(main.getString(com.tencent.livecomm.R.string.user_id, "88888")));

        assertTrue(text(R.id.tv_id), text(R.id.tv_id).endsWith(main.getString(com.tencent.livecomm.R.string.user_id, "88888")));
    }
}
