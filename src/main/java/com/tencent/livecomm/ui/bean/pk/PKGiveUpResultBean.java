/*
 * Holds a give-up result: fail and close flags that read true only when their int is exactly 1,
 * plus a countdown in seconds.
 */
package com.tencent.livecomm.ui.bean.pk;

/**
 * des: 弃权结果
 */
public class PKGiveUpResultBean {

    /**0 成功 1 失败 */
    private int ifFail;
    private int ifClose;
    private int countDownSeconds;

    public boolean isFail() {
        return ifFail == 1;
    }

    public boolean hasClose() {
        return ifClose == 1;
    }

    public int getCountDownSeconds() {
        return countDownSeconds;
    }
}
