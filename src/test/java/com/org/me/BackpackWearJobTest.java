package com.org.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.gson.JsonObject;
import com.org.me.ui.activity.MyBackpackActivity;
import com.tencent.config.constant.key.KeyConstants;

import org.junit.Test;

/** The backpack from the me tab's entry: the user wears the car of the first tab. */
public class BackpackWearJobTest extends MeWalletTestBase {

    @Test
    public void wearsTheCar() {
        Bundle entry = new Bundle();
        entry.putString(KeyConstants.accountKey38, "Backpack");
        assertTrue(open("/me/5", entry) instanceof MyBackpackActivity);
        waitFor(() -> screenTexts().contains("跑车"));
        click(R.id.btn_finish);
        waitFor(() -> car().get("inuse").getAsInt() == 1);

        assertEquals(1, car().get("inuse").getAsInt());
    }

    private JsonObject car() {
        return me.getAsJsonArray("meBackpack").get(0).getAsJsonObject();
    }
}
