/*
 * Holds two read-only prompt strings, modifyUserName and addTravelNotice, which stay null when not
 * filled.
 */
package com.tencent.config.ui.bean;

/**
 * description：   提示的语句
 * <p>
 */
public class TipsBean {

    private String modifyUserName;
    private String addTravelNotice;

    public String getAddTravelNotice() {
        return addTravelNotice;
    }

    public String getModifyUserName() {
        return modifyUserName;
    }
}
