/*
 * Describes one image of a production. The url given to the constructor becomes the thumbnail,
 * while getSourceUrl returns imageUrl, which the constructor leaves null.
 */
package com.tencent.config.ui.bean.find.product;

public class ProductImageBean {
    private String thumbnailView;
    private String imageUrl;
    private String productionId;
    private String imageId;

    public ProductImageBean(String url) {
        this.thumbnailView = url;
    }

    public String getSourceUrl() {
        return imageUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailView;
    }
}
