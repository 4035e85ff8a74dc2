/*
 * Read-only holder for a privilege's icon, name and remark, each exposed by a getter and none by a
 * setter.
 */
package com.tencent.config.ui.bean.fansgroup;

/**
 * A privilege of fans group members.
 */
public class FansGroupPowerBean {

    private String icon;
    private String name;
    private String remark;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }
}
