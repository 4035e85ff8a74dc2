/*
 * Turns two server 0/1 flags into booleans that decide whether the weekly sign-in shows.
 */
package com.org.main.ui.bean;

public class ShowSignBean {
    private int weekSignOpen;//开启签到显示 1开启0不开启
    private int weekSignFlag;//签到礼物是否领取 0未领取1已领取

    public boolean isShowSign() {
        // Any value other than 0 counts as claimed.
        return weekSignFlag == 0;
    }

    public boolean isWeekSignOpen() {
        return weekSignOpen == 1;
    }
}
