package com.org.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.org.user.ui.activity.PasswordActivity;
import com.tencent.config.constant.key.KeyConstants;

import org.junit.Test;

import stubserver.UserHandlers;

/**
 * Set a password (/U/4) for the logged-in account: two different entries are refused with the
 * app's message; equal ones are stored, and log the account in by password afterwards.
 */
public class PasswordSetTest extends AccountTestBase {

    @Test
    public void setsPassword() {
        smsLogin("13900000031");
        Bundle bundle = new Bundle();
        bundle.putInt(KeyConstants.accountKey4, 0);
        bundle.putString(KeyConstants.accountKey7, accounts().getUserId());
        bundle.putString(KeyConstants.accountKey8, accounts().getToken());
        assertTrue(open("/U/4", bundle) instanceof PasswordActivity);

        type(R.id.et_first_pwd, "pass1234");
        type(R.id.et_second_pwd, "pass1235");
        click(R.id.btn_next);
        assertEquals(string(R.string.user_password_hint), lastToast());
        assertTrue(lastToast(), lastToast().contains("do not match"));

        type(R.id.et_second_pwd, "pass1234");
        click(R.id.btn_next);
        waitFor(() -> account("13900000031").has("passwordHash"));

        assertEquals(UserHandlers.hash("pass1234"), account("13900000031").get("passwordHash").getAsString());
        waitFor(() -> top.isFinishing());
        assertTrue(top.isFinishing());
    }
}
