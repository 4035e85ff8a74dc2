/*
 * Bank entry exposing only two fields: getCode returns bank and getName returns bankName, and the
 * other fields are never read here.
 */
package com.org.me.bean;

public class BankNameBean {

    private String cardType;
    private String key;

    private boolean validated;
    private String bank;
    private String bankName;
    private String logo;
    private String stat;

    public String getCode() {
        return bank;
    }

    public String getName() {
        return bankName;
    }
}
