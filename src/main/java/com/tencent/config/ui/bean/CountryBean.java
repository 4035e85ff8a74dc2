/*
 * A country entry with a first character, a country code, Chinese and English names and a phone
 * code, exposed through getters only; nothing in this class sets the fields.
 */
package com.tencent.config.ui.bean;

public class CountryBean {
    private String firstChar;
    private String countryCode;
    private String nameCn;
    private String nameEn;
    private String phoneCode;

    public String getCountryCode() {
        return countryCode;
    }

    public String getFirstChar() {
        return firstChar;
    }

    public String getNameCn() {
        return nameCn;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getPhoneCode() {
        return phoneCode;
    }
}
