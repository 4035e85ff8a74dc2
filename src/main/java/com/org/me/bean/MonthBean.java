/*
 * Month picker data: the current month and the list of months a user may query.
 */
package com.org.me.bean;

import java.util.List;

public class MonthBean {
    MonthChildBean currentTimeValue;
    List<MonthChildBean> timeQuerys ;

    public MonthChildBean getCurrentTimeValue() {
        return currentTimeValue;
    }

    public List<MonthChildBean> getTimeQuerys() {
        return timeQuerys;
    }
}
