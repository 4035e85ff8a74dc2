package com.tencent.config.widget.calendar.model;

public class CalendarDay {
}
