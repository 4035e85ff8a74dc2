/*
 * Holds an audio-video info payload, a percent list and a sprite; the description and images come
 * from the nested InfoBean.
 */
package com.io.live.ui.bean;

import com.tencent.livecomm.ui.bean.SpriteBean;

import java.util.List;

public class AvInfoBean {


    private InfoBean avInfo;
    private List<Integer> percent;
    private SpriteBean sprite;

    /**
     * avInfo must be set before this is called; there is no null check.
     */
    public String getDesc() {
        return avInfo.getRoomBriefIntroduction();
    }

    public List<Integer> getPercent() {
        return percent;
    }

    /**
     * 图片链接列表
     */
    public List<String> getRoomBriefImage() {
        return avInfo.getRoomBriefImage();
    }

    public SpriteBean getSprite() {
        return sprite;
    }
}
