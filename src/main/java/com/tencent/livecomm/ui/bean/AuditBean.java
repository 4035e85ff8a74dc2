/*
 * Holds one saved identity verification record: country code and name, real name, card number, and
 * the front and back card photo addresses. It has getters only, with no setter or constructor in
 * this class to fill the fields.
 */
package com.tencent.livecomm.ui.bean;

public class AuditBean {

    //国家代码
    private String countryCode;

    //国家描述
    private String countryName;

    // 真实姓名
    private String realName;

    //身份证号
    private String cardNo;

    //身份证正面照
    private String picFront;

    //身份证背面照
    private String picBack;

    public String getCardNo() {
        return cardNo;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getPicBack() {
        return picBack;
    }

    public String getPicFront() {
        return picFront;
    }

    public String getRealName() {
        return realName;
    }

}
