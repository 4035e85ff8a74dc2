/*
 * One money-to-coin exchange record: the amount spent, coins received and creation time.
 */
package com.org.me.bean;

public class MoneyToCoinBean {

    String amountSpent;
    String coins;
    String createDate;

    public String getAmountSpent() {
        // Puts the yen sign before the raw amount, so "30" gives "¥30".
        return "¥"+amountSpent;
    }

    public String getCoins() {
        return coins;
    }

    public String getTimeValue() {
        return createDate;
    }
}
