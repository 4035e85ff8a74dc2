/*
 * Drives the login screens through the AccountTestBase helpers, where each follow() checks which
 * screen the last click opened. The SMS code is read from the stub server by type and phone, so
 * the test never hard-codes it. Success is awaited by polling the account store, then checked on
 * both the client's user id and the server record's device list.
 */
package com.org.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.org.user.ui.activity.BindDeviceActivity;
import com.org.user.ui.activity.LoginActivity;
import com.org.user.ui.activity.LoginPasswordActivity;
import com.org.user.ui.activity.SendMsgActivity;
import com.tencent.config.constant.SmsType;
import com.tencent.config.utils.SystemUtil;

import org.junit.Test;

/**
 * Password login on a device the account has not used: the device is bound with a code sent to
 * the account's phone, then the login goes on.
 */
public class BindDeviceTest extends AccountTestBase {

    @Test
    public void bindsThisDeviceThenLogsIn() {
        open("/U/1");
        assertTrue(follow() instanceof LoginActivity);
        click(R.id.tv_pwd_login);
        assertTrue(follow() instanceof LoginPasswordActivity);
        type(R.id.et_account, "13800000001");
        type(R.id.et_password, "deer123456");
        click(R.id.btn_next);
        assertTrue(follow() instanceof BindDeviceActivity);

        click(R.id.cb_agree);
        click(R.id.btn_confirm);
        assertTrue(follow() instanceof SendMsgActivity);
        // smsCode reads the code the stub server issued for this type and phone, so it is called
        // only after the confirm click has asked for one.
        type(R.id.et_code, smsCode(SmsType.bindDevice, "13800000001"));
        click(R.id.btn_confirm);
        // Login completes asynchronously; waitFor polls until the account store leaves visitor
        // state.
        waitFor(() -> !accounts().isVisitorUser());

        assertEquals("20001", accounts().getUserId());
        // The server is expected to list this device's id first in the account's devices array.
        assertEquals(SystemUtil.getDeviceID(), account("13800000001").getAsJsonArray("devices").get(0).getAsString());
    }
}
