package com.org.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.org.user.ui.activity.LoginActivity;
import com.org.user.ui.activity.SendMsgActivity;
import com.tencent.config.constant.SmsType;

import org.junit.Test;

/**
 * Phone + SMS code login from the login prompt: an empty phone is refused with the app's message,
 * Next before ticking the agreement asks for it; a new phone gets a code, and the code logs a new
 * account in.
 */
public class LoginSmsTest extends AccountTestBase {

    @Test
    public void newUserLogsInWithSmsCode() {
        open("/U/1");
        assertTrue(follow() instanceof LoginActivity);

        click(R.id.btn_next);
        assertEquals(string(R.string.user_input_phone_hint), lastToast());

        type(R.id.et_phone, "13912345678");
        assertFalse(view(R.id.register_text).isShown());
        // without the agreement ticked, Next only asks for it
        click(R.id.btn_next);
        assertTrue(view(R.id.register_text).isShown());
        click(R.id.agree_check_box);
        assertFalse(view(R.id.register_text).isShown());
        click(R.id.btn_next);
        assertTrue(follow() instanceof SendMsgActivity);

        type(R.id.et_code, smsCode(SmsType.loginSms, "13912345678"));
        click(R.id.btn_confirm);
        waitFor(() -> !accounts().isVisitorUser());

        assertFalse(accounts().isVisitorUser());
        assertEquals("13912345678", accounts().getUser().getTelephone());
        JsonObject account = account("13912345678");
        assertNotNull(account);
        assertEquals(account.get("userId").getAsString(), accounts().getUserId());
        assertEquals(account.get("token").getAsString(), accounts().getToken());
        assertTrue(top.isFinishing());
    }

    @Test
    public void codeScreenShowsTheTimerFromItsFirstSecond() {
        open("/U/1");
        follow();
        type(R.id.et_phone, "13912345679");
        click(R.id.agree_check_box);
        click(R.id.btn_next);
        assertTrue(follow() instanceof SendMsgActivity);

        // the countdown's first tick shows the seconds left, not the resend link
        String shown = text(R.id.tv_send);
        assertTrue(shown, shown.startsWith(string(R.string.user_sms_downtime).split("%s")[0]));
    }
}
