/*
 * Fills the device's login list by logging in several phones in a row, then drives the switch
 * screen's RecyclerView directly. Rows are fetched with findViewByPosition only after layOut has
 * measured and laid out the list, and layOut is called again whenever Manage mode or the list
 * contents change. The last test checks MaxHeightRecyclerView on its own, outside any screen.
 */
package com.org.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.org.user.ui.activity.SwitchAccountActivity;
import com.tencent.config.widget.MaxHeightRecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Switch account (/U/2): the accounts logged in on this device are listed, the current one
 * first; tapping another one logs the current one out and that one in.
 */
public class SwitchAccountTest extends AccountTestBase {

    @Test
    public void switchesToAnotherLoggedInAccount() {
        smsLogin("13900000011");
        String first = accounts().getUserId();
        smsLogin("13900000013");
        String removed = accounts().getUserId();
        smsLogin("13900000012");
        String second = accounts().getUserId();
        // Three logins leave three entries; the one saved as removed is deleted below, which
        // leaves two.
        assertEquals(3, accounts().getLoginList().size());

        assertTrue(open("/U/2") instanceof SwitchAccountActivity);
        RecyclerView list = (RecyclerView) view(R.id.recycler_view);
        layOut(list);
        TextView mark = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_now_login);
        assertEquals(mark.getContext().getString(R.string.user_now_login), mark.getText().toString());
        // the delete icon shows only in Manage mode, not on the current account, and removes its row's account
        assertFalse(list.getLayoutManager().findViewByPosition(1).findViewById(R.id.iv_del).isShown());
        // tv_right toggles Manage mode: this click enters it, and the click after the delete
        // leaves it.
        click(R.id.tv_right);
        layOut(list);
        assertFalse(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_del).isShown());
        View delete = list.getLayoutManager().findViewByPosition(1).findViewById(R.id.iv_del);
        assertTrue(delete.isShown());
        // Deletes the row at position 1, expected to be the account saved as removed; a check by
        // user id follows.
        delete.performClick();
        click(R.id.tv_right);
        layOut(list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(accounts().getLoginList().stream().noneMatch(info -> removed.equals(info.getUser().getUserId())));
        View other = list.getLayoutManager().findViewByPosition(1);
        // After the delete, the row at position 1 holds the first account. Tapping it switches to
        // that account, and the server record for second losing its token shows that second was
        // logged out.
        other.performClick();
        waitFor(() -> first.equals(accounts().getUserId()));

        assertEquals(first, accounts().getUserId());
        assertTrue(!server.store().find("users", "userId", second).has("token"));
    }

    @Test
    public void switchesBackToTheAccountItLeft() {
        smsLogin("13900000021");
        String first = accounts().getUserId();
        smsLogin("13900000022");
        String second = accounts().getUserId();
        switchToSecondRow();
        waitFor(() -> first.equals(accounts().getUserId()));
        // follow() makes the opened main screen the current one before the switch screen is opened
        // again.
        follow();   // the main screen the switch opened
        // the account left by the first switch was logged out; its stored login still switches back
        switchToSecondRow();
        waitFor(() -> second.equals(accounts().getUserId()));

        assertEquals(second, accounts().getUserId());
    }

    @Test
    public void aPixelMaxHeightCapsTheList() {
        // maxHeightScale given as "300px" acts as a fixed pixel cap: with a 2000 minimum height
        // and up to 1920 allowed, the measured height still comes out as 300.
        MaxHeightRecyclerView list = new MaxHeightRecyclerView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(com.tencent.config.R.attr.maxHeightScale, "300px").build());
        list.setMinimumHeight(2000);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        assertEquals(300, list.getMeasuredHeight());
    }

    private void switchToSecondRow() {
        open("/U/2");
        RecyclerView list = (RecyclerView) view(R.id.recycler_view);
        layOut(list);
        list.getLayoutManager().findViewByPosition(1).performClick();
    }

    /**
     * Measures at exactly 1080 wide and at most 1920 tall, then lays out at the measured height,
     * so rows within that height get views.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }
}
