package com.tencent.config.ui.bean;

/**
 * The answer to joining a fans group.
 */
public class JoinFansGroupStateBean {

    private String saveStatus;
    private boolean isSubscribe;

    public String getSaveStatus() {
        return saveStatus;
    }

    public boolean isIsSubscribe() {
        return isSubscribe;
    }
}
