/*
 * Holds one preset red packet option: coin total, packet count, horn flag and whether it is the
 * default pick.
 */
package com.tencent.livecomm.ui.bean;

import android.text.TextUtils;

/**
 * @desc：红包金额数据
 */
public class RadPacketOptBean {
    private String tid;
    private int totalCoin;// 多少金币
    private int redNum;// 红包个数
    private String hornType;// 1 有喇叭 0没有喇叭
    private int defaultFlag;// 1默认 0 非默认

    public String getHornType() {
        return hornType;
    }

    public int getRedNum() {
        return redNum;
    }

    public String getTid() {
        return tid;
    }

    public boolean isSel(){
        // The default flag doubles as selection state; setSel writes 1 or 0 back into it.
        return defaultFlag==1;
    }

    public int getTotalCoin() {
        return totalCoin;
    }

    public boolean hasHorn() {
        // Only the string "1" means a horn; null or "0" give false.
        return TextUtils.equals(hornType,"1");
    }

    public void setSel(boolean b) {
        defaultFlag = (b?1:0);
    }
}
