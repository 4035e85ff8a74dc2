/*
 * Holds the anchor's end-of-stream summary: live duration, a minimum-time value and coins
 * received.
 */
package com.tencent.livecomm.ui.bean;

import android.text.TextUtils;

public class RoomCloseAnchorBean {

    private String avHisMinTime;
    private String videoTime;//直播时长
    private EndData endCount;

    public String getAvHisMinTime() {
        // Defaults to "5" when the server sends nothing.
        return TextUtils.isEmpty(avHisMinTime)? "5" :avHisMinTime;
    }

    public String getLiveTime() {
        return videoTime;
    }

    public int getReceiveGold(){
        // With no endCount the coin total is 0.
        return endCount==null ? 0 :endCount.getCoinCount();
    }

}
