package com.org.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

/** The discover tab: its pages come from the server's menu, its search and shop entries open their screens. */
public class DiscoverTabTest extends FindTestBase {

    @Test
    public void pagesFollowTheServerMenuAndEntriesOpenScreens() {
        discover();
        assertNotNull(shown("广场"));
        assertNotNull(shown("足迹"));
        assertNotNull(shown("回放"));
        click(R.id.iv_search);
        assertEquals("com.org.main.ui.activity.SearchActivity", follow().getClass().getName());
    }

    @Test
    public void aMenuEntryOfNoKnownKindGetsNoPage() {
        JsonArray menus = server.store().obj("findMenus").getAsJsonArray("DEERC_MENU");
        JsonObject odd = menus.get(0).getAsJsonObject().deepCopy();
        odd.addProperty("menuCode", "OTHER");
        odd.addProperty("iconName", "其他");
        menus.add(odd);
        discover();
        assertNotNull(shown("回放"));
        assertNull(shown("其他"));
    }
}
