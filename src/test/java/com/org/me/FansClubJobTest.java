package com.org.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.org.me.ui.activity.EditFansGroupActivity;
import com.org.me.ui.activity.ExitFansGroupActivity;
import com.org.me.ui.activity.JoinFansListActivity;
import com.org.me.ui.activity.MyFansListActivity;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.bean.fansgroup.FansGroupBean;
import com.tencent.config.widget.dialog.FansGroupJoinDialog;

import org.junit.Test;

/**
 * Fans club: the user joins an anchor's club from its join dialog (paid in coins), finds it in
 * the clubs of the me tab's fans entry, opens it and leaves it. The user's own club comes first
 * there, with its members' intimacy, and its settings edit it.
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

        // a member of two clubs: the own person page's club entry lists them, and a row opens its club
        top = null;
        open("/me/4", fansEntry());
        waitFor(() -> screenTexts().contains("小鹿之家"));
        click(R.id.view_club);
        waitFor(() -> shownTexts(root()).contains("星光团"));
        sleep(850);
        clickableParent(shownText(root(), "星光团")).performClick();
        assertTrue(follow() instanceof MyFansListActivity);

        top = null;
        open("/me/11", fansEntry());
        waitFor(() -> screenTexts().contains("星光团"));
        assertTrue(screenTexts().contains("星光团"));
        sleep(850);
        clickableParent(findText("星光团")).performClick();
        assertTrue(follow() instanceof MyFansListActivity);
        waitFor(() -> screenTexts().contains("星光团"));
        click(R.id.tv_set_management);
        assertTrue(follow() instanceof ExitFansGroupActivity);
        click(R.id.btn_exit);
        clickInPopup(com.tencent.config.R.id.btn_confirm);
        waitFor(() -> memberships() == 0);

        assertEquals(0, memberships());
    }

    @Test
    public void editsTheOwnClubsSettings() {
        JsonObject gift = new JsonObject();
        gift.addProperty("roomId", "R20001");
        gift.addProperty("userId", "20003");
        gift.addProperty("coins", 400);
        server.store().list("liveGiftRecords").add(gift);
        // 晨光 joined after 晚风 and gave more, three days ago
        JsonObject more = gift.deepCopy();
        more.addProperty("userId", "20002");
        more.addProperty("coins", 540);
        more.addProperty("daysAgo", 3);
        server.store().list("liveGiftRecords").add(more);
        JsonObject member = new JsonObject();
        member.addProperty("userId", "20002");
        member.addProperty("fansGroupId", "fg2");
        server.store().list("meFansMembers").add(member);
        assertTrue(open("/me/11", fansEntry()) instanceof JoinFansListActivity);
        waitFor(() -> screenTexts().contains("小鹿之家"));
        assertEquals("小鹿之家", text(R.id.tv_name));     // the first row
        sleep(850);
        clickableParent(findText("小鹿之家")).performClick();
        assertTrue(follow() instanceof MyFansListActivity);
        waitFor(() -> screenTexts().contains("小鹿之家"));
        // its members ranked by intimacy, the coins given in the anchor's room: 晨光 in all, 晚风 of the last day
        waitFor(() -> screenTexts().contains(String.format(string(R.string.intimate), "540")));
        assertEquals(String.format(string(R.string.intimate), "540"), text(R.id.tv_name));     // the first row
        assertFalse(screenTexts(), screenTexts().contains("null"));     // the anchor has no own rank row
        click(R.id.rb_day);
        waitFor(() -> screenTexts().contains(String.format(string(R.string.intimate), "400")));
        assertEquals(String.format(string(R.string.intimate), "400"), text(R.id.tv_name));
        click(R.id.tv_set_management);
        Activity edit = follow();
        assertTrue(edit instanceof EditFansGroupActivity);
        EditText name = first(top.getWindow().getDecorView(), EditText.class);
        waitFor(() -> "小鹿之家".contentEquals(name.getText()));
        name.setText("小鹿乐园");
        click(R.id.btn_save);
        JsonObject club = server.store().find("meFansGroups", "id", "fg2");
        waitFor(() -> "小鹿乐园".equals(club.get("name").getAsString()));

        assertEquals("小鹿乐园", club.get("name").getAsString());
        // the edited club goes back to the club screen under the key it reads
        assertTrue(edit.isFinishing());
        FansGroupBean back = shadowOf(edit).getResultIntent().getParcelableExtra(KeyConstants.accountKey45);
        assertEquals("小鹿乐园", back.getName());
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
