package com.tencent.config.ui.bean;

/**
 * How a picture host makes thumbnails: the query appended to a picture's address.
 */
public class ImgDomainBean {

    private String thumbnailType;

    public String getThumbnailType() {
        return thumbnailType;
    }

    /**
     * The thumbnail query for the size, e.g. "?imageView2/1/w/200/h/200".
     */
    public String getThumbnailTypeInfo(int width, int height) {
        String type = thumbnailType == null ? "" : thumbnailType;
        return type.replace("{w}", String.valueOf(width)).replace("{h}", String.valueOf(height));
    }
}
