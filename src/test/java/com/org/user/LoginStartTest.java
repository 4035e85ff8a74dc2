package com.org.user;

import static org.junit.Assert.assertTrue;

import com.org.user.ui.activity.LoginActivity;
import com.org.user.ui.activity.LoginStartActivity;
import com.tencent.config.http.ApiCallBack;
import com.tencent.config.http.ApiManagementUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * One-click login (/U/1) with one-click turned on by the server: the carrier service is not
 * available here, so the start screen closes and the phone + SMS code screen comes up.
 */
public class LoginStartTest extends AccountTestBase {

    @Test
    public void oneClickUnavailableFallsBackToSmsLogin() {
        server.store().obj("initParams").addProperty("oneKeyLoginOpen", true);
        boolean[] done = new boolean[1];
        ApiManagementUtils.initApp(RuntimeEnvironment.getApplication(), new ApiCallBack<Object>() {
            @Override
            public void onResult(Object o) {
                done[0] = true;
            }

            @Override
            public void onError(String code, String msg) {
                done[0] = true;
            }
        });
        waitFor(() -> done[0]);

        android.app.Activity start = open("/U/1");
        assertTrue(start instanceof LoginStartActivity);
        assertTrue(follow() instanceof LoginActivity);
        assertTrue(start.isFinishing());
    }
}
