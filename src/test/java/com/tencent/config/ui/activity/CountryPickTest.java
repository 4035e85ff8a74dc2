/*
 * Walks the login screen's country code button. It opens the pick screen and waits for its
 * ListView adapter to hold five countries, types a search, and taps the only match. It then checks
 * the result intent and hands that result back to the login screen through Robolectric's
 * receiveResult, finally checking the code shown there.
 */
package com.tencent.config.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.tencent.config.R;
import com.tencent.config.constant.key.KeyConstants;
import com.org.user.AccountTestBase;

import org.junit.Test;

/**
 * The country pick as the login screen opens it: the stand-in's countries sorted by their
 * letter, the search narrowing them, and the picked phone code back on the login screen.
 */
public class CountryPickTest extends AccountTestBase {

    @Test
    public void loginPicksACountryFoundBySearch() {
        open("/U/1");
        // one-click login is unavailable here: the start page hands over to the login screen
        Activity login = follow();
        assertEquals(com.org.user.ui.activity.LoginActivity.class, login.getClass());
        click(com.org.user.R.id.tv_country_code);
        Activity pick = follow();
        assertEquals(CountryPickAcitivity.class, pick.getClass());
        // The adapter fills asynchronously, so the test waits for exactly five rows before reading
        // the names, which come sorted alphabetically.
        waitFor(() -> ((ListView) pick.findViewById(R.id.country_lv_list)).getAdapter().getCount() == 5);
        assertEquals("[Australia, China, Japan, Singapore, United States]", names(pick));

        // The search narrows the adapter with no wait in between: Sing matches only Singapore.
        type(R.id.tv, "Sing");
        assertEquals("[Singapore]", names(pick));
        ListView list = pick.findViewById(R.id.country_lv_list);
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertTrue(pick.isFinishing());
        // 19 is the result code the pick screen sets, and the same 19 is passed to receiveResult
        // below.
        assertEquals(19, shadowOf(pick).getResultCode());
        Intent result = shadowOf(pick).getResultIntent();
        assertEquals("65", result.getStringExtra(KeyConstants.accountKey14));
        assertEquals("SG", result.getStringExtra(KeyConstants.accountKey16));

        // Robolectric does not pass results between activities by itself, so the result is
        // delivered here by hand, and settle() lets the login screen update its view.
        shadowOf(login).receiveResult(pick.getIntent(), 19, result);
        settle();
        assertTrue(((android.widget.TextView) login.findViewById(com.org.user.R.id.tv_country_code)).getText().toString().contains("65"));
    }

    /**
     * Builds a bracketed, comma-separated list of names in adapter order, for example [Singapore]
     * after the search, casting each item to CountrySortModel.
     */
    private static String names(Activity pick) {
        ListAdapter adapter = ((ListView) pick.findViewById(R.id.country_lv_list)).getAdapter();
        StringBuilder names = new StringBuilder("[");
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            names.append(i == 0 ? "" : ", ").append(((com.tencent.config.widget.country.CountrySortModel) item).countryName);
        }
        return names.append("]").toString();
    }
}
