/*
 * Describes one profile item with a code, title, icon and a show value the caller can change. The
 * parent's showIconUrl hook returns this item's icon field.
 */
package com.org.me.bean;

/**
 * <b>Note</b><br>
 * 个人主页展示项的开关，value 1 展示 0 隐藏
 */
public class ShowBean extends com.tencent.config.ui.bean.ShowBean {

    private String code;
    private String title;
    private String icon;
    private int value;

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public String showIconUrl() {
        return icon;
    }
}
