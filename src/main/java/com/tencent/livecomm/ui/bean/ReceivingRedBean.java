/*
 * Holds the result of trying to receive a red packet: coins won, icon, status code and message.
 */
package com.tencent.livecomm.ui.bean;

/**
 * @desc：领取红包
 */
public class ReceivingRedBean {

    private String icon;
    private int coin;
    private int status ;//3-已达上限
    private String msg;// 领取成功失败提示

    public int getCoin() {
        return coin;
    }

    public String getIcon() {
        return icon;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public boolean isRemove() {
        // Every status below 3 counts, so 0, 1 and 2 all return true, while 3, the upper-limit
        // code, returns false.
        return status<3;
    }

    public boolean redReceivedFinish() {
        return status==0;
    }

    public boolean upperLimit() {
        return status==3;
    }
}
