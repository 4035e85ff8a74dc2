/*
 * Describes one shop item on top of ChatBubbleBean, parsing string fields into ints with fixed
 * defaults and deriving display flags. Its prices sit in skuList. getPriceList lazily replaces a
 * null list with an empty one, and getPrice clamps the index so callers always get an element, or
 * a fresh ShopPriceBean when there are no prices. getCount and hasLimitIcon build on the first
 * price entry. Type checks either compare raw strings (isDress, isGift) or the parsed shop type
 * (the horn and focus-card checks).
 */
package com.tencent.livecomm.ui.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tencent.config.constant.LiveBottomToolBtnType;
import com.tencent.config.ui.bean.ChatBubbleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物赠送/点亮项实体类
 */
public class ShopBean extends ChatBubbleBean {

    /**
     * 商品类型
     */
    private String prodType;

    /**
     * 礼物类型
     */
    private String shopType;

    /**
     * 商品名称
     */
    private String spuName;

    /**
     * 商品描述
     */
    private String prodDesc;


    private String payType;



    /**
     * 显示图
     */
    private String imgPath;


    private String viewImgPath;

    private String filePath;



    private List<ShopPriceBean> skuList;


    private int residueCount;

    private int isDicount;

    /**稀有度*/
    private String rareOrder;


    private String remark;


    /**礼物类別名称*/
    private String shopTypeName;

    /**礼物展示类型名称*/
    private String viewTypeName;

    private String buyType;



    /**是否限购*/
    private boolean ifLimit;

    private String backgroundColor;

    private String specialType;

    private int limitCount;


    public String getBackgroundColor() {
        // A null or empty color falls back to a fixed light default.
        return TextUtils.isEmpty(backgroundColor) ? "#F7F2FE" : backgroundColor;
    }

    public int getBuyType() {
        if (TextUtils.isEmpty(buyType)){
            // Null, empty or unparsable text gives 1. For example, "3" gives 3 and "abc" gives 1.
            // getPayType and getProdType use the same rule.
            return 1;
        }
        try {
            return Integer.parseInt(buyType);
        }catch (NumberFormatException e){
            //忽略异常
        }
        return 1;
    }

    /**
     * 获取默认价格的用户背包个数
     */
    public int getCount() {
        // getPrice never returns null, so with no prices this reads userPackCount from a fresh
        // ShopPriceBean, which is 0 by default.
        return getPrice(0) != null ? getPrice(0).getUserPackCount() : 0;
    }



    public String getDesc() {
        return prodDesc;
    }

    public int getInventory() {
        // Returns the same limitCount that getResidueCount checks for 0.
        return limitCount;
    }


    public String getName() {
        return spuName;
    }

    public int getPayType() {
        if (TextUtils.isEmpty(payType)){
            return 1;
        }
        try {
            return Integer.parseInt(payType);
        }catch (NumberFormatException e){
            //忽略异常
        }
        return 1;
    }



    /**
     * 获取价格，index不能大于列表内数量
     * @param index 如果index不小于价格数量，则返回价格数量的最后一个
     * @return 返回指定价格，指定价格不存在时，返回的是和指定index一直可以用于显示的价格，不会返回null
     */
    public ShopPriceBean getPrice(int index){
        List<ShopPriceBean> list = getPriceList();
        if (list == null || list.isEmpty()){
            return new ShopPriceBean();
        }
        //限制最大取值不越界
        index = index >= list.size() ? list.size() - 1 : index;
        return list.get(index);
    }



    public @NonNull List<ShopPriceBean> getPriceList() {
        if (skuList == null){
            // The empty list is stored back, so later calls return the same mutable list and
            // skuList is non-null afterwards.
            skuList = new ArrayList<>(0);
        }
        return skuList;
    }




    public int getProdType() {
        if (TextUtils.isEmpty(prodType)){
            return 1;
        }
        try {
            return Integer.parseInt(prodType);
        }catch (NumberFormatException e){
            //忽略异常
        }
        return 1;
    }


    /**
     * 是否包含限购图标,礼物列表可以显示的
     */
    public boolean hasLimitIcon() {
        //如果是装扮类型，则不显示限购
        if (this.isDress()){
            return false;
        }
        boolean isLimit = ifLimit;
        // The item-level ifLimit wins. Otherwise the first price entry decides, and it counts as
        // limited when its maxBuyCount is non-empty. The size check goes through getPriceList,
        // which guarantees skuList is non-null before get(0).
        if (!isLimit && getPriceList().size() > 0) {
            isLimit = skuList.get(0).isLimitBuy();
        }
        return isLimit;
    }

    /**
     * 是否有高级礼物标签
     */
    public boolean hasRareLabel() {
        // Empty and "0" both mean no label. Any other string, even a non-numeric one, shows the
        // label.
        return !TextUtils.isEmpty(rareOrder) && !"0".equals(rareOrder);
    }

    /**
     * 是否是大喇叭
     */
    public boolean isBigHorn(){
        return getShopType() == 3;
    }


    /**
     * 是否是装扮
     */
    public boolean isDress() {
        // Compares the raw prodType string, so null gives false.
        return "2".equals(prodType);

    }

    /**
     * 是否是专注卡类型
     */
    public boolean isFocusCardType(){
        return getShopType() == 13;
    }




    /**
     * 是否是礼物
     */
    public boolean isGift() {
        // Checks the raw payType string for "2", independently of getPayType's parsed value.
        return "2".equals(payType);
    }


    /**
     * 是否是小喇叭
     */
    public boolean isSmallHorn(){
        return getShopType() == 4;
    }


    /**
     * 是否限购
     */
    public boolean isLimitCount(){
        return ifLimit;
    }


    /**
     * 是否是红包
     */
    public boolean isRedPacket() {
        // Compares the code inherited from ChatBubbleBean with the red packet button code.
        return TextUtils.equals(getCode(), LiveBottomToolBtnType.Code.redPacketBtn);
    }

    /**
     * 礼物类型，为空或无法解析时返回99
     */
    public int getShopType() {
        if (TextUtils.isEmpty(shopType)){
            // The fallback 99 matches none of 3, 4 or 13, so an unknown type fails every shop-type
            // check.
            return 99;
        }
        try {
            return Integer.parseInt(shopType);
        }catch (NumberFormatException e){
            //忽略异常
        }
        return 99;
    }

    public String getShopTypeName() {
        return shopTypeName;
    }

    /**
     * 显示图
     */
    public String getShowImgUrl() {
        return imgPath;
    }


    public String getSourceImgUrl1() {
        return viewImgPath;
    }


    public String getSourceImgUrl2() {
        return filePath;
    }


    public String getViewTypeName() {
        return viewTypeName;
    }


    public void setResidueCount(int residueCount){
        this.residueCount = residueCount;
    }


    /**
     * 剩余数量，limitCount为0时返回-1
     */
    public int getResidueCount() {
        if (limitCount == 0) {
            // This overwrites the stored value, so a count set through setResidueCount is lost. It
            // stays -1 on later calls even if limitCount changes.
            residueCount = -1;
        }
        return residueCount;
    }

    /**
     * 获取商品稀有度，为空或无法解析时返回0
     */
    public int getRareType() {
        if (TextUtils.isEmpty(rareOrder)){
            return 0;
        }
        try {
            return Integer.parseInt(rareOrder);
        }catch (NumberFormatException e){
            //忽略异常
        }
        return 0;
    }


}
