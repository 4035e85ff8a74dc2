/*
 * Runs settings flows as account 20001, which logs in with its password before each test and lands
 * on the settings screen. Each test taps an entry, checks which screen opens, and checks the
 * result on screen, in the server store's lists, or in the toast shown. Private helpers read store
 * rows for 20001 and find views inside list rows.
 */
package com.org.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.org.main.ui.activity.MainActivity;
import com.org.setting.ui.activity.AboutActivity;
import com.org.setting.ui.activity.BlackListActivity;
import com.org.setting.ui.activity.ChatPriceSetActivity;
import com.org.setting.ui.activity.DeviceManagerActivity;
import com.org.setting.ui.activity.NobleRoomHideActivity;
import com.org.setting.ui.activity.NobleSettingActivity;
import com.org.setting.ui.activity.SettingActivity;
import com.org.user.AccountTestBase;
import com.org.user.ui.activity.LoginActivity;
import com.org.user.ui.activity.LoginPasswordActivity;
import com.org.user.ui.activity.PhoneVerifyActivity;
import com.org.user.ui.activity.SwitchAccountActivity;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.utils.SystemUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings jobs as account 20001, logged in with its password from the login screen, reaches
 * them: settings (/S/1, the me tab's "Setting" entry) and the screens it opens, checked on screen
 * and in the stand-in's store.
 */
public class SettingJobsTest extends AccountTestBase {

    /**
     * Runs before every test. Binds this device to 20001, goes from the login screen to password
     * login, and waits until the account holder reports 20001.
     */
    @Before
    public void logIn() {
        bindThisDevice("20001");
        open("/U/1");
        assertEquals(LoginActivity.class, follow().getClass());
        click(R.id.tv_pwd_login);
        assertEquals(LoginPasswordActivity.class, follow().getClass());
        type(R.id.et_account, "13800000001");
        type(R.id.et_password, "deer123456");
        click(R.id.btn_next);
        waitFor(() -> "20001".equals(accounts().getUserId()));
        // Lets the login's queued work finish before leftover started-screen intents are drained.
        // Later checks of started screens then see only what the settings screen starts.
        settle();
        // what the login opened is behind us
        while (shadowOf(top).getNextStartedActivity() != null) ;
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // Each test begins on the settings screen that this opens.
        assertEquals(SettingActivity.class, open("/S/1").getClass());
    }

    @Test
    public void clearsCacheAndLogsOutToTheTouristMainScreen() {
        click(R.id.tv_cache_title);
        // Clearing the cache opens no screen, so the toast is the only check.
        assertEquals(string(R.string.set_has_clear_cache), lastToast());

        click(R.id.tv_exit);
        // The exit choices appear as a list. Its first row is checked by title before it is
        // clicked.
        RecyclerView choices = first(top.getWindow().getDecorView(), RecyclerView.class);
        assertEquals(string(R.string.set_exit), text(choices.getChildAt(0), R.id.tv_title));
        choices.getChildAt(0).performClick();
        // Logout finishes asynchronously, so the test waits for visitor state. It then checks that
        // the main screen opened and that the stored user no longer has a token.
        waitFor(() -> accounts().isVisitorUser());
        assertTrue(accounts().isVisitorUser());
        assertEquals(MainActivity.class, follow().getClass());
        assertFalse(server.store().find("users", "userId", "20001").has("token"));
    }

    @Test
    public void showsBindStateAndOpensPhonePasswordAndSwitchScreens() {
        // The expected text comes from the bind-phone format with country code 86 and a masked
        // number. The wait covers the screen filling it in after the user loads.
        String bound = RuntimeEnvironment.getApplication().getString(R.string.set_bind_phone, "86", "138****0001");
        waitFor(() -> bound.equals(text(R.id.tv_bind_phone)));
        assertEquals(bound, text(R.id.tv_bind_phone));
        click(R.id.tv_pwd_title);
        assertEquals(string(R.string.set_pwd_set_hint), lastToast());

        click(R.id.tv_bind_phone_title);
        // The bind entry asks for confirmation first. Confirming opens phone verification with 9
        // under accountKey4; a missing extra reads as 0 and fails the check.
        click(R.id.btn_confirm);
        Activity verify = follow();
        assertEquals(PhoneVerifyActivity.class, verify.getClass());
        assertEquals(9, verify.getIntent().getIntExtra(KeyConstants.accountKey4, 0));
        verify.finish();

        // The verification screen was finished, so settings is reopened as top before the switch
        // entry is tapped.
        top = open("/S/1");
        click(R.id.tv_switch);
        assertEquals(SwitchAccountActivity.class, follow().getClass());
    }

    /** An account without a phone shows "not bound" on the bind entry. */
    @Test
    public void showsNotBoundForAnAccountWithoutPhone() {
        // Removing telephone before reopening settings makes the new screen load a user without a
        // phone. The screen opened in logIn had already read the number.
        server.store().find("users", "userId", "20001").remove("telephone");
        top = open("/S/1");
        String none = string(R.string.set_bind_phone_no);
        waitFor(() -> none.equals(text(R.id.tv_bind_phone)));
        assertEquals(none, text(R.id.tv_bind_phone));
    }

    @Test
    public void aboutOpensTheUserAgreement() {
        click(R.id.tv_about_title);
        assertEquals(AboutActivity.class, follow().getClass());
        click(R.id.tv_agreement_user);
        assertTrue(follow().getClass().getName().endsWith("ContainerActivity"));
        assertEquals(string(R.string.agreement_user), text(R.id.tv_title));
    }

    @Test
    public void blacklistUnblocksAUser() {
        // 20002 has not logged in: its account is known by its phone account only
        String name = server.store().find("userAccounts", "userId", "20002").get("userName").getAsString();
        // A blacklist row from 20001 against 20002 with the shield and message-ban flags set. The
        // expected name is read from the store, not written here.
        JsonObject ban = new JsonObject();
        ban.addProperty("userId", "20001");
        ban.addProperty("toUserId", "20002");
        ban.addProperty("ifShield", 1);
        ban.addProperty("banMessage", 1);
        server.store().list("blacklist").add(ban);

        click(R.id.tv_blacklist_title);
        assertEquals(BlackListActivity.class, follow().getClass());
        RecyclerView list = first(top.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> list.getChildCount() > 0);
        assertEquals(name, text(R.id.tv_name));
        // The row's own action button unblocks. The wait ends once the store's blacklist is empty.
        clickable((ViewGroup) list.getChildAt(0)).performClick();
        waitFor(() -> server.store().list("blacklist").size() == 0);
        assertEquals(0, server.store().list("blacklist").size());
    }

    @Test
    public void chatPriceIsSaved() {
        click(R.id.tv_im_title);
        assertEquals(ChatPriceSetActivity.class, follow().getClass());
        EditText price = first(top.getWindow().getDecorView(), EditText.class);
        // The field shows 10 before editing. Saving with tv_right must create a chatConfigs row
        // for 20001 whose messageCoin is 20.
        assertEquals("10", price.getText().toString());
        price.setText("20");
        settle();
        click(R.id.tv_right);
        waitFor(() -> server.store().find("chatConfigs", "userId", "20001") != null);
        assertEquals("20", server.store().find("chatConfigs", "userId", "20001").get("messageCoin").getAsString());
    }

    /** Turning the custom reply on with an empty reply text disables save: nothing is stored. */
    @Test
    public void chatPriceIsNotSavedWithAnEmptyCustomReply() {
        click(R.id.tv_im_title);
        assertEquals(ChatPriceSetActivity.class, follow().getClass());
        first(top.getWindow().getDecorView(), EditText.class).setText("20");
        // The reply field is found by its preset text rather than by id, then emptied before the
        // switch turns the custom reply on.
        EditText reply = (EditText) first(top.getWindow().getDecorView(),
                v -> v instanceof EditText && "你好".contentEquals(((EditText) v).getText()));
        reply.setText("");
        settle();
        click(R.id.cl_switch);
        click(R.id.tv_right);
        // This wait should run out at its 2000 limit, because no row may appear. The assert then
        // confirms nothing was stored.
        waitFor(() -> server.store().find("chatConfigs", "userId", "20001") != null, 2000);
        assertEquals(null, server.store().find("chatConfigs", "userId", "20001"));
    }

    @Test
    public void deviceIsRemoved() {
        click(R.id.tv_device_title);
        assertEquals(DeviceManagerActivity.class, follow().getClass());
        RecyclerView list = first(top.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> list.getChildCount() > 0);
        // Exactly one store device row for 20001 must be listed before removal.
        assertEquals(1, devicesOf20001());

        // The title's right button is tapped before the row's action button removes the device.
        click(R.id.tv_right);
        clickable((ViewGroup) list.getChildAt(0)).performClick();
        waitFor(() -> devicesOf20001() == 0);
        assertEquals(0, devicesOf20001());
        // Besides the devices list, the stored user's own devices array must no longer hold this
        // device's ID.
        JsonElement bound = new JsonPrimitive(SystemUtil.getDeviceID());
        assertFalse(server.store().find("users", "userId", "20001").getAsJsonArray("devices").contains(bound));
    }

    @Test
    public void nobleHidesFromListsAndEntersAsMystery() {
        click(R.id.tv_noble_title);
        assertEquals(NobleSettingActivity.class, follow().getClass());
        click(R.id.iv_close);
        // Closing the toggle stores a nobleChoices row with configKey listHidden and codeValue
        // true.
        waitFor(() -> choice("listHidden") != null);
        assertEquals("true", choice("listHidden").get("codeValue").getAsString());

        click(R.id.tv_room_hide);
        assertEquals(NobleRoomHideActivity.class, follow().getClass());
        RecyclerView list = first(top.getWindow().getDecorView(), RecyclerView.class);
        // Waiting for more than one child makes sure row index 1 exists. Tapping it must store
        // roomCloaking with code mystery.
        waitFor(() -> list.getChildCount() > 1);
        list.getChildAt(1).performClick();
        waitFor(() -> choice("roomCloaking") != null);
        assertEquals("mystery", choice("roomCloaking").get("code").getAsString());
    }

    /**
     * Counts only store device rows whose userId is 20001.
     */
    private int devicesOf20001() {
        int n = 0;
        for (JsonElement e : server.store().list("devices")) {
            if ("20001".equals(e.getAsJsonObject().get("userId").getAsString())) n++;
        }
        return n;
    }

    /**
     * Returns 20001's noble choice for the given configKey, or null while none is saved, so
     * callers can wait for it to appear.
     */
    private JsonObject choice(String key) {
        for (JsonElement e : server.store().list("nobleChoices")) {
            JsonObject c = e.getAsJsonObject();
            if ("20001".equals(c.get("userId").getAsString()) && key.equals(c.get("configKey").getAsString())) return c;
        }
        return null;
    }

    private static String text(View row, int id) {
        // The view must exist in the row and be a TextView, otherwise the cast or the call fails.
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }

    /** The row's first child view that takes clicks (the row's own action button). */
    private static View clickable(ViewGroup row) {
        // Excludes the row itself, which would otherwise match first if it has its own listener.
        return first(row, v -> v != row && v.hasOnClickListeners());
    }
}
