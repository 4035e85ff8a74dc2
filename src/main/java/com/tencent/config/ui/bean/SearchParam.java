/*
 * Holds a screen code and a tag code; both start null and are also package-visible, besides the
 * getters and setters.
 */
package com.tencent.config.ui.bean;

public class SearchParam {

    String screenCode;
    String tagCode;

    public String getScreenCode() {
        return screenCode;
    }

    public String getTagCode() {
        return tagCode;
    }

    public void setScreenCode(String screenCode) {
        this.screenCode = screenCode;
    }

    public void setTagCode(String tagCode) {
        this.tagCode = tagCode;
    }
}
