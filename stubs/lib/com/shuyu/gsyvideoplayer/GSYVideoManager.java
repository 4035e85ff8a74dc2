// Stands in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer): the one shared playback,
// owned by the player view that started last; pause, resume, seek and release go to it.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private GSYVideoView current;
    /**
     * The mute flag and option list are only stored; nothing here applies them to a player as the
     * library does.
     */
    private boolean needMute;
    private List<VideoOptionModel> optionModelList = new ArrayList<>();

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public static void onPause() {
        if (INSTANCE.current != null) {
            INSTANCE.current.onVideoPause();
        }
    }

    public static void onResume() {
        if (INSTANCE.current != null) {
            INSTANCE.current.onVideoResume();
        }
    }

    public static void releaseAllVideos() {
        if (INSTANCE.current != null) {
            GSYVideoView player = INSTANCE.current;
            INSTANCE.current = null;
            player.release();
        }
    }

    /** Called by a player view when it starts: it now owns the playback. */
    public void setListener(GSYVideoView player) {
        // Releases the old owner itself; the library's setListener only keeps the listener, held
        // weakly.
        if (current != null && current != player) {
            current.release();
        }
        current = player;
    }

    public void removeListener(GSYVideoView player) {
        if (current == player) {
            current = null;
        }
    }

    public void seekTo(long position) {
        if (current != null) {
            current.seekTo(position);
        }
    }

    public boolean isPlaying() {
        return current != null && current.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING;
    }

    public void stop() {
        if (current != null) {
            current.release();
        }
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public void setOptionModelList(List<VideoOptionModel> optionModelList) {
        this.optionModelList = optionModelList;
    }
}
