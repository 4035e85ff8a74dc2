/*
 * Read-only data for a share poster: a picture and web page address, the sharing user's name and
 * avatar, a content text and link, and the QR code's content, description and title. Every field
 * stays null until filled, and no getter substitutes a default.
 */
package com.tencent.config.ui.bean;

/**
 * A share poster: the picture, texts, user and QR code.
 */
public class PosterBean {

    private String projectImageUrl;
    private String projectH5Url;
    private String username;
    private String headPicture;
    private String contentText;
    private String contentUrl;
    private String QRContent;
    private String QRDesc;
    private String QRTitle;

    public String getProjectImageUrl() {
        return projectImageUrl;
    }

    public String getProjectH5Url() {
        return projectH5Url;
    }

    public String getUsername() {
        return username;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public String getContentText() {
        return contentText;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getQRContent() {
        return QRContent;
    }

    public String getQRDesc() {
        return QRDesc;
    }

    public String getQRTitle() {
        return QRTitle;
    }
}
