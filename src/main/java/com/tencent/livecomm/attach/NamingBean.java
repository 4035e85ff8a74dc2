/*
 * Holds a gift's naming data: its id, type, image, follow-up flag, the naming user's name and the
 * mystery flag. The constructors fill only those fields. svgaUrl, animationType, desc, userId,
 * userName, giftName, avatar, coin, consume and total are read by getters but never assigned in
 * this class.
 */
package com.tencent.livecomm.attach;

import android.text.TextUtils;

import com.tencent.config.utils.CommonUtils;
import com.tencent.livecomm.ui.bean.GiftBean;

/**
 * 礼物起名
 */
public class NamingBean {

    private String svgaUrl;
    private String animationType;
    private String desc;

    private String userId;
    private String userName;

    private String giftId;
    private String giftType;
    private String giftImg;
    private String isFollowUp;
    private String giftName;
    private String namingUserName;
    private int mysteryMen;
    private String avatar;

    private int coin;
    private int consume;
    private int total;

    public int getCoin() {
        return coin;
    }

    public int getConsume() {
        return consume;
    }

    public int getTotal() {
        return total;
    }

    /**
     * A null giftBean leaves every field unset, including namingUserName and mysteryMen, which
     * then keeps 0.
     */
    public NamingBean(GiftBean giftBean, String namingUserName, int mysteryMen) {
        if (giftBean != null) {
            this.giftId = giftBean.getGiftId();
            this.giftType = giftBean.getGiftType();
            this.giftImg = giftBean.getImageUrl();
            // The boolean is stored as "1" or "0" text, which isFollowUp reads back.
            this.isFollowUp = String.valueOf(giftBean.isFollowUp() ? 1 : 0);
            this.namingUserName = namingUserName;
            this.mysteryMen = mysteryMen;
        }

    }

    public NamingBean(String giftId, String giftType, String giftImg, int isFollowUp, String namingUserName, int mysteryMen) {
        this.giftId = giftId;
        this.giftType = giftType;
        this.giftImg = giftImg;
        this.isFollowUp = String.valueOf(isFollowUp);
        this.namingUserName = namingUserName;
        this.mysteryMen = mysteryMen;
    }

    public String getAnimationType() {
        return animationType;
    }


    public String getDesc() {
        return desc;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getGiftId() {
        return giftId;
    }

    public String getGiftType() {
        return giftType;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public boolean isFollowUp() {

        // Only "1" or "true" counts as following up, so null, "0" or any other text gives false.
        return TextUtils.equals("1", isFollowUp) || TextUtils.equals("true", isFollowUp);
    }

    public String getGiftName() {
        return giftName;
    }

    public String getNamingUserName() {
        // Passes a null user id, so the result rests only on the mystery flag and the stored name.
        return CommonUtils.getMysteryMenUserName(mysteryMen, null, namingUserName);
    }

    public int getMysteryMen() {
        return mysteryMen;
    }


    public boolean isMysteryMen() {
        // Any positive value counts, for example 1 or 3.
        return mysteryMen > 0;
    }


    public String getAvatar() {
        return avatar;
    }

    public String getSvgaUrl() {
        return svgaUrl;
    }
}
