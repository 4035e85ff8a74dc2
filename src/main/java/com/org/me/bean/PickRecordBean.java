/*
 * One withdrawal record, with its status, dates, amount, account and identity strings. Besides the
 * plain getters, it builds a short month-day text from the full time, the amount with a currency
 * sign in front, and a local status code from the status string.
 */
package com.org.me.bean;

/**
 * <b>Note</b><br>
 * 提现记录的内容
 */
public class PickRecordBean {
    /** 提现状态 */
    private String drawStatus;

    /** 提现的日期 */
    private String drawDate;

    /** 提现的具体时间 yyyy-MM-dd HH:mm:ss */
    private String drawTime;

    /** 提现状态名称 */
    private String drawStatusName;

    /** 姓名 | 账户姓名 */
    private String accountsName;

    /** 身份证号 */
    private String drawIdcard;

    /** 手机号 */
    private String telephone;

    /** 提现多少 */
    private String drawMoney;

    private String drawSum;

    /** 提现账户 */
    private String dueAccounts;

    /** 提现方式名称 */
    private String drawTypeName;

    public String getDueAccounts() {
        return dueAccounts;
    }

    public String getAccountsName() {
        return accountsName;
    }

    public String getDrawDate() {
        return drawDate;
    }

    /**
     * Returns "" for a null time, and the whole string when its length is not 19, so only the full
     * yyyy-MM-dd HH:mm:ss form is cut.
     */
    public String getTimeStr() {
        if (drawTime == null) {
            return "";
        }
        // yyyy-MM-dd HH:mm:ss 只取 MM-dd
        if (drawTime.length() == 19) {
            // Characters 5 to 9 of that layout are the MM-dd part.
            return drawTime.substring(5, 10);
        }
        return drawTime;
    }

    public String getDrawIdcard() {
        return drawIdcard;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getDrawTime() {
        return drawTime;
    }

    public String getPickMoneyStr() {
        // The sign is put in front of drawMoney as is, with no formatting of the amount.
        return "￥" + drawMoney;
    }

    public String getDrawTypeName() {
        return drawTypeName;
    }

    public String getDrawStatusName() {
        return drawStatusName;
    }

    /**
     * 根据服务端状态获取本地状态值
     * @return int 状态值
     */
    public int getStatus() {
        // A null status maps to 1, the same as "1". Both "2" and "4" map to 2, while "5" and any
        // unknown string, such as "9", map to 5.
        if (null == drawStatus) {
            return 1;
        }
        switch (drawStatus) {
            case "2":
                return 2;
            case "4":
                return 2;
            case "5":
                return 5;
            case "1":
                return 1;
            case "3":
                return 3;
        }
        return 5;
    }

}
