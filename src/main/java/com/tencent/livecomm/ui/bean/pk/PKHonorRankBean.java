/*
 * Holds one string, pkRulesH5, behind a getter; it stays null unless set.
 */
package com.tencent.livecomm.ui.bean.pk;

/**
 * des: 荣耀PK赛排行, 带规则页地址
 */
public class PKHonorRankBean {

    private String pkRulesH5;

    public String getPkRulesH5() {
        return pkRulesH5;
    }
}
