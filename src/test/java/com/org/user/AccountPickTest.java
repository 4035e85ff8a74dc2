/*
 * Logs in by SMS with a phone that the server's store links to two accounts. The account pick
 * dialog must list both. Tapping the second row logs in the account with id 20003.
 */
package com.org.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.org.user.ui.activity.LoginActivity;
import com.org.user.ui.activity.SendMsgActivity;
import com.tencent.config.constant.SmsType;

import org.junit.Test;

/**
 * A phone that holds two accounts: after its code the account pick dialog lists both, and the one
 * picked is logged in.
 */
public class AccountPickTest extends AccountTestBase {

    @Test
    public void picksOneOfThePhonesAccounts() {
        open("/U/1");
        assertTrue(follow() instanceof LoginActivity);
        type(R.id.et_phone, "13800000002");
        click(R.id.agree_check_box);
        click(R.id.btn_next);
        assertTrue(follow() instanceof SendMsgActivity);
        // The code is the one the server's store recorded for the login scene and this phone.
        type(R.id.et_code, smsCode(SmsType.loginSms, "13800000002"));
        click(R.id.btn_confirm);
        // This view only appears once the code is accepted and the pick dialog is shown.
        waitFor(() -> top.findViewById(R.id.recycler_view) != null);

        RecyclerView list = (RecyclerView) view(R.id.recycler_view);
        // The title is looked up through the list's parent, the dialog's own layout, so it is not
        // confused with the screen's views.
        View dialog = (View) list.getParent();
        assertEquals(string(R.string.user_account_pick_title), ((android.widget.TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // The rows get an explicit 1080-wide, at most 1920-high measure and layout. Without them
        // the list creates no child views, and findViewByPosition(1) would find nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        assertEquals(2, list.getAdapter().getItemCount());
        View second = list.getLayoutManager().findViewByPosition(1);
        assertEquals("晚风", ((android.widget.TextView) second.findViewById(R.id.tv_user_name)).getText().toString());
        second.performClick();
        // The login ends when the app stops treating the user as a visitor.
        waitFor(() -> !accounts().isVisitorUser());

        assertEquals("20003", accounts().getUserId());
    }
}
