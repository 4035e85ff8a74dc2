/*
 * Switches the login screen's human check on through the server's init params, then asks for SMS
 * codes for two phones. The first phone goes straight to the code screen. For the second, the
 * check's web page is answered through the JS bridge: "0" must store no code, and "1" must open
 * the code screen with a stored code.
 */
package com.tencent.config.widget.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.io.h5.WebViewUtils;
import com.io.h5.dsbridge.DWebView;
import com.org.user.AccountTestBase;
import com.org.user.R;
import com.org.user.ui.activity.LoginActivity;
import com.org.user.ui.activity.SendMsgActivity;
import com.tencent.config.constant.SmsType;
import com.tencent.config.http.ApiManagementUtils;
import com.tencent.config.utils.SPUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The human check (CapthcaDialog) of the login screen, switched on by the server's init params:
 * a code for another phone is asked for only through the check's page; a failed check sends none,
 * a passed one sends the code.
 */
public class CaptchaDialogTest extends AccountTestBase {

    /**
     * Depth-first search that returns the first shown DWebView under the view, or null when none
     * is shown.
     */
    private static DWebView webView(View view) {
        if (view instanceof DWebView && view.isShown()) {
            return (DWebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DWebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The check's page answers through the JS bridge, as its script does when the check ends. */
    private void pageAnswers(String content) {
        // The check page appears after the tap has been handled, so the search is retried until it
        // finds it.
        waitFor(() -> webView(top.getWindow().getDecorView()) != null);
        DWebView web = webView(top.getWindow().getDecorView());
        assertNotNull("no check page shown", web);
        // The bridge object the web view registered under the "_dsbridge" name, read through
        // Robolectric's shadow.
        DWebView.Bridge bridge = (DWebView.Bridge) shadowOf(web).getJavascriptInterface("_dsbridge");
        bridge.call(WebViewUtils.PAGE_ACTION, "{\"data\":{\"jsCallbackType\":\"jsCaptcha\",\"httpMap\":{\"content\":\""
                + content + "\"}},\"_dscbstub\":null}");
        settle();
    }

    @Test
    public void anotherPhonesCodeComesOnlyAfterThePassedCheck() {
        // The check is read from the init params, so the app is initialised again. The test then
        // waits until the stored params report it open.
        server.store().obj("initParams").addProperty("captchaOpen", true);
        server.store().obj("initParams").addProperty("describeCaptchaUrl", server.baseUrl() + "/h5/captcha");
        ApiManagementUtils.initApp(RuntimeEnvironment.getApplication(), null);
        waitFor(() -> SPUtil.getInitParams(RuntimeEnvironment.getApplication()).isCaptchaOpen());

        open("/U/1");
        LoginActivity login = (LoginActivity) follow();
        type(R.id.et_phone, "13912340000");
        click(R.id.agree_check_box);
        click(R.id.btn_next);
        assertTrue(follow() instanceof SendMsgActivity);

        // Makes the login screen the target of type and click again, instead of the code screen
        // that followed.
        top = login;
        type(R.id.et_phone, "13912340001");
        click(R.id.btn_next);
        pageAnswers("0");
        // The code store's key is built from the SMS type, country code 86 and the phone.
        assertFalse(server.store().obj("smsCodes").has(SmsType.loginSms + ":86:13912340001"));

        click(R.id.btn_next);
        pageAnswers("1");
        assertTrue(follow() instanceof SendMsgActivity);
        assertNotNull(smsCode(SmsType.loginSms, "13912340001"));
    }
}
