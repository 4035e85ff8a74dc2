/*
 * Tests the screen for opening a fans club. Each test first clears any club the anchor 20001
 * already has, adds a passed audit record, logs in and runs the live permission check, which must
 * land on OpenFansGroupActivity. fill then types into the screen's first three text boxes and taps
 * the open button. One test checks the stored club record; the other checks the minimum-fee toast
 * and that nothing was stored.
 */
package com.org.amanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.io.live.ReplayTestBase;
import com.org.amanage.ui.activity.OpenFansGroupActivity;
import com.tencent.livecomm.utils.CheckAnchoruthUtils;

import org.junit.Test;

/**
 * Opening the fans club (/manage/3), where the live permission check sends a verified
 * anchor: the club with its name and fees lands where the fans screens look. A monthly fee under
 * the minimum is refused with the minimum.
 */
public class OpenFansClubTest extends ReplayTestBase {

    private void openClubScreen() {
        // an anchor without a club yet
        JsonObject seeded = server.store().find("meFansGroups", "anchorId", "20001");
        // Removing the seeded club lets clubIsOpened wait for a new record and lets the refusal
        // test assert that none exists.
        if (seeded != null) server.store().list("meFansGroups").remove(seeded);
        // An audit record for 20001 with authStatus "pass" is what this setup gives the permission
        // check before it runs.
        JsonObject audit = new JsonObject();
        audit.addProperty("userId", "20001");
        audit.addProperty("authStatus", "pass");
        server.store().list("anchorAudits").add(audit);
        login();
        open("/M/1");
        // The check is called directly with the current screen as context, not through a tapped
        // button, and the next screen is expected to be the open-club one.
        CheckAnchoruthUtils.checkAuth(false, top, null);
        assertTrue(follow() instanceof OpenFansGroupActivity);
    }

    private void fill(String name, String month, String forever) {
        java.util.List<EditText> all = new java.util.ArrayList<>();
        // Every view is walked and the text boxes are kept in tree order, taken as name, monthly
        // fee and forever fee; fewer than three boxes throws IndexOutOfBoundsException.
        for (android.view.View v : views(root(), v -> true)) {
            if (v instanceof EditText) all.add((EditText) v);
        }
        all.get(0).setText(name);
        all.get(1).setText(month);
        all.get(2).setText(forever);
        click(com.tencent.config.R.id.btn_open);
    }

    @Test
    public void clubIsOpened() {
        openClubScreen();
        fill("小鹿粉丝团", "10", "100");
        waitFor(() -> server.store().find("meFansGroups", "anchorId", "20001") != null);
        JsonObject club = server.store().find("meFansGroups", "anchorId", "20001");
        assertEquals("小鹿粉丝团", club.get("name").getAsString());
        assertEquals(10, club.get("joinMonthlyFee").getAsInt());
        assertEquals(100, club.get("joinForeverFee").getAsInt());
    }

    @Test
    public void monthlyFeeUnderTheMinimumIsRefused() {
        openClubScreen();
        fill("小鹿粉丝团", "1", "100");
        // The expected toast is the minimum-fee message formatted with 5, so a monthly fee of "1"
        // is below it.
        assertEquals(org.robolectric.RuntimeEnvironment.getApplication().getString(com.tencent.config.R.string.amg_open_fans_intput_month_min, 5), lastToast());
        assertNull(server.store().find("meFansGroups", "anchorId", "20001"));
    }
}
