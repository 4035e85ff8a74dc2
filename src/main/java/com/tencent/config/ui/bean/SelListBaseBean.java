/*
 * Subclasses supply color, drawable id, title and side. The checked state lives here as a
 * protected field, so subclasses can also set it directly.
 */
package com.tencent.config.ui.bean;

//选择列表基础类
public abstract class SelListBaseBean {
    protected boolean check;

    public abstract int getColor();

    public abstract int getDrawableId();

    public abstract String getTitle();

    public boolean isCheck() {
        return check;
    }

    public abstract boolean isLeft();

    public void setCheck(boolean check) {
        this.check = check;
    }
}
