package com.org.me;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.org.me.ui.activity.PersonActivity;

import org.junit.Test;

/** The Me tab (/me/1) of the main screen, logged in: the user's header and tab list, then the person page. */
public class MeTabTest extends MeTestBase {

    @Test
    public void showsTheUserAndOpensTheirPage() {
        loginFromMeTab();
        assertShows(user().get("userName").getAsString());
        RecyclerView list = (RecyclerView) main.findViewById(R.id.cl_user_root).getParent();
        scrollMeListTo("意见反馈");
        list.scrollToPosition(0);
        settle();
        click(R.id.cl_user_root);
        assertEquals(PersonActivity.class, follow().getClass());
        assertShows(user().get("userName").getAsString());
    }
}
