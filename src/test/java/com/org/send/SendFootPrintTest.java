package com.org.send;

import static org.junit.Assert.assertTrue;

import com.io.live.ReplayTestBase;
import com.tencent.config.ui.activity.BaseActivity;

import org.junit.Test;

/**
 * Publishing a footprint (issue 18, /send/1), opened by its route as the app's container screens
 * open fragment routes: a user who is not a verified anchor is asked to verify first.
 */
public class SendFootPrintTest extends ReplayTestBase {

    @Test
    public void unverifiedUserIsAskedToVerify() {
        login();
        open("/M/1");
        ((BaseActivity<?, ?>) top).startContainerRouteActivity("/send/1", 0, null);
        follow();
        click(R.id.tv_send);
        waitFor(() -> screen().contains(string(com.tencent.livecomm.R.string.amain_open_live_verified_tips)));
        assertTrue(screen(), screen().contains(string(com.tencent.livecomm.R.string.amain_open_live_verified_tips)));
    }
}
