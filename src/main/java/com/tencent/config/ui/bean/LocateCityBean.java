/*
 * Read-only location result: the code and name of the user's city plus an airborne flag, each null
 * or false until filled.
 */
package com.tencent.config.ui.bean;

/**
 * The city the user is in.
 */
public class LocateCityBean {

    private String cityCode;
    private String cityName;
    private boolean airborne;

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public boolean isAirborne() {
        return airborne;
    }
}
