/*
 * One home-page shop section: title, type code, jump target, new-arrival flag and its ShopBean
 * items, which getShopBean reads by position.
 */
package com.org.shop.bean;

import com.tencent.livecomm.ui.bean.ShopBean;

import java.util.List;

/**
 * 商城首页的一个分类: 标题, 分类编码, 跳转, 是否上新, 分类下的商品
 */
public class ShopHomeBean {

    private String titleName;
    private String typeCode;
    private String jumpUrl;
    private boolean putNew;
    private List<ShopBean> shopList;

    public String getTitleName() {
        return titleName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public boolean isPutNew() {
        return putNew;
    }

    public List<ShopBean> getShopList() {
        return shopList;
    }

    /**
     * 第index个商品, 没有则为null
     */
    public ShopBean getShopBean(int index) {
        // A missing list or an index at or past the end gives null, e.g. with three items index 3
        // returns null.
        if (shopList == null || index >= shopList.size()) {
            return null;
        }
        return shopList.get(index);
    }
}
