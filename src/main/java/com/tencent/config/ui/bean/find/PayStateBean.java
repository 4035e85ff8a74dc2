/*
 * Carries a payment-state reply with three string fields and an optional nested play info object,
 * which stays private and is read only through null-guarded helpers.
 */
package com.tencent.config.ui.bean.find;

import com.tencent.config.ui.bean.CallReqTime;

public class PayStateBean extends CallReqTime {

    /**
     * paySuccess : 3
     * hasPayed : 3
     * playInfo : {"m3u8":"","urlEncrypt":true}
     * payMsg : 3
     */

    private String paySuccess;
    private String hasPayed;
    private PayInfo playInfo;
    private String payMsg;

    public String getHasPayed() {
        return hasPayed;
    }

    /**
     * Returns "" when playInfo is absent, but a present playInfo with a null m3u8 yields null.
     */
    public String getM3u8Url() {
        return playInfo == null ? "" : playInfo.m3u8;
    }

    public String getPayMsg() {
        return payMsg;
    }

    public String getPaySuccess() {
        return paySuccess;
    }

    /**
     * True whenever playInfo exists, even when its urlEncrypt flag is false.
     */
    public boolean hasEncrypt() {
        return playInfo != null;
    }

    public boolean isUrlEncrypt() {
        return playInfo == null ? false : playInfo.urlEncrypt;
    }

    private static class PayInfo {
        private String m3u8;
        private boolean urlEncrypt;
    }

}
