/*
 * Stores the current filter settings: a start and end given as strings and also as Dates, a
 * separate recent date range with its own flag, and an optional limit on the number of days. The
 * constructor resets everything to empty strings, null dates, a maxDay of -1 and a false flag. The
 * setters only store the values given and do no checking.
 */
package com.org.me.bean;

import java.util.Date;

/**
 * <b>Note</b><br>
 * 过滤条件相关的配置
 */
public class PersonFilterBean {
    private String startTime = "";
    private String endTime = "";
    private String orderType;
    private Date startDate;
    private Date endDate;

    private Date recentStartDate;
    private Date recentEndDate;

    /**
     * maxDay uses -1 to mean no limit, so any other value, including 0, counts as set.
     */
    public boolean isSetMaxDay() {
        return maxDay != -1;
    }

    /** 最大可选的天数 */
    private int maxDay;

    private boolean isSelectedRecently;
    public PersonFilterBean() {
        startTime = "";
        endTime = "";
        orderType = "";
        startDate = null;
        endDate = null;

        recentStartDate = null;
        recentEndDate = null;

        maxDay = -1;
        isSelectedRecently = false;
    }

    /**
     * Stores the strings as given; nothing keeps them in step with the Date pair set by setDate.
     */
    public void setTime(String start, String end) {
        this.startTime = start;
        this.endTime = end;
    }

    public void setDate(Date start, Date end) {
        this.startDate = start;
        this.endDate = end;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public Date getRecentStartDate() {
        return recentStartDate;
    }

    public void setRecentStartDate(Date recentStartDate) {
        this.recentStartDate = recentStartDate;
    }

    public Date getRecentEndDate() {
        return recentEndDate;
    }

    public void setRecentEndDate(Date recentEndDate) {
        this.recentEndDate = recentEndDate;
    }

    public boolean isSelectedRecently() {
        return isSelectedRecently;
    }

    public void setSelectedRecently(boolean selectedRecently) {
        isSelectedRecently = selectedRecently;
    }

    public int getMaxDay() {
        return maxDay;
    }

    public void setMaxDay(int maxDay) {
        this.maxDay = maxDay;
    }
}
