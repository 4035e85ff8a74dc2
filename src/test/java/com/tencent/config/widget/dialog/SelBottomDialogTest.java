/*
 * Drives the withdrawal flow end to end against the stub server. Two saved accounts are seeded,
 * and the user reaches the withdrawal form through the earnings screen. The test then swaps the
 * prefilled account for the other one in the bottom select sheet and submits. The final assertion
 * reads the stored pick record, so it checks what reached the server and not only what the form
 * shows.
 */
package com.tencent.config.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.org.me.MeTestBase;
import com.org.me.R;
import com.org.me.ui.activity.MyIncomeActivity;
import com.org.me.ui.activity.PickThirdEndActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * The bottom select sheet (SelBottomDialog) of the withdrawal screen: the saved accounts are
 * listed, the one picked fills the form and is the account the income goes to.
 */
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class SelBottomDialogTest extends MeTestBase {

    /**
     * Adds a withdrawal account owned by ME to the store's meDrawAccounts list. The test calls it
     * before logging in, so the screens that load accounts see both of them.
     */
    private void saveAccount(int id, String accountNo) {
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("userId", ME);
        a.addProperty("accountNo", accountNo);
        a.addProperty("name", "小鹿");
        a.addProperty("idcard", "110101199001011234");
        a.addProperty("telephone", "13800000001");
        server.store().list("meDrawAccounts").add(a);
    }

    /** The popup shown last over the top screen (popups join its content), or null. */
    private View popup() {
        ViewGroup content = top.findViewById(android.R.id.content);
        // ViewGroup.getChildAt returns null for an out-of-range index, so an empty content view
        // also yields null here rather than throwing.
        View last = content.getChildAt(content.getChildCount() - 1);
        return last instanceof SelBottomDialog ? last : null;
    }

    @Test
    public void thePickedAccountIsTheOneWithdrawnTo() {
        saveAccount(1, "6222020000000001");
        saveAccount(2, "6222020000000002");
        loginFromMeTab();
        sleep(850);
        main.findViewById(R.id.view_earnings).performClick();
        assertTrue(follow() instanceof MyIncomeActivity);
        click(R.id.tv_pick);
        sleep(850);
        ViewGroup content = top.findViewById(android.R.id.content);
        // Confirms the dialog that tv_pick opened. It is found as the content view's last child,
        // with no type check, unlike popup().
        content.getChildAt(content.getChildCount() - 1).findViewById(com.tencent.config.R.id.btn_confirm).performClick();
        assertTrue(follow() instanceof PickThirdEndActivity);
        // The form comes prefilled with the second account before the user makes any choice.
        waitFor(() -> "6222020000000002".equals(text(R.id.et_account)));

        click(R.id.tv_more_bank);
        waitFor(() -> popup() != null && shownText(popup(), "6222020000000001") != null);
        sleep(850);
        clickableParent(shownText(popup(), "6222020000000001")).performClick();
        // Choosing a row must both close the sheet and write the chosen number into the form
        // before submitting.
        waitFor(() -> popup() == null && "6222020000000001".equals(text(R.id.et_account)));
        assertNull(popup());
        click(R.id.btn_submit);
        waitFor(() -> server.store().list("mePickRecords").size() == 1);

        // dueAccounts of the single stored record is the account the withdrawal goes to.
        assertEquals("6222020000000001", server.store().list("mePickRecords").get(0).getAsJsonObject().get("dueAccounts").getAsString());
    }
}
