package com.org.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.org.me.ui.activity.MyBackpackActivity;
import com.tencent.config.constant.key.KeyConstants;

import org.junit.Test;

/**
 * The backpack from the me tab's entry: the user wears the car of the first tab; from the dress
 * screen after buying a home skin picked from its list, the skin of the 主页 tab. A bubble bought
 * from the dress screen's 气泡 category is the user's (the backpack has no tab for bubbles).
 */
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

    /**
     * The second home skin, picked from the list below the dress screen's preview and bought there
     * (the buy dialog shows its sku's period), is in the backpack's 主页 tab; the user wears it.
     */
    @Test
    public void wearsABoughtHomeSkin() {
        open("/shop/1");
        waitFor(() -> findText("装扮") != null);
        clickableParent(findText("装扮")).performClick();
        follow();
        click(R.id.iv_home_skin);
        waitFor(() -> findText("星空主页") != null);
        clickableParent(findText("星空主页")).performClick();
        click(R.id.tv_buy);
        assertEquals("30", text(R.id.tv_validity));
        click(R.id.ll_buy);
        waitFor(() -> item("home_3") != null);
        click(R.id.img_backpack);
        assertTrue(follow() instanceof MyBackpackActivity);
        waitFor(() -> findText("主页") != null);
        clickableParent(findText("主页")).performClick();
        waitFor(() -> findText("星空主页") != null);
        ((View) findText("星空主页").getParent()).findViewById(R.id.btn_finish).performClick();
        waitFor(() -> item("home_3").get("inuse").getAsInt() == 1);

        assertEquals(1, item("home_3").get("inuse").getAsInt());
    }

    private JsonObject item(String spuCode) {
        for (JsonElement e : me.has("meBackpack") ? me.getAsJsonArray("meBackpack") : new JsonArray()) {
            if (spuCode.equals(e.getAsJsonObject().get("spuCode").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject car() {
        return me.getAsJsonArray("meBackpack").get(0).getAsJsonObject();
    }
}
