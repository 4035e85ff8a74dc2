package com.tencent.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.org.me.MeTestBase;
import com.org.me.ui.activity.MyFansListActivity;
import com.org.me.ui.activity.PersonActivity;
import com.tencent.config.constant.key.KeyConstants;

import org.junit.Test;

/**
 * The fans club's admin dialogs as the anchor 20001 reaches them (club fg2, whose member 20003 is
 * a room admin): in the own room, the own card's club line opens the member dialog, whose set
 * button opens the room management dialog, where an admin is revoked; from the own page's club,
 * the member list's manage button of a member opens the admin set dialog, which grants a role;
 * the club header's notice opens its editor, which saves the notice.
 */
public class FansAdminDialogsTest extends MeTestBase {

    /** The last shown view with that id on the top screen (a popup comes after the page), or null. */
    private View shown(int id) {
        View found = null;
        for (View v : views(top.getWindow().getDecorView(), View::isShown)) {
            if (v.getId() == id) found = v;
        }
        return found;
    }

    private void tap(View view) {
        sleep(850);
        view.performClick();
        settle();
    }

    private String role(String userId) {
        for (JsonElement e : server.store().list("meFansMembers")) {
            JsonObject m = e.getAsJsonObject();
            if (userId.equals(text(m, "userId")) && "fg2".equals(text(m, "fansGroupId"))) return text(m, "roleType");
        }
        return null;
    }

    /** Me tab → own page → club line: the own club's member list (/me/10). */
    private void openOwnClub() {
        loginFromMeTab();
        clickHeader();
        assertTrue(follow() instanceof PersonActivity);
        waitFor(() -> shown(R.id.view_club) != null);
        tap(shown(R.id.view_club));
        assertTrue(follow() instanceof MyFansListActivity);
    }

    @Test
    public void theRoomManagementDialogRevokesAnAdmin() {
        passwordLogin();
        Bundle room = new Bundle();
        room.putString(KeyConstants.accountKey26, "R20001");
        room.putBoolean(KeyConstants.accountKey35, true);
        room.putString(KeyConstants.accountKey36, "music");
        open("/R/1", room);
        settle();
        tap(view(R.id.iv_anchor_head));
        waitFor(() -> shown(R.id.v_fans_bg) != null);
        tap(shown(R.id.v_fans_bg));
        waitFor(() -> shown(R.id.iv_set) != null);
        tap(shown(R.id.iv_set));
        waitFor(() -> shownText(top.getWindow().getDecorView(), "晚风") != null);
        tap(shown(R.id.iv_admin_cancel));
        tap(shown(R.id.btn_confirm));

        waitFor(() -> role("20003").isEmpty());
        assertEquals("", role("20003"));
    }

    @Test
    public void theClubListsAdminSetDialogGrantsARole() {
        JsonObject member = new JsonObject();
        member.addProperty("userId", "20002");
        member.addProperty("fansGroupId", "fg2");
        member.addProperty("roleType", "");
        server.store().list("meFansMembers").add(member);
        openOwnClub();
        RecyclerView list = (RecyclerView) first(top.getWindow().getDecorView(), v -> v instanceof RecyclerView && v.isShown());
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());   // the header and the two members
        list.scrollToPosition(2);
        settle();
        View name = shownText(list, "晨光");
        assertNotNull(name);
        tap(clickableParent(name).findViewById(R.id.tv_set_management));
        tap(shown(R.id.tvSuperAdmin));
        tap(shown(R.id.btn_confirm));

        waitFor(() -> "admin_super".equals(role("20002")));
        assertEquals("admin_super", role("20002"));
    }

    @Test
    public void theClubHeadersNoticeIsEdited() {
        openOwnClub();
        waitFor(() -> shownText(top.getWindow().getDecorView(), "一起听歌") != null);   // the club's notice loaded
        tap(shown(R.id.iv_notice_bg));
        follow();
        ((android.widget.EditText) view(com.org.me.R.id.input_edit)).setText("今晚八点开播");
        tap(view(com.org.me.R.id.tv_right));

        waitFor(() -> "今晚八点开播".equals(text(server.store().find("meFansGroups", "id", "fg2"), "notice")));
        assertEquals("今晚八点开播", text(server.store().find("meFansGroups", "id", "fg2"), "notice"));
    }
}
