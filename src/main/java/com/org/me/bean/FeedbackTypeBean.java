/*
 * Feedback category pair; getName returns the value field, since there is no name field.
 */
package com.org.me.bean;

public class FeedbackTypeBean {

    private String code;
    private String value;

    public String getCode() {
        return code;
    }

    public String getName() {
        return value;
    }
}
