/*
 * Holds one address setting: its key, title, subtitle, description, option list and a current
 * value that callers may replace through setValue.
 */
package com.org.me.bean;

import android.text.TextUtils;

import java.util.List;

public class AddressBean {

    private String key;
    private String title;
    private String subTitle;
    private String desc;
    private String value;
    private List<AddressOptionsBean> options;

    public String getDesc() {
        return desc;
    }

    public String getKey() {
        return key;
    }

    public List<AddressOptionsBean> getOptions() {
        return options;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * True only when value is exactly the string "0"; TextUtils.equals treats a null value as not
     * equal, so a null value counts as selected.
     */
    public boolean unSelected() {
        return TextUtils.equals(value, "0");
    }

    public String getValue() {
        return value;
    }
}
