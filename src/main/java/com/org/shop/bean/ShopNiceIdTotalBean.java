/*
 * Groups special IDs under one category, with its name, image path, integer category code and its
 * ShopNiceIdBean entries. The list is returned as stored, so it may be null.
 */
package com.org.shop.bean;

import java.util.List;

/**
 * 靓号的一个分类: 名称, 图片, 分类类型, 分类下的靓号
 */
public class ShopNiceIdTotalBean {

    private String shopName;
    private String imgPath;
    private int shopType;
    private List<ShopNiceIdBean> niceIdList;

    public String getShopName() {
        return shopName;
    }

    public String getImgPath() {
        return imgPath;
    }

    public int getShopType() {
        return shopType;
    }

    public List<ShopNiceIdBean> getNiceIdList() {
        return niceIdList;
    }
}
