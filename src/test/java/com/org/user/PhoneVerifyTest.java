/*
 * Logs in by SMS, opens the phone-verify screen with accountKey4 set to 9, and walks two code
 * rounds. The current phone's code is fetched as SmsType.updateToken and the new phone's as
 * SmsType.telephone. The test passes when the client's cached telephone and the server account
 * found by the new number both point at the original user id.
 */
package com.org.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.org.user.ui.activity.PhoneVerifyActivity;
import com.org.user.ui.activity.SendMsgActivity;
import com.tencent.config.constant.SmsType;
import com.tencent.config.constant.key.KeyConstants;

import org.junit.Test;

/**
 * Change the bound phone (/U/3, as the settings screen opens it): the current phone is verified
 * with a code, then the new phone is bound with its own code.
 */
public class PhoneVerifyTest extends AccountTestBase {

    @Test
    public void verifiesPhoneThenBindsNewOne() {
        smsLogin("13900000021");
        // Kept so the end can check that the number changed on the same account, not on a new one.
        String userId = accounts().getUserId();

        Bundle bundle = new Bundle();
        bundle.putInt(KeyConstants.accountKey4, 9);
        assertTrue(open("/U/3", bundle) instanceof PhoneVerifyActivity);
        type(R.id.et_phone, "13900000021");
        click(R.id.btn_next);
        assertTrue(follow() instanceof SendMsgActivity);
        type(R.id.et_code, smsCode(SmsType.updateToken, "13900000021"));
        click(R.id.btn_confirm);
        assertTrue(follow() instanceof PhoneVerifyActivity);

        type(R.id.et_phone, "13900000022");
        click(R.id.btn_next);
        assertTrue(follow() instanceof SendMsgActivity);
        type(R.id.et_code, smsCode(SmsType.telephone, "13900000022"));
        click(R.id.btn_confirm);
        waitFor(() -> "13900000022".equals(accounts().getUser().getTelephone()));

        assertEquals("13900000022", accounts().getUser().getTelephone());
        assertEquals(userId, account("13900000022").get("userId").getAsString());
    }
}
