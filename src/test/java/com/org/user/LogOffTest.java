package com.org.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.org.user.ui.activity.LogOffVerifyActivity;
import com.org.user.ui.activity.SendMsgActivity;
import com.tencent.config.constant.SmsType;

import org.junit.Test;

/**
 * Log off (/U/5): the account's phone must be typed (another one is refused with the app's
 * message), the code sent to it confirms, and the account is closed on the server.
 */
public class LogOffTest extends AccountTestBase {

    @Test
    public void logsOffTheAccount() {
        smsLogin("13900000041");
        String userId = accounts().getUserId2();

        assertTrue(open("/U/5") instanceof LogOffVerifyActivity);
        waitFor(() -> text(R.id.tv_hide_phone).contains("139****0041"));
        type(R.id.et_phone, "13900000049");
        click(R.id.btn_next);
        assertEquals(string(R.string.user_logout_phone_error), lastToast());

        type(R.id.et_phone, "13900000041");
        click(R.id.btn_next);
        assertTrue(follow() instanceof SendMsgActivity);
        type(R.id.et_code, smsCode(SmsType.logoff, "13900000041"));
        click(R.id.btn_confirm);
        click(com.tencent.config.R.id.btn_cancel);
        JsonObject user = server.store().find("users", "userId", userId);
        waitFor(() -> user.has("loggedOffAt"));

        assertTrue(user.has("loggedOffAt"));
    }
}
