/*
 * Read-only prize entry: its name, its icon address and a count that stays 0 until filled.
 */
package com.tencent.config.ui.bean;

/**
 * A prize of a box notice.
 */
public class PrizeBean {

    private String name;
    private String icon;
    private int count;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public int getCount() {
        return count;
    }
}
