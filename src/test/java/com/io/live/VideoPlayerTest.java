package com.io.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.io.live.ui.activity.VideoPlayerActivity;
import com.org.player.widget.video.LiveCoverPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import org.junit.Test;

/**
 * The short-video player (issue 17, /R/2) opened from the bought list's video tab: it plays the
 * video the product detail names; pause and fast-forward act on the player.
 */
public class VideoPlayerTest extends ReplayTestBase {

    @Test
    public void boughtVideoPlaysAndPauses() {
        JsonObject video = JsonParser.parseString("{\"productionId\":\"P9\",\"productionType\":\"2\",\"userId\":\"20002\","
                + "\"productionDesc\":\"海边日落\",\"productionUrl\":\"" + server.baseUrl() + "/video/p9.mp4\","
                + "\"isNeedPay\":\"1\",\"price\":5,\"buyers\":[\"20001\"]}").getAsJsonObject();
        server.store().list("productions").add(video);
        server.store().list("purchases").add(JsonParser.parseString(
                "{\"userId\":\"20001\",\"dataId\":\"P9\",\"dataType\":\"production\",\"collectType\":\"video\"}"));
        login();
        open("/M/3");
        clickText("Video");
        clickText("海边日落");
        assertTrue(follow() instanceof VideoPlayerActivity);
        LiveCoverPlayer player = top.findViewById(R.id.live_player);
        waitFor(() -> player.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING);
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.getCurrentState());

        click(R.id.rl_pause_or_play);
        assertEquals(GSYVideoView.CURRENT_STATE_PAUSE, player.getCurrentState());
        long at = player.getCurrentPositionWhenPlaying();
        click(R.id.iv_fast_forward);
        assertEquals(at + 15000, player.getCurrentPositionWhenPlaying());
    }
}
