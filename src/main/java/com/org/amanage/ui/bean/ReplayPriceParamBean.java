/*
 * Holds the lowest and highest replay prices, both general and for fans, as strings; the
 * package-private fields let code in the same package fill them, and the public getters read them.
 */
package com.org.amanage.ui.bean;

public class ReplayPriceParamBean {
    String replayFansPriceLimitMax;

    String replayFansPriceLimitMin;
    String replayPriceLimitMax;
    String replayPriceLimitMin;

    public String getReplayFansPriceLimitMax() {
        return replayFansPriceLimitMax;
    }

    public String getReplayFansPriceLimitMin() {
        return replayFansPriceLimitMin;
    }

    public String getReplayPriceLimitMax() {
        return replayPriceLimitMax;
    }

    public String getReplayPriceLimitMin() {
        return replayPriceLimitMin;
    }
}
