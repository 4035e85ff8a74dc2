/*
 * Holds one me-tab menu entry with a code, name, icons, jump type and target. Callers set top and
 * bottom position flags on it.
 */
package com.org.me.bean;

import android.text.TextUtils;

public class MeTabBean {
    /**
     * Set only through setBottomItem and setTopItem, so they default to false until a caller marks
     * the entry.
     */
    private boolean isBottomItem;
    private boolean isTopItem;

    private String code;
    private String name;
    private String icon;
    private String jumpType;
    private String extTemplateId;
    private String extIcon;
    private String url;

    public MeTabBean(){

    }
    /**
     * 根据对照表增加的新菜单项需要用到
     * @param name
     * @param icon
     */
    public MeTabBean(String name,String icon){
        this.name = name;
        this.icon = icon;
    }
    public String getCode() {
        return code;
    }

    public String getDataId() {
        // The target depends on the jump type: "h5" returns the url, and every other jump type,
        // including null, returns extTemplateId.
        if (TextUtils.equals(jumpType, "h5")) {
            return url;
        }
        return extTemplateId;
    }

    public String getExtIcon() {
        return extIcon;
    }

    public String getIcon() {
        return icon;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getName() {
        return name;
    }

    public boolean isBottomItem() {
        return isBottomItem;
    }

    public boolean isTopItem() {
        return isTopItem;
    }

    public void setBottomItem(boolean bottomItem) {
        isBottomItem = bottomItem;
    }

    public void setTopItem(boolean topItem) {
        isTopItem = topItem;
    }
}
