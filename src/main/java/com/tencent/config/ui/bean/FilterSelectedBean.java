package com.tencent.config.ui.bean;

/**
 * A filter choice: its label (key), its value and whether it is chosen.
 */
public class FilterSelectedBean {

    private String key;
    private String vlaue;
    private boolean selected;

    public String getKey() {
        return key;
    }

    public String getVlaue() {
        return vlaue;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public FilterSelectedBean(String key, String vlaue, boolean selected) {
        this.key = key;
        this.vlaue = vlaue;
        this.selected = selected;
    }
}
