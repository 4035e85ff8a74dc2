/*
 * Wraps a withdrawal history: the total withdrawn as a string, and the list of PickRecordBean
 * entries, each exposed under a different getter name.
 */
package com.org.me.bean;

import java.util.List;

/**
 * <b>Note</b><br>
 * 提现记录 total
 */
public class PickRecordTotalBean {

    /** 一共提现多少 */
    private String drawSum;

    private List<PickRecordBean> myDraws;

    public String getPickTotal() {
        return drawSum;
    }

    public List<PickRecordBean> getRecordList() {
        return myDraws;
    }
}
