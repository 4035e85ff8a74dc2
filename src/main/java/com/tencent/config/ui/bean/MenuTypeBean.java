package com.tencent.config.ui.bean;

/**
 * A menu or tab entry: its code, title, icon and colours, and where a tap leads.
 */
public class MenuTypeBean {

    private String menuCode;
    private String iconName;
    private String iconUrl;
    private String checkedIconUrl;
    private String fontColor;
    private String fontCheckedColor;
    private String jumpType;
    private String jumpUrl;
    private String params;

    public String getMenuCode() {
        return menuCode;
    }

    public String getIconName() {
        return iconName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getCheckedIconUrl() {
        return checkedIconUrl;
    }

    public String getFontColor() {
        return fontColor;
    }

    public String getFontCheckedColor() {
        return fontCheckedColor;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getParams() {
        return params;
    }

    public MenuTypeBean(String menuCode, String iconName, String fontColor, String fontCheckedColor) {
        this.menuCode = menuCode;
        this.iconName = iconName;
        this.fontColor = fontColor;
        this.fontCheckedColor = fontCheckedColor;
    }
    /**
     * The icon for the tab's state: the checked icon while selected (when there is one).
     */
    public String getIconUrl(boolean checked) {
        return checked && checkedIconUrl != null && !checkedIconUrl.isEmpty() ? checkedIconUrl : iconUrl;
    }
}
