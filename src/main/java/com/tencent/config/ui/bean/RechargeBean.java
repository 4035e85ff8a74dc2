/*
 * Read-only recharge page data: the balance as a number and as display text, the coin packages,
 * the allowed payment ids and a web payment address. The lists are returned as stored, not copied.
 */
package com.tencent.config.ui.bean;

import java.util.List;

/**
 * The recharge page: balance, packages, payment ids and the web pay address.
 */
public class RechargeBean {

    private long moneyUseable;
    private String moneyUseableStr;
    private List<PayMealBean> payOptions;
    private List<String> payIdList;
    private String zfbH5Url;

    public long getMoneyUseable() {
        return moneyUseable;
    }

    public String getMoneyUseableStr() {
        return moneyUseableStr;
    }

    public List<PayMealBean> getPayOptions() {
        return payOptions;
    }

    public List<String> getPayIdList() {
        return payIdList;
    }

    public String getZfbH5Url() {
        return zfbH5Url;
    }
}
