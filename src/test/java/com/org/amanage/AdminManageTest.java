package com.org.amanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.io.live.ReplayTestBase;
import com.org.amanage.ui.activity.AdminManageActivity;
import com.org.me.ui.activity.PersonActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

/**
 * Editing a replay (/manage/2) as the user client opens it: from the edit icon of a
 * replay on the user's own page. The title is edited on the shared edit page and saved with the
 * cover; the replay's description stays as it was.
 */
public class AdminManageTest extends ReplayTestBase {

    @Test
    public void titleEditedFromThePersonPageIsSaved() {
        JsonObject replay = server.store().find("homeReplays", "roomId", "P3001");
        replay.addProperty("roomInfo", "现场录像");
        login();
        open("/M/1");
        clickText("Me");
        waitFor(() -> top.findViewById(R.id.cl_user_root) != null);
        click(R.id.cl_user_root);
        assertTrue(follow() instanceof PersonActivity);
        waitFor(() -> top.findViewById(R.id.iv_ed_playback) != null);
        click(R.id.iv_ed_playback);
        Activity manage = follow();
        assertTrue(manage instanceof AdminManageActivity);
        waitFor(() -> screen().contains("周末演唱会回放"));

        click(R.id.view_title_click);
        ShadowActivity.IntentForResult forResult = shadowOf(manage).peekNextStartedActivityForResult();
        Activity edit = follow();
        editText().setText("周末演唱会精选");
        click(com.tencent.config.R.id.tv_right);
        returnTo(manage, forResult, edit);
        click(com.tencent.config.R.id.tv_right);
        waitFor(() -> "周末演唱会精选".equals(replay.get("roomAnnouncement").getAsString()));
        assertEquals("周末演唱会精选", replay.get("roomAnnouncement").getAsString());
        assertEquals("现场录像", replay.get("roomInfo").getAsString());
    }
}
