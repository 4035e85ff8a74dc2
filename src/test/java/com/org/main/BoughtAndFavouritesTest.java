/*
 * Tests of the Me tab's bought list and favourites screens, run through HomeTestBase's helpers
 * against the stub server. Each test logs in by SMS with its own phone number, puts records for
 * that user into the server's "purchases" or "favourites" list through record(), opens the
 * matching Me entry and checks that follow() reached the expected activity. The page's decor view
 * is then driven with click, tap and shown. Assertions read both the screen texts and the store
 * lists. Two tests first remove the server-side record or stop the server, then check the toast
 * text shown.
 */
package com.org.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.org.main.ui.activity.BuyListActivity;
import com.org.main.ui.activity.CollectListActivity;
import com.org.main.ui.activity.SearchActivity;

import org.junit.Test;

/**
 * The bought list (/M/3) and the favourites (/M/2) of a logged-in user, from the Me tab: their
 * records in the store are listed, searched by a word, and deleting one removes it from the
 * screen and the store.
 */
public class BoughtAndFavouritesTest extends HomeTestBase {

    @Test
    public void deletesABoughtReplay() {
        smsLogin("13900000041");
        // One replay purchase, with the default fields of record().
        record("purchases", "P3001");
        meEntry("已购");
        assertTrue(follow() instanceof BuyListActivity);
        // Captured once; each later shown(page) lays its lists out again, so the waits see fresh
        // rows.
        View page = top.getWindow().getDecorView();
        waitFor(() -> shown(page).contains("周末演唱会回放"));
        // Needed before the delete icon is shown; the post test asserts iv_delete is visible after
        // this tap.
        click(R.id.tv_right);
        tap(page.findViewById(R.id.iv_delete));
        // The delete only reaches the server after the confirm button.
        click(R.id.btn_confirm);
        waitFor(() -> !shown(page).contains("周末演唱会回放"));
        assertFalse(shown(page).contains("周末演唱会回放"));
        // An empty store list shows that the server, not just the screen, dropped the record.
        assertEquals(0, server.store().list("purchases").size());
    }

    @Test
    public void deletingARecordAlreadyGoneShowsTheServersWord() {
        smsLogin("13900000045");
        record("purchases", "P3001");
        meEntry("已购");
        assertTrue(follow() instanceof BuyListActivity);
        View page = top.getWindow().getDecorView();
        waitFor(() -> shown(page).contains("周末演唱会回放"));
        // Removed after it is listed, so the screen still offers it while the server's delete
        // finds nothing.
        server.store().list("purchases").remove(0);
        click(R.id.tv_right);
        tap(page.findViewById(R.id.iv_delete));
        // Clears earlier toasts so lastToast reflects only this delete.
        org.robolectric.shadows.ShadowToast.reset();
        click(R.id.btn_confirm);
        waitFor(() -> lastToast() != null);
        // Lets any further toast land before the check, so the assertion reads the final one.
        settle();
        assertEquals("记录不存在", lastToast());
    }

    @Test
    public void deletesABoughtPost() {
        smsLogin("13900000043");
        // A production record with collectType "square", so it lists under the Square tab, not the
        // replay tab.
        record("purchases", "P2", "production", "square");
        meEntry("已购");
        assertTrue(follow() instanceof BuyListActivity);
        View page = top.getWindow().getDecorView();
        tap(clickable(withText(page, "Square")));
        waitFor(() -> shown(page).contains("山顶看日出"));
        click(R.id.tv_right);
        assertTrue(page.findViewById(R.id.iv_delete).isShown());
        tap(page.findViewById(R.id.iv_delete));
        click(R.id.btn_confirm);
        waitFor(() -> !shown(page).contains("山顶看日出"));
        assertFalse(shown(page).contains("山顶看日出"));
        assertEquals(0, server.store().list("purchases").size());
    }

    @Test
    public void searchesTheBoughtList() {
        smsLogin("13900000044");
        record("purchases", "P3001");
        record("purchases", "P3002");
        // Square records, to check the second search only reaches that tab.
        record("purchases", "P1", "production", "square");
        record("purchases", "P2", "production", "square");
        meEntry("已购");
        assertTrue(follow() instanceof BuyListActivity);
        // R.id.img_right opens SearchActivity; submitting there returns to a BuyListActivity.
        click(R.id.img_right);
        assertTrue(follow() instanceof SearchActivity);
        first(top.getWindow().getDecorView(), EditText.class).setText("雪山");
        click(R.id.tv_search);
        assertTrue(follow() instanceof BuyListActivity);
        View page = top.getWindow().getDecorView();
        waitFor(() -> shown(page).contains("雪山日出"));
        assertTrue(shown(page).contains("雪山"));
        assertFalse(shown(page).contains("周末演唱会回放"));
        // searched again on the Square tab, the tab on screen takes the new word
        tap(clickable(withText(page, "Square")));
        // The search field now on the Square tab's page.
        first(page, EditText.class).setText("江边");
        // a tap the refresh layout drops while the page still settles is repeated, as a user does
        for (int tap = 0; tap < 3 && !shown(page).contains("江边的灯光"); tap++) {
            click(R.id.tv_search);
            // Each try waits up to 5000 for the row, before tapping search again.
            waitFor(() -> shown(page).contains("江边的灯光"), 5000);
        }
        assertTrue(shown(page).contains("江边的灯光"));
        assertFalse(shown(page).contains("山顶看日出"));
    }

    @Test
    public void removesAFavourite() {
        smsLogin("13900000042");
        record("favourites", "P3002");
        meEntry("收藏");
        assertTrue(follow() instanceof CollectListActivity);
        View page = top.getWindow().getDecorView();
        waitFor(() -> shown(page).contains("雪山日出"));
        View star = page.findViewById(R.id.iv_collect);
        // A favourited item shows its star selected.
        assertTrue(star.isSelected());
        tap(star);
        // The star only clears once the request returns.
        waitFor(() -> !star.isSelected());
        assertFalse(star.isSelected());
        assertEquals(0, server.store().list("favourites").size());
    }

    @Test
    public void aFailedCollectShowsTheFailureText() {
        smsLogin("13900000046");
        record("favourites", "P3002");
        meEntry("收藏");
        assertTrue(follow() instanceof CollectListActivity);
        View page = top.getWindow().getDecorView();
        waitFor(() -> shown(page).contains("雪山日出"));
        // Stopping the server makes the collect request fail, so the toast carries the network
        // failure text.
        server.stop();
        org.robolectric.shadows.ShadowToast.reset();
        tap(page.findViewById(R.id.iv_collect));
        waitFor(() -> lastToast() != null);
        settle();
        assertEquals("Network unavailable", lastToast());
    }

    /** A record of the logged-in user for the item (a replay unless named), as a purchase or favourite leaves it. */
    private void record(String list, String dataId) {
        // Defaults to dataType "replay" and collectType "1".
        record(list, dataId, "replay", "1");
    }

    private void record(String list, String dataId, String dataType, String collectType) {
        JsonObject r = new JsonObject();
        // me() reads the logged-in account, so records must be made after the login.
        r.addProperty("userId", me());
        r.addProperty("dataId", dataId);
        r.addProperty("dataType", dataType);
        r.addProperty("subType", "");
        r.addProperty("collectType", collectType);
        // Goes straight into the store's list, as the server keeps its records.
        server.store().list(list).add(r);
    }
}
