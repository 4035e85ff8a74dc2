/*
 * Month card prompt data: an alert flag and a url, both settable by callers.
 */
package com.org.me.bean;

public class MonthCardBean {

    private int isAlert;
    private String url;

    public int getIsAlert() {
        return isAlert;
    }

    public String getUrl() {
        return url;
    }

    public void setIsAlert(int isAlert) {
        this.isAlert = isAlert;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
