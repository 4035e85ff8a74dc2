/*
 * Drives the profile's shown-items screen and checks the test server's privacy record after each
 * action. Both tests reach the screen the same way: log in from the Me tab, open the edit screen,
 * then its show-title entry. showFans reads the stored switch back for the first test.
 */
package com.org.me;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.org.me.ui.activity.EditPersonDataActivity;
import com.org.me.ui.activity.PersonShowActivity;

import org.junit.Test;

/**
 * Shown items (PersonShowActivity, from the edit profile screen): the switches of the stand-in's
 * list, and a switched-off item saved with the title bar's save.
 */
public class PersonShowTest extends MeTestBase {

    @Test
    public void switchesAnItemOff() {
        loginFromMeTab();
        click(R.id.iv_edit);
        assertEquals(EditPersonDataActivity.class, follow().getClass());
        click(R.id.tv_show_title);
        assertEquals(PersonShowActivity.class, follow().getClass());
        assertShows("主页展示");
        // The switch is found from its label: the label's parent row holds the iv_open toggle, so
        // the tap flips that row's item and no other.
        View fans = shownText(top.getWindow().getDecorView(), "粉丝数");
        ((ViewGroup) fans.getParent()).findViewById(R.id.iv_open).performClick();
        settle();
        // The change reaches the store only through the title bar's tv_right save; the wait then
        // rereads the store until the showFans value is 0.
        click(R.id.tv_right);
        waitFor(() -> showFans() == 0);
        assertEquals(0, showFans());
    }

    @Test
    public void aGroupWithoutItemsShowsItsTitleAndTheRowsAfterIt() {
        loginFromMeTab();
        click(R.id.iv_edit);
        assertEquals(EditPersonDataActivity.class, follow().getClass());
        // The added group has a title and no subList, so the screen must cope with a group without
        // items; it is added before the show screen opens so that screen's load includes it.
        JsonObject bare = new JsonObject();
        bare.addProperty("title", "动态展示");
        server.store().obj("mePrivacy").getAsJsonArray("list").add(bare);
        click(R.id.tv_show_title);
        assertEquals(PersonShowActivity.class, follow().getClass());
        assertShows("动态展示");
        assertShows("展示常住城市");     // the address row comes after all the groups
    }

    /**
     * Walks every group's subList for the item with code showFans and returns its value; -1 when
     * none has that code, so a missing item fails the comparison with 0.
     */
    private int showFans() {
        for (JsonElement g : server.store().obj("mePrivacy").getAsJsonArray("list")) {
            for (JsonElement s : g.getAsJsonObject().getAsJsonArray("subList")) {
                JsonObject item = s.getAsJsonObject();
                if ("showFans".equals(text(item, "code"))) return item.get("value").getAsInt();
            }
        }
        return -1;
    }
}
