package com.tencent.config.ui.bean;

/**
 * A downloadable resource (icon) by type.
 */
public class ResourcesBean {

    private String type;
    private String icon;

    public String getType() {
        return type;
    }

    public String getIcon() {
        return icon;
    }
}
