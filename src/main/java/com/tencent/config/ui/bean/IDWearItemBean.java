package com.tencent.config.ui.bean;

/**
 * A nice id (pretty user code) the user owns.
 */
public class IDWearItemBean {

    private String tid;
    private String userCode;
    private String userCodeType;
    private String icon;
    private String msg;
    private String expirationDate;
    private String expirationDatemsg;
    private String chooseTimeDesc;
    private String day;
    private boolean used;

    public String getTid() {
        return tid;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserCodeType() {
        return userCodeType;
    }

    public String getIcon() {
        return icon;
    }

    public String getMsg() {
        return msg;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getExpirationDatemsg() {
        return expirationDatemsg;
    }

    public String getChooseTimeDesc() {
        return chooseTimeDesc;
    }

    public String getDay() {
        return day;
    }

    public boolean getUsed() {
        return used;
    }
}
