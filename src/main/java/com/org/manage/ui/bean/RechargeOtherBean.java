/*
 * Describes one other recharge service: its name, code, icons, jump target and font colour. Every
 * field is read through a getter, and only getFontColor reworks its value, turning the raw colour
 * into a usable hex string.
 */
package com.org.manage.ui.bean;

import android.text.TextUtils;

public class RechargeOtherBean {

    private String fontColor;
    private String icon;
    private String jumpType;
    private String jumpUrl;
    private String serviceCode;
    private String serviceName;
    private String smallIcon;

    /**
     * 字体颜色，补齐 "#" 前缀，过短时使用默认颜色
     */
    public String getFontColor() {
        // Default colour, used when the value is empty or too short after normalising.
        String fontColor = "#333333";
        if (!TextUtils.isEmpty(this.fontColor)) {
            // Any "#" in the value, not only a leading one, means it is taken unchanged; otherwise
            // a "#" is prepended.
            if (this.fontColor.contains("#")) {
                fontColor = this.fontColor;
            } else {
                fontColor = "#" + this.fontColor;
            }
        }
        // Needs at least 7 characters. "80FF0000" becomes "#80FF0000" and "FF0000" becomes
        // "#FF0000"; both are kept, while shorter values fall back to "#333333".
        return fontColor.length() >= 7 ? fontColor : "#333333";
    }

    public String getIcon() {
        return icon;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getSmallIcon() {
        return smallIcon;
    }

}
