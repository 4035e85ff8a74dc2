/*
 * Six read-only switches that record which profile sections are visible to others: cars,
 * contributions, dynamics, footprints, info and titles. Each is false until filled, so an unfilled
 * bean reports every section as not shown.
 */
package com.tencent.config.ui.bean;

/**
 * Which parts of a profile the user shows to others.
 */
public class PrivacySettingsBean {

    private boolean showCars;
    private boolean showContribute;
    private boolean showDynamic;
    private boolean showFootmark;
    private boolean showInfo;
    private boolean showTitle;

    public boolean isShowCars() {
        return showCars;
    }

    public boolean isShowContribute() {
        return showContribute;
    }

    public boolean isShowDynamic() {
        return showDynamic;
    }

    public boolean isShowFootmark() {
        return showFootmark;
    }

    public boolean isShowInfo() {
        return showInfo;
    }

    public boolean isShowTitle() {
        return showTitle;
    }
}
