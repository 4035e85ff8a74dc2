package com.tencent.config.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.io.live.ReplayTestBase;
import com.org.amanage.ui.activity.RePlayManageActivity;
import com.tencent.config.R;
import com.tencent.config.constant.key.KeyConstants;

import org.junit.Test;

/**
 * The tag picker of the anchor's replay tools: a live tag is picked from the server's tags and
 * saved with the replay.
 */
public class TagPickTest extends ReplayTestBase {

    @Test
    public void aPickedTagIsSavedWithTheReplay() {
        login();
        Bundle extras = new Bundle();
        extras.putString(KeyConstants.roomIdKey, "P3006");
        assertTrue(open("/manage/1", extras) instanceof RePlayManageActivity);
        waitFor(() -> screen().contains("钢琴练习"));

        click(com.org.amanage.R.id.view_tag_click);
        clickText("户外");
        root().findViewById(R.id.iv_close).performClick();
        settle();
        click(R.id.tv_right);
        waitFor(() -> server.store().find("homeReplays", "roomId", "P3006").has("tagCodes"));

        assertEquals("T2", server.store().find("homeReplays", "roomId", "P3006").get("tagCodes").getAsString());
    }
}
