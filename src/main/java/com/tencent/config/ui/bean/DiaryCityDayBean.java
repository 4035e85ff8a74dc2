/*
 * Mutable holder for one footprint entry: a city, a date text and a day-count text, all kept as
 * strings and set and read through plain accessors without checks.
 */
package com.tencent.config.ui.bean;

/**
 * A footprint's city, dates and number of days.
 */
public class DiaryCityDayBean {

    private String city;
    private String date;
    private String day;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }
}
