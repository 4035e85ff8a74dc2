package com.org.amanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.util.ArrayMap;

import com.google.gson.JsonObject;
import com.org.amanage.http.ManageHttpUrl;
import com.org.amanage.ui.bean.ReplayDescTotalBean;
import com.org.upload.UploadServerTestBase;
import com.tencent.config.http.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Anchor tools (issue 18, /manage/1): the anchor edits a replay's description as
 * RePlayManageViewModel saves it, reads it back, and deletes the replay; another anchor's replay
 * can't be touched.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplayManageTest extends UploadServerTestBase {

    private ArrayMap<String, Object> room(String roomId) {
        ArrayMap<String, Object> p = new ArrayMap<>();
        p.put("roomId", roomId);
        return p;
    }

    @Test
    public void descriptionIsEditedAndReplayDeleted() {
        JsonObject replay = new JsonObject();
        replay.addProperty("roomId", "R900");
        replay.addProperty("ownerId", "u300");
        replay.addProperty("roomAnnouncement", "我的回放");
        server.store().list("homeReplays").add(replay);

        ArrayMap<String, Object> p = room("R900");
        p.put("roomInfo", "新的简介");
        p.put("adminUserId", "u300");
        Answer<String> save = new Answer<String>() {
        };
        RetrofitClient.getInstance().postParam(null, ManageHttpUrl.saveRoomInfo, p, save);
        assertNull(save.await()[1]);

        Answer<ReplayDescTotalBean> desc = new Answer<ReplayDescTotalBean>() {
        };
        RetrofitClient.getInstance().postParam(null, ManageHttpUrl.getReplayDesc, room("R900"), desc);
        assertEquals("新的简介", ((ReplayDescTotalBean) desc.await()[0]).getDescribe());

        Answer<String> delete = new Answer<String>() {
        };
        RetrofitClient.getInstance().postParam(null, ManageHttpUrl.deleteReplay, room("R900"), delete);
        assertNull(delete.await()[1]);
        assertNull(server.store().find("homeReplays", "roomId", "R900"));
    }

    @Test
    public void anotherAnchorsReplayIsRefused() {
        Answer<String> delete = new Answer<String>() {
        };
        RetrofitClient.getInstance().postParam(null, ManageHttpUrl.deleteReplay, room("P3001"), delete);
        assertNotNull(delete.await()[1]);
        assertNotNull(server.store().find("homeReplays", "roomId", "P3001"));
    }
}
