/*
 * Each test opens the exchange screen at /me/13, which starts with an income of 100. A valid
 * amount goes through the confirm popup and then moves income into coins in the store. The record
 * screen is reached from the title's right button. An amount above the income is refused with a
 * toast and leaves the income as it was.
 */
package com.org.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.org.me.ui.activity.ExchangeCoinActivity;
import com.org.me.ui.activity.ExchangeCoinRecordActivity;

import org.junit.Test;

/**
 * Income into coins: both balances change in the store and the record shows the exchange; an
 * amount above the income is refused with the server's word and moves nothing.
 */
public class ExchangeCoinJobTest extends MeWalletTestBase {

    @Test
    public void exchangesIncomeForCoinsAndShowsTheRecord() {
        assertTrue(open("/me/13") instanceof ExchangeCoinActivity);
        // 30 out of the income of 100 leaves 70, which is asserted below.
        type(R.id.amount_input, "30");
        click(R.id.btn_confirm);
        clickInPopup(com.tencent.config.R.id.btn_confirm);
        // The wait ends on the coin balance, and only then are both balances compared.
        waitFor(() -> me.has("coins") && me.get("coins").getAsInt() == 1300);

        assertEquals(70, me.get("meIncome").getAsInt());
        assertEquals(1300, me.get("coins").getAsInt());
        // The current activity reference is cleared before the exchange screen is opened again for
        // the record.
        top = null;
        assertTrue(open("/me/13") instanceof ExchangeCoinActivity);
        click(com.tencent.config.R.id.tv_right);
        assertTrue(follow() instanceof ExchangeCoinRecordActivity);
        waitFor(() -> screenTexts().contains("300"));
        assertTrue(screenTexts().contains("300"));
    }

    @Test
    public void theIncomeValueShowsTheExchangeableIncome() {
        assertTrue(open("/me/13") instanceof ExchangeCoinActivity);
        TextView value = top.findViewById(R.id.tv_income_value);
        // The value loads asynchronously, so the text is polled until it reads the income of 100.
        waitFor(() -> "100".contentEquals(value.getText()));
        assertEquals("100", value.getText().toString());
    }

    @Test
    public void amountAboveTheIncomeIsRefused() {
        assertTrue(open("/me/13") instanceof ExchangeCoinActivity);
        // 500 is more than the income of 100, so the server must refuse the exchange.
        type(R.id.amount_input, "500");
        click(R.id.btn_confirm);
        clickInPopup(com.tencent.config.R.id.btn_confirm);
        waitFor(() -> lastToast() != null);

        // The toast carries the server's own message, and the income stays at 100.
        assertEquals("amount above the income balance", lastToast());
        assertEquals(100, me.get("meIncome").getAsInt());
    }
}
