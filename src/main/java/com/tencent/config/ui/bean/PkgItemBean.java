/*
 * Describes one backpack item and turns its integer flags inuse, use and showRules into booleans,
 * each true only for the value 1. setInuse changes the worn state in place, and isInuse reflects
 * the new value right away.
 */
package com.tencent.config.ui.bean;

/**
 * An item of the user's backpack (decoration, prop, title ...).
 */
public class PkgItemBean {

    private String pkgId;
    private String spuCode;
    private String spuRemark;
    private String titleName;
    private String prodDesc;
    private String imgPath;
    private String viewImgPath;
    private String expireDates;
    private int count;
    private int inuse;
    private int use;
    private int showRules;

    public String getPkgId() {
        return pkgId;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public String getSpuRemark() {
        return spuRemark;
    }

    public String getTitleName() {
        return titleName;
    }

    public String getProdDesc() {
        return prodDesc;
    }

    public String getImgPath() {
        return imgPath;
    }

    public String getViewImgPath() {
        return viewImgPath;
    }

    public String getExpireDates() {
        return expireDates;
    }

    public int getCount() {
        return count;
    }

    /**
     * Pass 1 to mark the item worn, or any other value such as 0 to clear it, because isInuse
     * compares against 1.
     */
    public void setInuse(int inuse) {
        this.inuse = inuse;
    }

    public int getUse() {
        return use;
    }

    public int getShowRules() {
        return showRules;
    }

    /**
     * Worn / in use now.
     */
    public boolean isInuse() {
        return inuse == 1;
    }
    /**
     * Can be used from the backpack.
     */
    public boolean isUse() {
        // Values other than 1, including 2 or a negative number, read as false.
        return use == 1;
    }
    /**
     * Uses the same rule: only 1 counts as true.
     */
    public boolean isShowRules() {
        return showRules == 1;
    }
}
