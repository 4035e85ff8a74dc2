/*
 * Holds the replay videos of the user's live streams and a flag that says whether playback is
 * shown.
 */
package com.org.me.bean;

import com.tencent.config.ui.bean.ReplayBean;

import java.util.List;

/**
 * <b>Note</b><br>
 * 我的直播相关视频 bean
 */
public class PersonReplayListBean  {
    /** 0, 1 1存在，0不存在 */
    private int showPlayback;

    private List<ReplayBean> videos;

    public List<ReplayBean> getVideos() {
        return videos;
    }

    /**
     * Only 1 means shown; 0 and any other value give false.
     */
    public boolean isShowPlayback() {
        return showPlayback == 1;
    }

}
