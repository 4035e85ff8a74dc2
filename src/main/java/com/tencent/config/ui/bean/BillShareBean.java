/*
 * Adds four counters to a share poster; each getter prefers the preformatted string field and
 * otherwise formats the raw count with CommonUtils.handleUnit.
 */
package com.tencent.config.ui.bean;

import android.text.TextUtils;

import com.tencent.config.utils.CommonUtils;

public class BillShareBean extends SharePosterBean {

    private String fansCount;//粉丝团数量
    private String hotCount;//总热度
    private String popularityCount;//魅力
    private String liveHisCount;
    private String fansCountStr;
    private String hotCountStr;//热度
    private String popularityCountStr;//魅力
    private String liveHisCountStr;

    public String getFansCount() {
        // A null or empty fansCountStr falls back to handleUnit(fansCount); a non-empty one is
        // returned unchanged, and the three getters below follow the same rule.
        return TextUtils.isEmpty(fansCountStr) ? CommonUtils.handleUnit(fansCount) : fansCountStr;
    }

    public String getHotCount() {
        return TextUtils.isEmpty(hotCountStr) ? CommonUtils.handleUnit(hotCount) : hotCountStr;
    }

    public String getLiveHisCount() {
        return TextUtils.isEmpty(liveHisCountStr) ? CommonUtils.handleUnit(liveHisCount) : liveHisCountStr;
    }

    public String getPopularityCount() {
        return TextUtils.isEmpty(popularityCountStr) ? CommonUtils.handleUnit(popularityCount) : popularityCountStr;
    }
}
