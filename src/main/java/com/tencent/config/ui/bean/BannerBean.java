/*
 * Banner entry whose getId picks the target according to the link type and whose isReport turns a
 * string flag into a boolean.
 */
package com.tencent.config.ui.bean;

import android.text.TextUtils;

/**
 * 类描述：轮播图实体类
 */
public class BannerBean {
    private String detailPageUrl;//页面地址或url
    private BannerParams params;//存放id
    private String imgUrl;//轮播地址
    private String linkCode;
    private String linkType;//跳转类型
    private String name;
    private String tid;
    private String dataId;
    private String isReport;//上报接口，0：不调用，1：调用;

    public BannerBean(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getDetailPageUrl() {
        return detailPageUrl;
    }

    public String getId() {
        // Example: linkType "h5" returns detailPageUrl; any other type, including null, returns
        // params.id, or "" when params is absent.
        if (TextUtils.equals(linkType, "h5")) {
            return detailPageUrl;
        }
        if (params == null) {
            return "";
        }
        return params.getId();
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinkCode() {
        return linkCode;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getName() {
        return name;
    }

    public String getTid() {
        return tid;
    }

    public boolean isReport() {
        // Only the exact string "1" means report; null, "0" or any other value gives false.
        return TextUtils.equals(isReport, "1");
    }

    private class BannerParams {
        private String id;

        private String getId() {
            return id;
        }
    }
}
