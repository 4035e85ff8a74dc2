package com.tencent.config.ui.bean.find;

/**
 * A filter choice: its label (key) and the value sent.
 */
public class FilterBean {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public FilterBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getVlaue() {
        return value;
    }
}
