package com.tencent.config.ui.bean;

/**
 * The IM account of the user.
 */
public class NIMTokenBean {

    private String userId;
    private String token;

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }
}
