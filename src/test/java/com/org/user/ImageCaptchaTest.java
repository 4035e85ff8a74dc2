/*
 * Checks two parts of the login screen in one run: the country picker's result updating the shown
 * prefix, and the image captcha that appears after a refused SMS code. Picker results are
 * delivered through Robolectric's shadow of the login activity instead of running the picker
 * itself. After the wrong code, top is pointed back at the login screen so view(), type() and
 * click() act on it again. Codes for a second phone are then requested until the captcha read from
 * the stub server is accepted.
 */
package com.org.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.org.user.http.UserHttpUrl;
import com.org.user.ui.activity.LoginActivity;
import com.org.user.ui.activity.SendMsgActivity;
import com.tencent.config.constant.SmsType;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.http.RetrofitClient;
import com.tencent.config.ui.activity.CountryPickAcitivity;
import com.tencent.config.utils.SystemUtil;

import org.junit.Test;

/**
 * The login screen's country pick and image captcha: a wrong SMS code is refused, and the next
 * code is sent only with the captcha the picture shows.
 */
public class ImageCaptchaTest extends AccountTestBase {

    @Test
    public void wrongCodeThenCaptchaAndCountryPick() throws Exception {
        open("/U/1");
        Activity login = follow();
        assertTrue(login instanceof LoginActivity);

        click(R.id.tv_country_code);
        Intent pick = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(CountryPickAcitivity.class.getName(), pick.getComponent().getClassName());
        // The result arrives with request code 19 and the dialling code under accountKey14; "852"
        // is shown with a plus sign as "+852".
        shadowOf(login).receiveResult(pick, 19, new Intent().putExtra(KeyConstants.accountKey14, "852"));
        settle();
        assertEquals("+852", text(R.id.tv_country_code));
        // Switches back to 86 so the rest of the flow runs with that code.
        shadowOf(login).receiveResult(pick, 19, new Intent().putExtra(KeyConstants.accountKey14, "86"));
        settle();

        type(R.id.et_phone, "13912340000");
        click(R.id.agree_check_box);
        click(R.id.btn_next);
        assertTrue(follow() instanceof SendMsgActivity);
        String sent = smsCode(SmsType.loginSms, "13912340000");
        // Picks whichever of 1111 and 2222 differs from the sent code: if 1111 was sent, 2222 is
        // typed, so the entry is always wrong.
        type(R.id.et_code, sent.equals("1111") ? "2222" : "1111");
        click(R.id.btn_confirm);
        waitFor(() -> "验证码错误".equals(lastToast()));
        assertEquals("验证码错误", lastToast());

        // top is the helper's current screen; setting it to the login activity makes later view
        // lookups hit the login screen instead of the code screen.
        top = login;
        waitFor(() -> login.findViewById(R.id.et_image_code).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, view(R.id.et_image_code).getVisibility());

        // another phone: a code is asked for again, first without the captcha, then a wrong one
        type(R.id.et_phone, "13912340001");
        click(R.id.btn_next);
        assertEquals(string(R.string.user_input_imgcode_hint), lastToast());
        type(R.id.et_image_code, "abcd");
        click(R.id.btn_next);
        waitFor(() -> "图形验证码错误".equals(lastToast()));
        assertEquals("图形验证码错误", lastToast());

        // The captcha URL is rebuilt from the client's base URL, the image code path and this
        // device id, so imageCode reads the answer the server issued for this device.
        String url = RetrofitClient.getInstance().getHeadUrl() + UserHttpUrl.imageCodeUrl + "?macid=" + SystemUtil.getDeviceID();
        type(R.id.et_image_code, imageCode(url));
        click(R.id.btn_next);
        assertTrue(follow() instanceof SendMsgActivity);
        assertNotEquals("", smsCode(SmsType.loginSms, "13912340001"));
    }
}
