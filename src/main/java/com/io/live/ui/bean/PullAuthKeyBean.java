/*
 * Carries a stream pull URL, its expiry time and two flags (key expired, play URL encrypted), on
 * top of CallReqTime's inherited fields.
 */
package com.io.live.ui.bean;

import com.tencent.config.ui.bean.CallReqTime;

public class PullAuthKeyBean extends CallReqTime {

    String pullUrl;

    long pullExpireTime;
    boolean isExpireKey;
    boolean playUrlEncypt;

    public long getPullExpireTime() {
        return pullExpireTime;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public boolean isExpireKey() {
        return isExpireKey;
    }

    public boolean isPlayUrlEncypt() {
        return playUrlEncypt;
    }
}
