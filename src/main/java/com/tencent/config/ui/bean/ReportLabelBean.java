/*
 * Report label shown through SelListBaseBean: getTitle returns name, getDrawableId returns 0 and
 * isLeft is false.
 */
package com.tencent.config.ui.bean;

public class ReportLabelBean extends SelListBaseBean {

    private String code;
    private String name;
    private String parentCode;

    private int orderCount;
    private String id;
    private String value;
    private int color;//颜色状态
    private String remark;

    public ReportLabelBean() {
    }

    /**
     * Sets only name and color; code, id and the other fields stay null or 0.
     */
    public ReportLabelBean(String name, int color) {
        this.name = name;
        this.color = color;
    }

    public String getCode() {
        return code;
    }

    public int getColor() {
        return color;
    }

    @Override
    public int getDrawableId() {
        return 0;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public boolean isLeft() {
        return false;
    }
}
