/*
 * Holds a menu entry's code and name; orderCount is parsed but has no getter here.
 */
package com.org.main.ui.bean;

public class DiscountMenuBean {

    private String code;
    private String name;
    private String orderCount;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
