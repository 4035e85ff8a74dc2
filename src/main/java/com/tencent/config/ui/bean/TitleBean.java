/*
 * Holds one title entry. The int flags inUse and ifExpire and the validDays sentinel are exposed
 * as booleans by hasWear, hasExpire and isForever.
 */
package com.tencent.config.ui.bean;

//称号配置
public class TitleBean {

    //称号编码
    private String code;
    //称号名称
    private String title;
    //	是否已经佩戴：1是；0否
    private int inUse;
    //称号描述
    private String descs;
    //图标地址
    private String icon;
    //称号有效期	-1表示永恒
    private int validDays;
    //距离结束的时间
    private String distanceTime;
    //	是否已过期	1是；0否
    private int ifExpire;

    public String getCode() {
        return code;
    }

    public String getDescribe() {
        return descs;
    }

    public String getDistanceTime() {
        return distanceTime;
    }

    public String getIconUrl() {
        return icon;
    }

    public String getName() {
        return title;
    }

    public int getValidDays() {
        return validDays;
    }

    public boolean hasExpire() {
        return ifExpire == 1;
    }

    public boolean hasWear() {
        return inUse == 1;
    }

    /**
     * Only exactly -1 counts; 0 or any positive day count is not forever.
     */
    public boolean isForever() {
        return validDays == -1;
    }

    /**
     * Changes only this object; nothing here sends the new state elsewhere.
     */
    public void setHasWear(boolean isWear) {
        inUse = isWear ? 1 : 0;
    }
}
