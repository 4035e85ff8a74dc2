package com.tencent.config.widget.calendar;

public enum SelectionMode {
}
