/*
 * Holds a year, month and day as plain integers and orders them by year, then month, then day.
 * equals and hashCode follow the same three fields, and toDate turns the day into a Date at local
 * midnight.
 */
package com.tencent.config.widget.calendar.model;

import java.util.Calendar;
import java.util.Date;

/**
 * A day of the calendar; the month counts from 0 as in {@link Calendar}.
 */
public class CalendarDay implements Comparable<CalendarDay> {

    private final int year;
    private final int month;
    private final int day;

    public CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /**
     * Midnight of the day.
     */
    public Date toDate() {
        Calendar calendar = Calendar.getInstance();
        // Clearing first resets the time-of-day fields that getInstance filled in, leaving
        // midnight.
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTime();
    }

    @Override
    public int compareTo(CalendarDay other) {
        if (year != other.year) {
            return Integer.compare(year, other.year);
        }
        if (month != other.month) {
            return Integer.compare(month, other.month);
        }
        return Integer.compare(day, other.day);
    }

    @Override
    public boolean equals(Object o) {
        // Equal when compareTo gives 0; null or another type is never equal.
        return o instanceof CalendarDay && compareTo((CalendarDay) o) == 0;
    }

    @Override
    public int hashCode() {
        // Equal days give equal hashes, e.g. (2024*12 + 0)*31 + 1 = 752929 for 1 January 2024.
        return (year * 12 + month) * 31 + day;
    }
}
