package com.org.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.org.me.ui.activity.NiceIdDetailActivity;
import com.org.me.ui.activity.NiceIdReceiveActivity;

import org.junit.Test;

/** A free nice id: from its detail page the user picks the first free id and claims it. */
public class NiceIdClaimJobTest extends MeWalletTestBase {

    @Test
    public void claimsTheFirstFreeId() {
        assertTrue(open("/me/14") instanceof NiceIdDetailActivity);
        // the kinds' table names the kind; one id of it is the user's to claim
        String kind = string(com.tencent.config.R.string.nice_id_3);
        waitFor(() -> screenTexts().contains(String.format(string(R.string.me_good_id_receive_hint1), 1, kind)));
        assertEquals(kind, text(R.id.tv_first));
        click(R.id.btn_pick);
        assertTrue(follow() instanceof NiceIdReceiveActivity);
        waitFor(() -> screenTexts().contains("88888"));
        click(R.id.btn_pick);
        clickInPopup(com.tencent.config.R.id.btn_confirm);
        waitFor(() -> me.has("meNiceId"));

        assertEquals("88888", me.get("meNiceId").getAsString());
        assertEquals("20001", server.store().find("meNiceIds", "userCode", "88888").get("ownerId").getAsString());
        // once claimed, the detail offers none
        top = null;
        open("/me/14");
        waitFor(() -> screenTexts().contains(string(R.string.me_good_id_receive_hint)));
        assertTrue(screenTexts().contains(string(R.string.me_good_id_receive_hint)));
    }
}
