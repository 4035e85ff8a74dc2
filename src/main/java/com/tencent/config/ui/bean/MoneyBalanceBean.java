package com.tencent.config.ui.bean;

/**
 * The user's usable coin balance.
 */
public class MoneyBalanceBean {

    private String moneyUseable;

    public String getMoneyUseable() {
        return moneyUseable;
    }
}
