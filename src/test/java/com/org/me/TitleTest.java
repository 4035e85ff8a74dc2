package com.org.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.org.me.ui.activity.TitleActivity;

import org.junit.Test;

/** Titles (/me/7) from the person page's title entry: the catalogue with the worn one, and wearing another. */
public class TitleTest extends MeTestBase {

    @Test
    public void wearsATitle() {
        loginFromMeTab();
        click(R.id.cl_user_root);
        follow();
        click(R.id.iv_title_bg);
        assertEquals(TitleActivity.class, follow().getClass());
        assertShows("铁粉");
        assertEquals("2", text(R.id.tv_title));
        clickText(string(R.string.me_wear));
        waitFor(() -> user().has("meTitles"));
        assertTrue(user().getAsJsonObject("meTitles").get("title_new").getAsBoolean());
        assertShows(string(R.string.me_has_wear));
    }
}
