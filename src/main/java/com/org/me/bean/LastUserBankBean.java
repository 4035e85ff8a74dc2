/*
 * Pairs the user's last-used bank card with the check text for the withdrawal amount.
 */
package com.org.me.bean;

public class LastUserBankBean {

    private String drawMoneyCheckInfo;

    private UserBankBean userBank;

    public String getDrawMoneyCheckInfo() {
        return drawMoneyCheckInfo;
    }

    public UserBankBean getUserBank() {
        return userBank;
    }
}
