/*
 * A user's saved bank record: holder name, bank type, account number, id, ID card and phone,
 * validation codes and messages for the bank and the ID card, creation time, and a selection flag.
 * It implements Serializable, so it can be stored or put in a Bundle whole. Only isSel has a
 * setter.
 */
package com.org.me.bean;

import com.tencent.config.utils.DateUtil;

import java.io.Serializable;

public class UserBankBean implements Serializable {

    private long createTime;
    private String name;
    private int bankType;
    private String accountNo;
    private int id;
    private String idcard;
    private String telephone;

    private int bankValid;
    private int idcardValid;
    private String bankValidInfo;
    private String idcardValidInfo;
    private boolean isSel;

    /**
     * Formats the long createTime with DateUtil using the pattern yyyy/MM/dd; the raw value is
     * still available from getCreateTime.
     */
    public String getCreateTimeStr() {
        return DateUtil.getFormatTimeStr(createTime, "yyyy/MM/dd");
    }

    public String getName() {
        return name;
    }

    public int getBankType() {
        return bankType;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public int getId() {
        return id;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getTelephone() {
        return telephone;
    }

    public int getBankValid() {
        return bankValid;
    }

    public int getIdcardValid() {
        return idcardValid;
    }

    public String getBankValidInfo() {
        return bankValidInfo;
    }

    public String getIdcardValidInfo() {
        return idcardValidInfo;
    }

    public boolean isSel() {
        return isSel;
    }

    /**
     * The only setter, so the selection flag is the one value a list can change on this object.
     */
    public void setSel(boolean sel) {
        isSel = sel;
    }

    public long getCreateTime() {
        return createTime;
    }

}
