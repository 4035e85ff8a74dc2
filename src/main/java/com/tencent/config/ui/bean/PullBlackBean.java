package com.tencent.config.ui.bean;

/**
 * A user's ban state.
 */
public class PullBlackBean {

    private int banMessage;

    public int getBanMessage() {
        return banMessage;
    }
}
