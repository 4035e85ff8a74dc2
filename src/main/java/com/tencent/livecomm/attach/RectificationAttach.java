/*
 * Carries a server notice about anchor layout rectification, with content, image, change type,
 * lock status and a duration. isLock and isUnLock match case-sensitive strings, so any other
 * status makes both false.
 */
package com.tencent.livecomm.attach;

import android.text.TextUtils;

/**
 * 主播整改布局
 */
public class RectificationAttach extends ServerAttach{

    private String rectificationContent;
    private String rectificationImg;
    private String modifType;
    private String modifTypeStatus;
    private int sec;

    public String getModifType() {
        return modifType;
    }

    public String getModifTypeStatus() {
        return modifTypeStatus;
    }

    public boolean isLock(){
        return TextUtils.equals(modifTypeStatus, "lock");
    }

    public boolean isUnLock(){
        return TextUtils.equals(modifTypeStatus, "unLock");
    }

    public boolean isTimeLimit(){
        return TextUtils.equals(modifType, "timeOpt");
    }

    public String getRectificationContent() {
        return rectificationContent;
    }

    public String getRectificationImg() {
        return rectificationImg;
    }

    public int getSec() {
        // Only the "timeOpt" type uses the sent seconds. For example, "timeOpt" with sec 30 gives
        // 30, while any other type gives 5 whatever sec holds.
        return isTimeLimit() ? sec : 5;
    }

    @Override
    public String getSubType() {
        return AttachSubType.LIVE_RECTIFIOATION;
    }

    @Override
    public String getType() {
        return AttachType.LIVE_RECTIFIOATION;
    }
}
