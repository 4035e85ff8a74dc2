/*
 * Drives the detail screen of the square post P2 and checks that likes, purchases and comments
 * reach the server store. openPaidPost logs in by SMS, sets the account's coins, opens the post
 * from the discover tab and waits for the author id line. Each test then taps buttons and polls
 * the store with waitFor. comment taps the dialog's input first, so it has focus before the text
 * is typed. Other tests cover a new account's starting coins, a non-buyer's refused comment, a
 * video post and a purchase with too few coins.
 */
package com.org.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.org.find.ui.activity.ProductDetailActivity;

import org.junit.Test;

/** A square post's detail (/find/2) as a logged-in user opens it: like, buy and comment twice, kept by the stand-in. */
public class ProductDetailTest extends FindTestBase {

    private JsonObject post() {
        return stored("productions", "productionId", "P2");
    }

    /**
     * The coins are written onto the stored account object, and that same object is returned, so
     * later asserts read the balance the server left.
     */
    private JsonObject openPaidPost(int coins) {
        smsLogin("13800000001");
        JsonObject me = account("13800000001");
        me.addProperty("coins", coins);
        discover();
        clickText("山顶看日出");
        assertEquals(ProductDetailActivity.class, follow().getClass());
        // The author id 1002 appears only once the post has loaded.
        waitFor(() -> shown(top.getString(R.string.id, "1002")) != null);
        return me;
    }

    @Test
    public void likingAndBuyingAPostAreKept() {
        JsonObject me = openPaidPost(25);
        click(R.id.tv_like);
        waitFor(() -> post().getAsJsonArray("likers").size() == 1);
        assertEquals(1, post().getAsJsonArray("likers").size());
        click(R.id.btn_pay);
        waitFor(() -> post().getAsJsonArray("buyers").size() == 1);
        assertTrue(post().getAsJsonArray("buyers").contains(me.get("userId")));
        // 25 coins minus the post's price leaves 15, so P2 costs 10 here.
        assertEquals(15, me.get("coins").getAsInt());

        click(R.id.tv_comment);
        comment("日出真美");
        waitFor(() -> server.store().find("comments", "content", "日出真美") != null);
        assertEquals("P2", server.store().find("comments", "content", "日出真美").get("dataId").getAsString());
        // the box, emptied by the send, takes a second comment
        comment("下次还来");
        waitFor(() -> server.store().find("comments", "content", "下次还来") != null);
        assertEquals("P2", server.store().find("comments", "content", "下次还来").get("dataId").getAsString());
        // a reply shows in the list with its text
        clickText("日出真美");
        ((android.widget.EditText) popup(R.id.et_contnet)).setText("在山顶");
        clickPopup(R.id.tv_send);
        waitFor(() -> popupShows("在山顶"));
        assertTrue(popupShows("在山顶"));
        // opened again, the dialog lists the post's comments, counted as the detail counts them
        clickPopup(R.id.iv_back);
        click(R.id.tv_comment);
        waitFor(() -> popupShows("日出真美"));
        assertTrue(popupShows("下次还来"));
        // The count is 3: two top-level comments plus the reply.
        assertEquals("3", text(R.id.tv_comment));
        // the reply is folded behind the expand row, which says so and opens it
        assertFalse(popupShows("在山顶"));
        clickText(string(R.string.comment_expand));
        waitFor(() -> popupShows("在山顶"));
        assertTrue(popupShows(string(R.string.comment_collapse)));
    }

    @Test
    public void aNewAccountBuysWithTheCoinsItStartsWith() {
        smsLogin("13900000071");
        discover();
        clickText("山顶看日出");
        assertEquals(ProductDetailActivity.class, follow().getClass());
        waitFor(() -> shown(top.getString(R.string.id, "1002")) != null);
        click(R.id.btn_pay);
        waitFor(() -> post().getAsJsonArray("buyers").size() == 1);
        JsonObject me = account("13900000071");
        assertTrue(post().getAsJsonArray("buyers").contains(me.get("userId")));
        // The expected balance is computed from the stored starting coins and price, so the assert
        // still holds if either value changes.
        assertEquals(server.store().obj("liveConfig").get("startCoins").getAsInt() - post().get("price").getAsInt(), me.get("coins").getAsInt());
    }

    @Test
    public void onlyABuyerMayComment() {
        openPaidPost(25);
        click(R.id.tv_comment);
        comment("日出真美");
        assertEquals(string(R.string.can_price_tips), lastToast());
        assertEquals(null, server.store().find("comments", "content", "日出真美"));
    }

    @Test
    public void aVideoPostPlaysInTheCoverPlayer() {
        // A free post (isNeedPay "0", price 0) of productionType "2", whose URL points at the test
        // server; the test expects it to open in the cover player.
        server.store().list("productions").add(com.google.gson.JsonParser.parseString("{\"productionId\":\"P9\",\"productionType\":\"2\","
                + "\"userId\":\"20002\",\"showId\":\"1009\",\"productionDesc\":\"海边日落\",\"formatCreateTime\":\"2026-12-14 18:00\","
                + "\"productionUrl\":\"" + server.baseUrl() + "/video/p9.mp4\",\"isNeedPay\":\"0\",\"price\":0,\"likers\":[],\"buyers\":[]}"));
        discover();
        clickText("海边日落");
        assertEquals(ProductDetailActivity.class, follow().getClass());
        android.view.ViewGroup content = top.findViewById(R.id.cl_content);
        // The player is added to cl_content after the detail loads, so the test waits until the
        // container has a child.
        waitFor(() -> content.getChildCount() > 0);
        assertTrue(content.getChildAt(0) instanceof com.org.player.widget.video.LiveCoverPlayer);
    }

    /** Taps the comment dialog's input as a user does (it takes the text then), types the comment and sends it. */
    private void comment(String text) {
        clickPopup(R.id.et_contnet);
        android.widget.EditText input = (android.widget.EditText) popup(R.id.et_contnet);
        // Focus shows the tap reached the input, since the input only takes the text after it is
        // tapped.
        assertTrue(input.isFocused());
        input.setText(text);
        clickPopup(R.id.tv_send);
    }

    @Test
    public void buyingWithTooFewCoinsOffersARecharge() {
        // 5 coins is below P2's price of 10, so the purchase should not go through.
        JsonObject me = openPaidPost(5);
        click(R.id.btn_pay);
        waitFor(() -> shown(string(R.string.current_gold_not_enough)) != null);
        assertNotNull(shown(string(R.string.current_gold_not_enough)));
        // No buyer is recorded and the balance stays at the 5 coins that were set.
        assertEquals(0, post().getAsJsonArray("buyers").size());
        assertEquals(5, me.get("coins").getAsInt());
    }
}
