/*
 * Holds mutable filter choices: sex and companion type each as a code string plus an int selected
 * index, the city as a code plus a name, a start and end date, and two boolean flags. Codes start
 * as "", so they are not null unless a caller sets null; cityName and both dates stay null until
 * set, indexes start at 0 and flags at false. RePlayFilterBean adds a section pair in the same
 * style.
 */
package com.tencent.config.ui.bean.find;

import java.util.Date;

public class TourFilterBean {
    /*
    * 性别：sexCode
    * 游伴类型：smCode
    * 地区编码：cityCode
    * 开始时间：startDate
    * 结束时间：endDate
     */
    private String cityCode = "";
    private String cityName;
    /**
     * Dates are stored as given with no ordering check, so startDate may be null or later than
     * endDate.
     */
    private Date startDate;
    private Date endDate;

    private String sexCode = "";
    private int sexSelected;
    private String smCode = "";
    private int smSelected;

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getSexCode() {
        return sexCode;
    }

    public int getSexSelected() {
        return sexSelected;
    }

    public String getSmCode() {
        return smCode;
    }

    public int getSmSelected() {
        return smSelected;
    }

    public Date getStartDate() {
        return startDate;
    }

    public boolean isSelectedCityNearby() {
        return isSelectedCityNearby;
    }

    public boolean isSelectedRecently() {
        return isSelectedRecently;
    }

    /**
     * These flags are independent of cityCode and the dates; setting one does not change the
     * others.
     */
    private boolean isSelectedCityNearby = false;
    private boolean isSelectedRecently = false;

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setSelectedCityNearby(boolean selectedCityNearby) {
        isSelectedCityNearby = selectedCityNearby;
    }

    public void setSelectedRecently(boolean selectedRecently) {
        isSelectedRecently = selectedRecently;
    }

    public void setSexCode(String sexCode) {
        this.sexCode = sexCode;
    }

    public void setSexSelected(int sexSelected) {
        this.sexSelected = sexSelected;
    }

    public void setSmCode(String smCode) {
        this.smCode = smCode;
    }

    public void setSmSelected(int smSelected) {
        this.smSelected = smSelected;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
}
