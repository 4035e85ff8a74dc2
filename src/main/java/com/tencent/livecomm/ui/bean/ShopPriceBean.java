/*
 * One purchasable price option of a shop item: original and discounted price, discount text,
 * expiry, purchase limit and tip texts. Most getters return fields unchanged. The limit checks
 * derive from maxBuyCount, which setMaxBuyCount can replace.
 */
package com.tencent.livecomm.ui.bean;

import android.text.TextUtils;

/**
 * 礼物对应的价格项实体类
 */
public class ShopPriceBean {


    private String discount;

    private int discountPrice;

    //过期时间
    private String validTime;

    private String vipType;


    /**
     * 过期时间文案
     */
    private String expireTimeStr;


    private String skuCode;

    /**
     * 名称
     */
    private String skuName;

    /**
     * 最大购买次数
     */
    private String maxBuyCount;

    /**
     * 价格
     */
    private int price;

    private int payType;


    /**
     * The user's pack count for this price, which ShopBean.getCount reads from the first price
     * entry.
     */
    private int userPackCount;


    private String remark;

    /**
     * 购买必须粉丝等级
     */
    private String buyLevel;

    /**
     * 购买限购提示
     */
    private String buyTips;

    /**
     * 规则说明
     */
    private String ruleTips;

    /**
     * 连投提示文案
     */
    private String giftRules;

    private String limitTips;

    public String getCode() {
        return skuCode;
    }

    public String getDiscount() {
        return discount;
    }

    public int getDiscountPrice() {
        return discountPrice;
    }

    public String getExpireTime() {
        return validTime;
    }

    public String getExpireTimeStr(){
        return expireTimeStr;
    }


    public String getGiftTips(){
        return giftRules;
    }

    /**
     * 最大购买次数，未设置或无法解析时返回-1
     */
    public int getLimitBuyCount() {
        // For example, "5" gives 5, while null, "" or "x" give -1.
        if (TextUtils.isEmpty(maxBuyCount)) {
            return -1;
        }
        try {
            return Integer.parseInt(maxBuyCount);
        }catch (NumberFormatException e){
            //忽略异常
        }
        return -1;
    }

    public String getLimitTips() {
        return limitTips;
    }

    public int getOriginalPrice() {
        return price;
    }

    public int getUserPackCount() {
        return userPackCount;
    }

    public String getVipType() {
        return vipType;
    }

    /**
     * 是否限购
     */
    public boolean isLimitBuy(){
        // Only checks for non-empty text, so maxBuyCount "x" makes this true while
        // getLimitBuyCount returns -1.
        return !TextUtils.isEmpty(maxBuyCount);
    }


    public boolean isPriceDiscount(){
        // Either discount text or a price difference counts. For example, price 100 and
        // discountPrice 80 give true. With both prices at their default 0 and no text, the result
        // is false.
        return !TextUtils.isEmpty(discount) || discountPrice != price ;
    }

    public void setMaxBuyCount(String count) {
        maxBuyCount = count;
    }
}
