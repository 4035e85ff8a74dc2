package com.org.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.org.me.ui.activity.LiveAdminActivity;

import org.junit.Test;

/** The room admins of the user's own club, from the live-manage entry: one is shown, then revoked. */
public class LiveAdminJobTest extends MeWalletTestBase {

    @Test
    public void revokesAnAdmin() {
        assertTrue(open("/me/15") instanceof LiveAdminActivity);
        waitFor(() -> screenTexts().contains("晚风"));
        assertTrue(screenTexts(), screenTexts().contains("晚风"));

        click(R.id.iv_admin_cancel);
        clickInPopup(com.tencent.config.R.id.btn_confirm);
        JsonObject admin = server.store().list("meFansMembers").get(0).getAsJsonObject();
        waitFor(() -> admin.get("roleType").getAsString().isEmpty());

        assertEquals("", admin.get("roleType").getAsString());
    }
}
