package com.io.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.io.live.ui.activity.VideoPlayerActivity;
import com.org.player.widget.video.LiveCoverPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.tencent.config.constant.key.KeyConstants;

import org.junit.Test;

/**
 * The short-video player (/R/2) opened from the bought list's video tab: the store's
 * video post, bought on its detail page with the coins a user starts with, plays the video the
 * product detail names; pause and fast-forward act on the player.
 */
public class VideoPlayerTest extends ReplayTestBase {

    @Test
    public void boughtVideoPlaysAndPauses() {
        login();
        Bundle post = new Bundle();
        post.putString(KeyConstants.accountKey6, "P3");
        open("/find/2", post);
        click(R.id.btn_pay);
        waitFor(() -> server.store().find("purchases", "dataId", "P3") != null);
        assertEquals(995, server.store().find("users", "userId", "20001").get("coins").getAsInt());
        open("/M/3");
        clickText("Video");
        clickRow("湖边骑行");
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
