package com.tencent.config.widget.calendar;

/**
 * How days are picked: one day, or a first and a last day.
 */
public enum SelectionMode {
    SINGLE, RANGE
}
