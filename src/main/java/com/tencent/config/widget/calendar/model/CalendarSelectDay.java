package com.tencent.config.widget.calendar.model;

/**
 * The picked days: the first, and in range mode the last (null until it is picked).
 */
public class CalendarSelectDay<K extends CalendarDay> {

    private K firstSelectDay;
    private K lastSelectDay;

    public K getFirstSelectDay() {
        return firstSelectDay;
    }

    public void setFirstSelectDay(K firstSelectDay) {
        this.firstSelectDay = firstSelectDay;
    }

    public K getLastSelectDay() {
        return lastSelectDay;
    }

    public void setLastSelectDay(K lastSelectDay) {
        this.lastSelectDay = lastSelectDay;
    }
}
