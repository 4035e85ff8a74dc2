/*
 * Read-only record of one logged-in device, with display helpers that format the system fields.
 */
package com.org.setting.ui.bean;

public class DeviceBean {
    private String id;
    private String deviceId;
    private String deviceName;
    private String ipCity;
    private String lastLoginTime;
    private String sysType;
    private String appVersion;
    private String sysVersion;

    public String getAppVersion() {
        return appVersion;
    }

    /**
     * Joins sysType and appVersion with a hyphen. For example, "android" and "2.1" give
     * "android-2.1", and a null part prints as "null".
     */
    public String getDeviceClass(){
        return sysType+"-"+appVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getId() {
        return id;
    }

    public String getIpCity() {
        return ipCity;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public String getSysType() {
        return sysType;
    }

    /**
     * Adds a "V" prefix, so "12" becomes "V12" and null becomes "Vnull".
     */
    public String getSysVersion() {
        return "V"+sysVersion;
    }
}
