/*
 * Title and content notice that reports the envelope's type and subType unchanged, so NoticeParser
 * uses it for both DOMAIN_URL_UPDATE and RAIN_AUCTION_SUCCESS.
 */
package com.tencent.config.notice;

/**
 * 红包通知
 */
public class RainAuctionNotice extends BaseNotice {
    private String title;
    private String content;

    public String getContent() {
        return content;
    }

    @Override
    public String getSubType() {
        return subType;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String getType() {
        return type;
    }
}
