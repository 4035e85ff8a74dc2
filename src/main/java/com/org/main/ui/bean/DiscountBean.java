/*
 * Carries a list of ReplayBean videos and a VIP type string, read through plain getters.
 */
package com.org.main.ui.bean;

import com.google.gson.annotations.SerializedName;
import com.tencent.config.ui.bean.ReplayBean;

import java.util.List;

public class DiscountBean {
    /**
     * Gson fills this field from a "videos" key, or from "list" when the data uses that name
     * instead.
     */
    @SerializedName(value = "videos", alternate = "list")
    private List<ReplayBean> videos;
    private String vipType;

    public List<ReplayBean> getVideos() {
        return videos;
    }

    public String getVipType() {
        return vipType;
    }
}
