/*
 * Exposes description data and its images: the scalar getters fall back to 0 or an empty string
 * when avInfo is null, and the two list getters build their lists once from avInfoImages and cache
 * them.
 */
package com.org.amanage.ui.bean;

import com.tencent.config.ui.bean.DescData;
import com.tencent.config.ui.bean.ReplayDescImgBean;

import java.util.ArrayList;

public class ReplayDescTotalBean {
    private DescData avInfo;
    private ArrayList<ReplayDescImgBean> avInfoImages;
    private ArrayList<String> descImgList;
    private ArrayList<Integer> imgStatusList;

    public int getDescImgState() {
        if (avInfo != null) {
            return avInfo.imageStatus;
        }
        return 0;
    }

    /**
     * Built on the first call and kept afterwards, so later changes to avInfoImages do not show up
     * in the returned list.
     */
    public ArrayList<String> getDescImgUrlList() {
        if (descImgList == null) {
            descImgList = new ArrayList<>(avInfoImages.size());
            for (ReplayDescImgBean replayDescImgBean : avInfoImages) {
                descImgList.add(replayDescImgBean.getUrl());
            }
        }
        return descImgList;
    }

    public int getDescTitleState() {
        if (avInfo != null) {
            return avInfo.roomInfoStatus;
        }
        return 0;
    }

    public String getDescribe() {
        if (avInfo != null) {
            return avInfo.roomInfo;
        }
        return "";
    }

    /**
     * Holds one status per image in the same order as getDescImgUrlList, so index i in both lists
     * refers to the same image.
     */
    public ArrayList<Integer> getImgStatusList() {
        if (imgStatusList == null) {
            imgStatusList = new ArrayList<>(avInfoImages.size());
            for (ReplayDescImgBean replayDescImgBean : avInfoImages) {
                imgStatusList.add(replayDescImgBean.getImageStatus());
            }
        }
        return imgStatusList;
    }

    public boolean isCanUpload() {
        return avInfo != null && avInfo.canUpload == 1;
    }
}
