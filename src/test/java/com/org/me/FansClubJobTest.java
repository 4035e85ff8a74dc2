package com.org.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.org.me.ui.activity.ExitFansGroupActivity;
import com.org.me.ui.activity.JoinFansListActivity;
import com.org.me.ui.activity.MyFansListActivity;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.widget.dialog.FansGroupJoinDialog;

import org.junit.Test;

/**
 * Fans club: the user joins an anchor's club from its join dialog (paid in coins), finds it in
 * the clubs of the me tab's fans entry, opens it and leaves it.
 */
public class FansClubJobTest extends MeWalletTestBase {

    private Bundle fansEntry() {
        Bundle entry = new Bundle();
        entry.putString(KeyConstants.accountKey7, "20001");
        return entry;
    }

    @Test
    public void joinFindAndLeave() {
        me.addProperty("coins", 100);
        assertTrue(open("/me/11", fansEntry()) instanceof JoinFansListActivity);
        new FansGroupJoinDialog(top, "20002", true, null).show();
        settle();
        clickInPopup(com.tencent.config.R.id.btn_join);
        waitFor(() -> me.get("coins").getAsInt() == 90);
        assertEquals(90, me.get("coins").getAsInt());

        top = null;
        open("/me/11", fansEntry());
        waitFor(() -> screenTexts().contains("星光团"));
        assertTrue(screenTexts().contains("星光团"));
        sleep(850);
        ((android.view.View) view(R.id.tv_name).getParent().getParent()).performClick();
        assertTrue(follow() instanceof MyFansListActivity);
        waitFor(() -> screenTexts().contains("星光团"));
        click(R.id.tv_set_management);
        assertTrue(follow() instanceof ExitFansGroupActivity);
        click(R.id.btn_exit);
        clickInPopup(com.tencent.config.R.id.btn_confirm);
        waitFor(() -> memberships() == 0);

        assertEquals(0, memberships());
    }

    /** The clubs the user is a member of, in the store. */
    private int memberships() {
        int n = 0;
        for (com.google.gson.JsonElement m : server.store().list("meFansMembers")) {
            n += "20001".equals(m.getAsJsonObject().get("userId").getAsString()) ? 1 : 0;
        }
        return n;
    }
}
