/*
 * Result of buying a replay: a success code and message, the remaining gold, and three media
 * addresses (file, play URL, pull URL), each with a flag saying whether it is encrypted.
 */
package com.tencent.livecomm.ui.bean;

import com.tencent.config.ui.bean.CallReqTime;

public class BuyReplayResultBean extends CallReqTime {

    private String purchaseSuccess;
    private String avFile;
    private boolean avFileEncypt;
    private String purchaseMsg;
    private int userGold;
    private String avUrl;
    private boolean avUrlEncypt;
    private String pullUrl;
    private boolean pullUrlEncypt;

    public boolean isBuySuccess() {
        // Both "1" and "2" count as success; null or any other value gives false.
        return "1".equals(purchaseSuccess) || "2".equals(purchaseSuccess);
    }

    public int getUserGold() {
        return userGold;
    }

    public String getAvFile() {
        return avFile;
    }

    public boolean isAvFileEncypt() {
        return avFileEncypt;
    }

    public String getBuyResultMsg() {
        return purchaseMsg;
    }

    /**
     * The avUrl field is exposed under the name play URL.
     */
    public String getPlayUrl() {
        return avUrl;
    }

    public boolean isAvUrlEncypt() {
        return avUrlEncypt;
    }

    public String getPullUrl() {
        return pullUrl;
    }

    public boolean isPullUrlEncypt() {
        return pullUrlEncypt;
    }
}
