/*
 * Read-only record of one special ID offered in the shop: the ID string, integer codes for rarity,
 * purchase method and category, and whether it can be gifted.
 */
package com.org.shop.bean;

/**
 * 一个靓号: 号码, 稀有度, 购买方式, 所属分类, 是否可赠送
 */
public class ShopNiceIdBean {

    private String code;
    private int rareType;
    private int buyType;
    private int shopType;
    private boolean gift;

    public String getCode() {
        return code;
    }

    public int getRareType() {
        return rareType;
    }

    public int getBuyType() {
        return buyType;
    }

    public int getShopType() {
        return shopType;
    }

    public boolean isGift() {
        return gift;
    }
}
