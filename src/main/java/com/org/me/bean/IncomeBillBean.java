/*
 * One month's income line: coins, money, deduction rate and valid days, with getters that format
 * these for display.
 */
package com.org.me.bean;

import com.tencent.config.utils.CommonUtils;

public class IncomeBillBean {

    private String yearMonth;
    private int coins;
    private long money;
    private int deductRate;
    private int avDays;

    public int getAvDays() {
        return avDays;
    }

    public String getCoins() {
        return String.valueOf(coins);
    }

    public String getDeductRate() {
        // Appends a percent sign to the raw int; for example, 15 gives "15%".
        return deductRate + "%";
    }

    public String getYearMonth() {
        return yearMonth;
    }

    /**
     * 本月收入，单位为元
     */
    public String getMoney() {
        // Passes the raw money as a decimal string with 100.00 and 2 to
        // CommonUtils.fourDiscardSixInto, then puts a fullwidth yen sign in front.
        return "￥" + CommonUtils.fourDiscardSixInto(String.valueOf(money), 100.00, 2);
    }
}
