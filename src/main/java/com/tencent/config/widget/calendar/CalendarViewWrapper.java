package com.tencent.config.widget.calendar;

public class CalendarViewWrapper {
}
