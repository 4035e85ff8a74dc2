package com.org.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;
import com.io.h5.WebViewUtils;
import com.io.h5.dsbridge.DWebView;
import com.org.user.ui.activity.LogOffVerifyActivity;
import com.org.user.ui.activity.SendMsgActivity;
import com.tencent.config.constant.SmsType;
import com.tencent.config.ui.activity.base.ContainerActivity;
import com.tencent.config.utils.SPUtil;

import org.junit.Test;

/**
 * Log off from the settings row: its page (init params' logOffExplain) has the account checked by
 * the server, then /U/5: the account's phone must be typed (another one is refused with the app's
 * message), the code sent to it confirms, and the account is closed on the server.
 */
public class LogOffTest extends AccountTestBase {

    @Test
    public void logsOffTheAccount() {
        smsLogin("13900000041");
        String userId = accounts().getUserId();

        // the settings row opens the log-off page, whose button has the account checked first
        open("/S/1");
        click(R.id.tv_logoff_title);
        assertTrue(follow() instanceof ContainerActivity);
        DWebView page = first(top.getWindow().getDecorView(), DWebView.class);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(SPUtil.getInitParams(top).getLogOffExplain()));
        ((DWebView.Bridge) shadowOf(page).getJavascriptInterface("_dsbridge"))
                .call(WebViewUtils.PAGE_ACTION, "{\"data\":{\"jsCallbackType\":\"jsLogoff\"},\"_dscbstub\":null}");
        assertTrue(follow() instanceof LogOffVerifyActivity);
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
