package com.org.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.org.main.ui.activity.BuyListActivity;
import com.org.main.ui.activity.CollectListActivity;
import com.tencent.config.constant.key.KeyConstants;

import org.junit.Test;

/**
 * The bought list (/M/3) and the favourites (/M/2) of a logged-in user: their records in the
 * store are listed, and deleting one removes it from the screen and the store.
 */
public class BoughtAndFavouritesTest extends HomeTestBase {

    @Test
    public void deletesABoughtReplay() {
        smsLogin("13900000041");
        record("purchases", "P3001");
        assertTrue(open("/M/3") instanceof BuyListActivity);
        View page = top.getWindow().getDecorView();
        waitFor(() -> shown(page).contains("周末演唱会回放"));
        click(R.id.tv_right);
        tap(page.findViewById(R.id.iv_delete));
        click(R.id.btn_confirm);
        waitFor(() -> !shown(page).contains("周末演唱会回放"));
        assertFalse(shown(page).contains("周末演唱会回放"));
        assertEquals(0, server.store().list("purchases").size());
    }

    @Test
    public void removesAFavourite() {
        smsLogin("13900000042");
        record("favourites", "P3002");
        Bundle link = new Bundle();
        link.putString(KeyConstants.accountKey38, "Collection");
        assertTrue(open("/M/2", link) instanceof CollectListActivity);
        View page = top.getWindow().getDecorView();
        waitFor(() -> shown(page).contains("雪山日出"));
        View star = page.findViewById(R.id.iv_collect);
        assertTrue(star.isSelected());
        tap(star);
        waitFor(() -> !star.isSelected());
        assertFalse(star.isSelected());
        assertEquals(0, server.store().list("favourites").size());
    }

    /** A record of the logged-in user for the replay, as a purchase or favourite leaves it. */
    private void record(String list, String dataId) {
        JsonObject r = new JsonObject();
        r.addProperty("userId", me());
        r.addProperty("dataId", dataId);
        r.addProperty("dataType", "replay");
        r.addProperty("subType", "");
        r.addProperty("collectType", "1");
        server.store().list(list).add(r);
    }
}
