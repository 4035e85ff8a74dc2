/*
 * Seeds a follow from 20002 to 20001 marked newAdd, logs 20001 in and opens the Fans entry from
 * the Message tab. Two taps on the fan row's button first follow back, then unfollow. Each step is
 * checked by waiting on the server store's follows list and reading the toast shown.
 */
package com.org.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.org.msg.ui.activity.NewFansActivity;

import org.junit.Test;

/**
 * New fans (the Message tab's Fans entry): 20002 followed 20001, who follows back from the list;
 * a second tap on the same row unfollows.
 */
public class NewFansTest extends MsgTestBase {

    /** The stand-in's record of from following to, if any. */
    private JsonObject following(String from, String to) {
        for (JsonElement e : server.store().list("follows")) {
            JsonObject f = e.getAsJsonObject();
            // The direction matters: the seeded record is 20002 to 20001, so looking up 20001 to
            // 20002 finds only the follow-back, never the seed.
            if (from.equals(f.get("userId").getAsString()) && to.equals(f.get("toUserId").getAsString())) return f;
        }
        return null;
    }

    @Test
    public void followsBackANewFan() {
        otherSide();
        JsonObject follow = new JsonObject();
        follow.addProperty("userId", "20002");
        follow.addProperty("toUserId", "20001");
        follow.addProperty("time", "2026-12-16 10:00:00");
        follow.addProperty("newAdd", true);
        server.store().list("follows").add(follow);
        loginAndOpenMessages();
        clickText(string(R.string.fans));
        assertEquals(NewFansActivity.class, follow().getClass());
        see(string(R.string.msg_newfans_title));

        clickIn(row("晨光"), R.id.image_view);
        waitFor(() -> following("20001", "20002") != null);
        assertNotNull(following("20001", "20002"));
        assertEquals(string(R.string.attention_success), lastToast());

        // The same button on the same row now removes the follow-back and shows the cancel toast.
        clickIn(row("晨光"), R.id.image_view);
        waitFor(() -> following("20001", "20002") == null);
        assertNull(following("20001", "20002"));
        assertEquals(string(R.string.attention_cancel), lastToast());
    }
}
