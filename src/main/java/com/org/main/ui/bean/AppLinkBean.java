/*
 * Holds an announcement's jump target: a link code, a data id and a jump type.
 */
package com.org.main.ui.bean;

import android.text.TextUtils;

/**
 * 公告跳转链接
 */
public class AppLinkBean {
    private String linkCode;//跳转链接代码
    private String dataId;//跳转id
    private String jumpType; //跳转类型 app表示跳转app

    public String getDataId() {
        return dataId;
    }

    public String getJumpType() {
        // A null or empty jumpType is replaced with "app" and stored, so later reads return that
        // default too.
        if (TextUtils.isEmpty(jumpType)) {
            jumpType = "app";
        }
        return jumpType;
    }

    public String getLinkCode() {
        return linkCode;
    }
}
