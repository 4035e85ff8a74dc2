package com.org.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.org.setting.ui.activity.AboutActivity;
import com.org.setting.ui.activity.BlackListActivity;
import com.org.setting.ui.activity.ChatPriceSetActivity;
import com.org.setting.ui.activity.DeviceManagerActivity;
import com.org.setting.ui.activity.NobleRoomHideActivity;
import com.org.setting.ui.activity.NobleSettingActivity;
import com.org.setting.ui.activity.SettingActivity;
import com.org.user.AccountTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings jobs as a logged-in user reaches them: settings (/S/1) and its sub-screens,
 * blacklist (/S/3) and chat price (/S/2), checked on screen and in the stand-in's store.
 */
public class SettingJobsTest extends AccountTestBase {

    private String login(String phone) {
        smsLogin(phone);
        return accounts().getUserId2();
    }

    private Activity settings() {
        Activity a = open("/S/1");
        assertEquals(SettingActivity.class, a.getClass());
        return a;
    }

    @Test
    public void aboutOpensTheUserAgreement() {
        login("13900000062");
        settings();
        click(R.id.tv_about_title);
        assertEquals(AboutActivity.class, follow().getClass());
        click(R.id.tv_agreement_user);
        assertTrue(follow().getClass().getName().endsWith("ContainerActivity"));
    }

    @Test
    public void blacklistUnblocksAUser() {
        String me = login("13900000063");
        JsonObject other = new JsonObject();
        other.addProperty("userId", "blocked-1");
        other.addProperty("userName", "blocked one");
        server.store().list("users").add(other);
        JsonObject ban = new JsonObject();
        ban.addProperty("userId", me);
        ban.addProperty("toUserId", "blocked-1");
        ban.addProperty("ifShield", 1);
        ban.addProperty("banMessage", 1);
        server.store().list("blacklist").add(ban);

        assertEquals(BlackListActivity.class, open("/S/3").getClass());
        RecyclerView list = find(top.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> list.getChildCount() > 0);
        assertEquals("blocked one", text(R.id.tv_name));
        clickable((ViewGroup) list.getChildAt(0)).performClick();
        waitFor(() -> server.store().list("blacklist").size() == 0);
        assertEquals(0, server.store().list("blacklist").size());
    }

    @Test
    public void chatPriceIsSaved() {
        String me = login("13900000064");
        assertEquals(ChatPriceSetActivity.class, open("/S/2").getClass());
        settle();
        EditText price = find(top.getWindow().getDecorView(), EditText.class);
        assertEquals("10", price.getText().toString());
        price.setText("20");
        settle();
        click(R.id.tv_right);
        waitFor(() -> server.store().find("chatConfigs", "userId", me) != null);
        assertEquals("20", server.store().find("chatConfigs", "userId", me).get("messageCoin").getAsString());
    }



    /** The first view of that type under the root. */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row's first child view that takes clicks (the row's own action button). */
    private static View clickable(ViewGroup row) {
        for (int i = 0; i < row.getChildCount(); i++) {
            View child = row.getChildAt(i);
            if (child.hasOnClickListeners()) return child;
            if (child instanceof ViewGroup) {
                View found = clickable((ViewGroup) child);
                if (found != null) return found;
            }
        }
        return null;
    }
}
