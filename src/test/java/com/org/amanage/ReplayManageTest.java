package com.org.amanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.org.upload.UploadServerTestBase;

import org.junit.Test;

/**
 * Anchor tools (issue 18, /manage/1): the anchor edits a replay's description as
 * RePlayManageViewModel saves it, reads it back, and deletes the replay; another anchor's replay
 * can't be touched.
 */
public class ReplayManageTest extends UploadServerTestBase {

    @Test
    public void descriptionIsEditedAndReplayDeleted() throws Exception {
        JsonObject replay = new JsonObject();
        replay.addProperty("roomId", "R900");
        replay.addProperty("ownerId", "u300");
        replay.addProperty("roomAnnouncement", "我的回放");
        server.store().list("homeReplays").add(replay);

        data(call("REPLAY_ADD_EDIT_DESC_TITLE", params("roomId", "R900", "roomInfo", "新的简介", "adminUserId", "u300")));
        JsonObject desc = data(call("REPLAY_QUERY_DESC", params("roomId", "R900"))).getAsJsonObject();
        assertEquals("新的简介", desc.getAsJsonObject("avInfo").get("roomInfo").getAsString());

        data(call("REPLAY_DEL", params("roomId", "R900")));
        assertNull(server.store().find("homeReplays", "roomId", "R900"));
    }

    @Test
    public void anotherAnchorsReplayIsRefused() throws Exception {
        assertFalse(ok(call("REPLAY_DEL", params("roomId", "P3001"))));
        assertNotNull(server.store().find("homeReplays", "roomId", "P3001"));
    }
}
