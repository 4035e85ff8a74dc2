package com.tencent.config.widget.imageaddview;

import android.net.Uri;

import com.huantansheng.easyphotos.models.album.entity.Photo;

/**
 * A cell of the picture picker: a picked photo or video (local), or a picture already uploaded
 * (its address and review state). An empty bean is the "add" cell.
 */
public class ImageAddBean {

    private Uri localUri;
    private boolean video;
    private String httpUrl;
    /**
     * The review state of an uploaded picture (-1: rejected).
     */
    private Integer status = 0;

    public ImageAddBean() {
    }

    public ImageAddBean(Photo photo) {
        this.localUri = photo.uri;
        this.video = photo.type != null && photo.type.startsWith("video");
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public boolean isVideo() {
        return video;
    }

    public String getHttpUrl() {
        return httpUrl;
    }

    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }

    public int getStatus() {
        return status == null ? 0 : status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * A picked or uploaded picture can be taken out; the "add" cell can not.
     */
    public boolean isShowDel() {
        return localUri != null || httpUrl != null;
    }
}
