/*
 * Holds one address choice for display. Key, value, title and description are read-only; only the
 * select flag can be changed, to mark which option is chosen.
 */
package com.org.me.bean;

/**
 * <b>Note</b><br>
 * 地址展示的一个选项
 */
public class AddressOptionsBean {

    private String key;
    private String value;
    private String title;
    private String desc;
    private boolean select;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
