package com.org.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.org.me.ui.activity.MyIncomeActivity;
import com.org.me.ui.activity.PickRecordActivity;
import com.org.me.ui.activity.PickThirdEndActivity;
import com.org.user.ui.activity.SendMsgActivity;
import com.tencent.config.constant.SmsType;
import com.tencent.config.constant.key.KeyConstants;

import org.junit.Test;

/**
 * Income from the me tab's earnings entry, withdrawn to a new account: an empty phone is refused
 * by the app, the first full submit asks for the SMS code of the user's phone, the code sends the
 * income, and the withdrawal shows in the records, whose title button opens the withdrawal rules;
 * withdrawn to the saved account picked from the list, with no code; a saved account is deleted
 * from the list; under the minimum the apply dialog ignores the tap.
 */
public class IncomeWithdrawJobTest extends MeWalletTestBase {

    private MyIncomeActivity openIncome() {
        Bundle entry = new Bundle();
        entry.putString(KeyConstants.accountKey38, "Income");
        return (MyIncomeActivity) open("/me/8", entry);
    }

    @Test
    public void withdrawsTheIncomeToANewAccount() {
        openIncome();
        click(R.id.tv_pick);
        clickInPopup(com.tencent.config.R.id.btn_confirm);
        assertTrue(follow() instanceof PickThirdEndActivity);
        // the withdrawal help from the form's title button
        android.app.Activity form = top;
        click(com.tencent.config.R.id.img_right);
        WebView help = first(follow().getWindow().getDecorView(), WebView.class);
        waitFor(() -> shadowOf(help).getLastLoadedUrl() != null);
        String helpUrl = shadowOf(help).getLastLoadedUrl();
        assertTrue(String.valueOf(helpUrl), helpUrl.startsWith(server.baseUrl() + "/h5/rules/withdraw"));
        top = form;
        type(R.id.et_phone, "");
        type(R.id.et_name, "小鹿");
        type(R.id.et_id_card, "110101199001011234");
        type(R.id.et_account, "6222020000000001");
        click(R.id.btn_submit);
        assertEquals(string(R.string.me_hide_phone), lastToast());
        type(R.id.et_phone, "13800000001");
        click(R.id.btn_submit);
        assertTrue(follow() instanceof SendMsgActivity);
        assertEquals("a new account needs the SMS code", lastToast());
        type(com.org.user.R.id.et_code, smsCode(SmsType.saveUserBank, "13800000001"));
        click(com.org.user.R.id.btn_confirm);
        waitFor(() -> me.get("meIncome").getAsInt() == 0);

        assertEquals(0, me.get("meIncome").getAsInt());
        assertEquals("100", server.store().list("mePickRecords").get(0).getAsJsonObject().get("drawMoney").getAsString());
        top = null;
        openIncome();
        click(R.id.tv_pick_record);
        assertTrue(follow() instanceof PickRecordActivity);
        waitFor(() -> screenTexts().contains("￥100"));
        assertTrue(screenTexts(), screenTexts().contains("￥100"));

        // the withdrawal rules from the records' title button
        click(com.tencent.config.R.id.img_right);
        WebView web = first(follow().getWindow().getDecorView(), WebView.class);
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        String rules = shadowOf(web).getLastLoadedUrl();
        assertTrue(String.valueOf(rules), rules != null && rules.startsWith(server.baseUrl() + "/h5/rules/income"));
    }

    private void openWithdrawAndTheSavedAccounts() {
        openIncome();
        click(R.id.tv_pick);
        clickInPopup(com.tencent.config.R.id.btn_confirm);
        assertTrue(follow() instanceof PickThirdEndActivity);
        click(R.id.tv_more_bank);
    }

    @Test
    public void withdrawsToThePickedSavedAccount() {
        openWithdrawAndTheSavedAccounts();
        sleep(850);
        clickableParent(findText("6222020000000888")).performClick();
        settle();
        assertEquals("6222020000000888", text(R.id.et_account));
        assertEquals("￥100.00", text(R.id.tv_money));
        click(R.id.btn_submit);
        waitFor(() -> me.get("meIncome").getAsInt() == 0);

        JsonObject record = server.store().list("mePickRecords").get(0).getAsJsonObject();
        assertEquals("6222020000000888", record.get("dueAccounts").getAsString());
        assertEquals("100", record.get("drawMoney").getAsString());
    }

    @Test
    public void deletesASavedAccount() {
        openWithdrawAndTheSavedAccounts();
        clickInPopup(R.id.tv_del);
        clickInPopup(com.tencent.config.R.id.btn_confirm);
        waitFor(() -> server.store().list("meDrawAccounts").isEmpty());

        assertEquals(0, server.store().list("meDrawAccounts").size());
    }

    @Test
    public void incomeUnderTheMinimumCannotBeWithdrawn() {
        me.addProperty("meIncome", 20);
        openIncome();
        click(R.id.tv_pick);
        clickInPopup(com.tencent.config.R.id.btn_confirm);
        settle();

        assertTrue(top instanceof MyIncomeActivity);
        assertEquals(20, me.get("meIncome").getAsInt());
        assertEquals(0, server.store().list("mePickRecords").size());
    }
}
