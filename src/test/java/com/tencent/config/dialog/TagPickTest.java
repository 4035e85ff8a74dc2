/*
 * Two paths through the tag picker. One drives the replay manage screen, picks a tag by its text,
 * closes the picker and saves, then polls the stored replay until tagCodes appears. The other
 * builds SelTagDialog directly from JSON groups, with no screen behind it.
 */
package com.tencent.config.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.io.live.ReplayTestBase;
import com.org.amanage.ui.activity.RePlayManageActivity;
import com.tencent.config.R;
import com.tencent.config.constant.key.KeyConstants;
import com.tencent.config.ui.bean.CommFixedBean;
import com.tencent.config.widget.dialog.SelTagDialog;

import org.junit.Test;

import java.util.List;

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
        // Waits until the replay's title text is on screen before the tag control is touched.
        waitFor(() -> screen().contains("钢琴练习"));

        click(com.org.amanage.R.id.view_tag_click);
        clickText("户外");
        root().findViewById(R.id.iv_close).performClick();
        settle();
        // tv_right saves, and the save reaches the server asynchronously, hence the poll on the
        // stored record rather than a direct assert.
        click(R.id.tv_right);
        waitFor(() -> server.store().find("homeReplays", "roomId", "P3006").has("tagCodes"));

        assertEquals("T2", server.store().find("homeReplays", "roomId", "P3006").get("tagCodes").getAsString());
    }

    @Test
    public void aFilterGroupWithoutTagsLeavesTheOthersPreselected() {
        login();
        // The first group, 地区, has an empty attrDataVoList; the second holds one tag with code T2.
        List<CommFixedBean> groups = new Gson().fromJson("[{\"name\":\"地区\",\"attrDataVoList\":[]},"
                + "{\"name\":\"类型\",\"attrDataVoList\":[{\"code\":\"T2\",\"name\":\"户外\"}]}]",
                new TypeToken<List<CommFixedBean>>() {}.getType());
        SelTagDialog dialog = new SelTagDialog(top, groups);
        dialog.show();
        settle();

        assertTrue(dialog.isShow());
        // The expected codes are T2 alone, so the empty group contributes nothing and does not
        // stop the other group's tag from being preselected.
        assertEquals("T2", dialog.getTagCodes(dialog.selCodeMap));
    }
}
