package com.tencent.config.ui.bean;

/**
 * Extra parameters handed to the customer service page.
 */
public class CustomerBean {

    private String noticeText;

    public String getNoticeText() {
        return noticeText;
    }

    public CustomerBean(String noticeText) {
        this.noticeText = noticeText;
    }
}
