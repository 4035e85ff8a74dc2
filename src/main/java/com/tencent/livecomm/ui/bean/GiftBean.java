/*
 * One gift offered in a live room, with id, name, coin price, image and svga address, count,
 * badge, popularity, type, guard status, purchase tip, skin, pop effect, code and naming info.
 * Type and code strings become boolean checks such as noble, vip, fans-only, message, naming, king
 * and flower box. Gifts sort by price then popularity, with king gifts counted as zero. The
 * integer flags for king play, flower play and horn are true only when equal to 1.
 */
package com.tencent.livecomm.ui.bean;

import android.text.TextUtils;

import com.tencent.config.utils.CommonUtils;
import com.tencent.livecomm.attach.NamingBean;

/**
 * 礼物的数据
 */
public class GiftBean implements Comparable<GiftBean> {

    private String giftId;
    public String getGiftCode() {
        return giftCode;
    }
    private String giftName;
    private int giftCoin;

    private boolean isFollowUp;

    private String giftImage;       //礼物图
    private String svgaUrl;         //svga图片地址
    private int gift_num;           //礼物数量
    private int giftAddition;    // 礼物角标
    private int giftPopularity;    // 礼物人气

    private String giftType;    //礼物类型
    private String existStatus;    //守护标识
    private String buyTips;         //购买提示

    private String giftSkin;  //礼物皮肤
    private int popEffect;    // 弹出效果

    private String giftCode;   //礼物代码，如 flowerBox、king

    private String animationType;//动效类型

    private NamingBean tips;//冠名信息

    public String getAnimationType() {
        return animationType;
    }

    public String getSvgaUrl() {
        return svgaUrl;
    }

    private int ifKingPlay;

    private int ifFlowerPlay;

    private int isHorn;

    public int getPopEffect() {
        return popEffect;
    }

    // 贵族礼物
    public boolean isOnlyNoble() {
        return "shenhao".equals(giftType);
    }

    // vip礼物
    public boolean isOnlyVip() {
        return "vip".equals(giftType);
    }

    // 仅粉丝可赠送的礼物
    public boolean isOnlyFans() {
        return "fans".equals(giftType);
    }

    // 先按金币升序，金币相同按人气升序；king 礼物的金币和人气按 0 计
    @Override
    public int compareTo(GiftBean giftBean) {
        // The zeroing applies to local copies for both gifts, so neither gift's fields change.
        int coin = isKingGift() ? 0 : giftCoin;
        int popularity = isKingGift() ? 0 : giftPopularity;
        int otherCoin = giftBean.isKingGift() ? 0 : giftBean.giftCoin;
        int otherPopularity = giftBean.isKingGift() ? 0 : giftBean.giftPopularity;
        // Examples: a 100-coin gift against a 50-coin gift gives 50, so it sorts after. Two
        // 100-coin gifts with popularity 3 and 5 give -2. A king gift priced 500 counts as 0
        // coins, so it sorts before a 10-coin gift.
        int prv = coin - otherCoin;
        if(prv == 0){
            return popularity - otherPopularity;
        }else {
            return prv;
        }
    }


    /**
     * Leaves every field at its default value.
     */
    public GiftBean() {
    }

    /**
     * Sets only id, name, price and image; the code stays null, so isKingGift and isFlowerBoxGift
     * return false.
     */
    public GiftBean(String id, String name, int coin, String url) {
        giftId = id;
        giftName = name;
        giftCoin = coin;
        giftImage = url;
    }

    public String getGiftSkin( ) {
        return giftSkin;
    }

    // 只在皮肤未设置时赋值
    public void setGiftSkin(String skinCode) {
        // Once a non-empty skin is stored, later calls change nothing. Setting null or empty
        // leaves the field open for a later value.
        if (TextUtils.isEmpty(giftSkin)) {
            giftSkin = skinCode;
        }
    }

    public int getGift_num( ) {
        return gift_num;
    }

    public String getGiftId( ) {
        return giftId;
    }


    public String getGiftName( ) {
        return giftName;
    }

    public String getImageUrl( ) {
        return giftImage;
    }

    public int getPrice( ) {
        return giftCoin;
    }

    public boolean isFollowUp( ) {
        return isFollowUp;
    }

    public void setFollowUp(boolean followUp) {
        isFollowUp = followUp;
    }

    public void setGiftAddition(int gift_addition) {
        this.giftAddition = gift_addition;
    }

    public String getGitfCacheName() {
        // The cache name is derived from the svga address by CommonUtils.
        return CommonUtils.getGitfCacheName(svgaUrl);
    }

    public String getGiftType() {
        return giftType;
    }

    public boolean isMsgType( ) {
        return "msg".equals(giftType);
    }

    public String getExistStatus( ) {
        return existStatus;
    }

    public int getGiftPopularity( ) {
        return giftPopularity;
    }

    public int getGiftAddition( ) {
        return giftAddition;
    }

    public void setExistStatus(String existStatus) {
        this.existStatus = existStatus;
    }
    
    public String getBuyTips( ) {
        return buyTips;
    }

    public boolean ifKingPlay( ) {
        // Only the value 1 counts as true, here and in ifFlowerPlay and isTriggerHorn; 0 or any
        // other number gives false.
        return ifKingPlay == 1;
    }

    // 是否为 king 礼物
    public boolean isKingGift(){
        // Exact, case-sensitive match on the code; null or empty gives false.
        return !TextUtils.isEmpty(giftCode) && TextUtils.equals("king", giftCode);
    }

    public boolean isFlowerBoxGift(){
        // Same exact match as isKingGift, but against flowerBox.
        return !TextUtils.isEmpty(giftCode) && TextUtils.equals("flowerBox", giftCode);
    }

    public boolean ifFlowerPlay( ) {
        return ifFlowerPlay == 1;
    }

    /**
     * 是否是喇叭效果礼物
     */
    public boolean isTriggerHorn() {
        return isHorn == 1;
    }

    public boolean isNamingGift(){
        return "naming".equals(giftType);
    }

    public boolean isSvgaType() {
        return "svga".equals(animationType);
    }

    public NamingBean getTips() {
        return tips;
    }
}
