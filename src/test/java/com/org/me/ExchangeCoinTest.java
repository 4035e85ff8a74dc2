package com.org.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.util.ArrayMap;

import com.org.me.bean.ExchangeBean;
import com.org.me.bean.MoneyToCoinBean;
import com.org.me.http.MeHttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Income to coins (issue 13): the exchange moves income into coins as the store computes it, the
 * record shows it, and an amount above the balance is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangeCoinTest extends MeServerTestBase {

    @Test
    public void exchangeMovesBothBalances() {
        Object[] info = post("list", MeHttpUrl.EXCHANGE_INFO, new ArrayMap<>());
        assertNull(info[1]);
        assertEquals(100, ((ExchangeBean) info[0]).getMoneyUseable());

        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("money", 30);
        Object[] r = post(null, MeHttpUrl.EXCHANGE_COIN, params);
        assertNull(r[1]);
        assertEquals(70, user.get("meIncome").getAsInt());
        assertEquals(300, user.get("coins").getAsInt());

        Object[] records = post("list", MeHttpUrl.COIN_RECORD_LIST, new ArrayMap<>());
        @SuppressWarnings("unchecked")
        List<MoneyToCoinBean> list = (List<MoneyToCoinBean>) records[0];
        assertEquals(1, list.size());
        assertEquals("300", list.get(0).getCoins());
    }

    @Test
    public void amountAboveBalanceIsRefused() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("money", 500);
        Object[] r = post(null, MeHttpUrl.EXCHANGE_COIN, params);
        assertNotNull(r[1]);
        assertEquals(100, user.get("meIncome").getAsInt());
    }
}
