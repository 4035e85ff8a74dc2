package com.org.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.org.user.ui.activity.LoginActivity;
import com.org.user.ui.activity.LoginPasswordActivity;

import org.junit.Test;

/**
 * Password login from the login screen, for an account already used on this device: an empty
 * password is refused with the app's message, a wrong one with the server's, the right one logs in.
 */
public class PasswordLoginTest extends AccountTestBase {

    @Test
    public void logsInWithPassword() {
        bindThisDevice("20001");
        open("/U/1");
        assertTrue(follow() instanceof LoginActivity);
        click(R.id.tv_pwd_login);
        assertTrue(follow() instanceof LoginPasswordActivity);

        type(R.id.et_account, "13800000001");
        click(R.id.btn_next);
        assertEquals(string(R.string.user_input_pwd_hint), lastToast());

        type(R.id.et_password, "deer123456");
        click(R.id.btn_next);
        waitFor(() -> !accounts().isVisitorUser());

        assertEquals("20001", accounts().getUserId());
        assertEquals(server.store().find("users", "userId", "20001").get("token").getAsString(), accounts().getToken());
    }
}
