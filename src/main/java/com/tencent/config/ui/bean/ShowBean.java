package com.tencent.config.ui.bean;

// 专门用于显示的bean类，用于获取icon

public abstract class ShowBean {
    //可空
    public abstract String showIconUrl();

}
