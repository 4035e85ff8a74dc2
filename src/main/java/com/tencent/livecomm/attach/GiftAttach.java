/*
 * Carries one gift-sending notice. It can be built from a shop item plus room data, from a gift
 * bean plus its sender, or from a server naming-gift notice. Each constructor copies the gift's
 * identity, image, animation info and sender data into flat fields. The getters then choose
 * between those fields and the sender UserBean, falling back when a value is empty. Flag getters
 * compare stored strings and ints to fixed values, and getFansType combines the privacy flag with
 * existStatus.
 */
package com.tencent.livecomm.attach;

import android.text.TextUtils;

import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.utils.CommonUtils;
import com.tencent.livecomm.ui.bean.GiftBean;
import com.tencent.livecomm.ui.bean.LiveBean;
import com.tencent.livecomm.ui.bean.ShopBean;

/**
 * 送礼物的通知类型
 */
public class GiftAttach extends BaseAttach {
    private String user_name;
    private String user_level;
    private String user_image;
    private String gift_id;
    private String gift_num;
    private String gift_name;
    private String gift_image;
    private String animationType;
    private String gift_popularity;
    private String svgaUrl;
    private int popEffect;
    private int ifPrivate;
    private UserBean fromUser;
    private String giftType;

    /**
     * Kept apart from gift_num, which holds the quantity sent in the notice.
     */
    private int giftCount;//本地用作礼物数量的暂时存放

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    private int giftAddition;
    private String giftSkin;
    private String existStatus;

    /**
     * Only the second and third constructors set giftType, so an attach built from a ShopBean
     * reports false here.
     */
    public boolean isNamingGift() {
        return "naming".equals(giftType);
    }

    public String getSvgaUrl() {
        return svgaUrl;
    }

    public int getGiftCount() {
        // An unset count of 0 is reported as 1, so a value that was never set reads 1 and a set
        // value of 5 reads 5.
        return giftCount == 0 ? 1 : giftCount;
    }

    public boolean isSvgaType() {
        return "svga".equals(animationType);
    }

    public boolean isGifType() {
        return "gif".equals(animationType);
    }

    /**
     * If either bean is null, every field keeps its default. The quantity is fixed at "1" and
     * animationType is fixed at "pic", so isSvgaType and isGifType both return false even though
     * svgaUrl is filled. Sender fields are copied only when the room's user bean exists, and
     * existStatus only when a fans member exists.
     */
    public GiftAttach(ShopBean bean, LiveBean liveBean) {
        if (bean != null && liveBean != null) {
            gift_id = bean.getCode();
            gift_num = "1";
            gift_name = bean.getName();
            gift_image = bean.getShowImgUrl();
            animationType = "pic";
            svgaUrl = bean.getSourceImgUrl1();

            UserBean userBean = liveBean.getUserBean();
            if (userBean != null) {
                user_name = userBean.getUserName();
                user_level = String.valueOf(userBean.getUserLevel());
                user_image = userBean.getAvatarUrl();
                fromUser = userBean;
            }
            ifPrivate = liveBean.getIfPrivate();
            giftSkin = liveBean.getGiftSkin();
            giftAddition = liveBean.getGiftAddition();
            if (liveBean.getFansMember() != null) {
                existStatus = liveBean.getFansMember().getExistStatus();
            }
        }
    }

    /**
     * Both bean and userBean must be non-null, because both are dereferenced without checks. A
     * gift count of 0 becomes "1", so 0 gives "1" while 3 gives "3".
     */
    public GiftAttach(GiftBean bean, UserBean userBean, int privateType) {

        this.user_name = userBean.getUserName();
        this.user_level = String.valueOf(userBean.getUserLevel());
        this.user_image = userBean.getAvatarUrl();

        this.gift_id = bean.getGiftId();
        this.gift_num = String.valueOf(bean.getGift_num() != 0 ? bean.getGift_num() : 1);
        this.gift_name = bean.getGiftName();
        this.gift_image = bean.getImageUrl();

        this.giftType = bean.getGiftType();

        this.gift_popularity = String.valueOf(bean.getGiftPopularity());
        this.animationType = bean.getAnimationType();
        this.svgaUrl = bean.getSvgaUrl();
        this.popEffect = bean.getPopEffect();

        this.fromUser = userBean;

        this.ifPrivate = privateType;

        this.giftSkin = bean.getGiftSkin();
        this.giftAddition = bean.getGiftAddition();

        this.existStatus = bean.getExistStatus();
    }

    /**
     * The argument and its getFromUser() must be non-null. giftType and svgaUrl are set only when
     * a naming bean is present. ifPrivate, popEffect and existStatus keep their defaults, so
     * isFansVisible is true, isShowGif is false and getFansType returns 0.
     */
    public GiftAttach(ServerNamingGiftAttach serverNamingGiftAttach) {
        fromUser = serverNamingGiftAttach.getFromUser();
        this.user_name = fromUser.getUserName();
        this.user_level = String.valueOf(fromUser.getUserLevel());
        this.user_image = fromUser.getAvatarUrl();

        this.gift_id = serverNamingGiftAttach.getGiftId();
        this.gift_num = String.valueOf(1);
        this.gift_name = serverNamingGiftAttach.getGiftName();
        this.gift_image = serverNamingGiftAttach.getIconUrl();

        this.animationType = serverNamingGiftAttach.getAnimationType();
        if (serverNamingGiftAttach.getNamingBean() != null) {
            this.giftType = serverNamingGiftAttach.getNamingBean().getGiftType();
            this.svgaUrl = serverNamingGiftAttach.getNamingBean().getSvgaUrl();
        }

        this.giftSkin = serverNamingGiftAttach.getGiftSkin();
        this.giftAddition = serverNamingGiftAttach.getGiftAddition();
    }

    public String getGiftId() {
        return gift_id;
    }

    public String getGiftName() {
        return gift_name;
    }

    /**
     * Returns null when no sender was recorded.
     */
    public String getUserId() {
        return fromUser == null ? null : this.fromUser.getUserId();
    }

    /**
     * Falls back to the sender's level only when the stored text is null or empty. With no sender
     * it returns the stored value as it is.
     */
    public String getUserLevel() {
        if (TextUtils.isEmpty(user_level) && fromUser != null) {
            return "" + fromUser.getUserLevel();
        } else {
            return user_level;
        }
    }

    public String getAvatarUrl() {
        // An empty image URL yields the sender's avatar when a sender exists, and otherwise yields
        // the empty value itself (null or "").
        return TextUtils.isEmpty(user_image) ? (fromUser != null ? fromUser.getAvatarUrl() : user_image) : user_image;
    }

    public String getAvatarSkin() {
        return fromUser == null ? null : fromUser.getAvatarSkinUrl();
    }

    public UserBean getFromUser() {
        // Never returns null. Without a sender it returns a new empty UserBean, so changes made to
        // that object are not kept.
        return fromUser == null ? new UserBean() : fromUser;
    }

    public String getGift_image() {
        return gift_image;
    }

    @Override
    public String getType() {
        return AttachType.GIFT;
    }

    public String getUserName() {
        // Built from fromUser, not from user_name. It is an empty string without a sender, and
        // CommonUtils applies the mystery-user handling.
        return fromUser == null ? "" : CommonUtils.getMysteryMenUserName(fromUser.getUserMysteryMen(), this.fromUser.getUserId(), this.fromUser.getUserName());
    }

    public boolean isShowGif() {
        // Only a popEffect of exactly 1 enables this.
        return popEffect == 1;
    }

    /**
     * 粉丝团身份可见
     */

    public boolean isFansVisible() {
        // Every value except 2 counts as visible, including the default 0.
        return ifPrivate != 2;
    }

    public int getGiftAddition() {
        return giftAddition;
    }

    public String getGiftSkin() {
        return giftSkin;
    }

    public void setExistStatus(String existStatus) {
        this.existStatus = existStatus;
    }

    /**
     * Returns 0 when the fan identity is hidden or existStatus is unrecognised, 1 for "monthly"
     * and 2 for "forever". For example, ifPrivate 2 with "forever" still gives 0.
     */
    public int getFansType() {
        int fansType = 0;
        if (isFansVisible()) {
            if ("monthly".equals(existStatus)) {
                fansType = 1;
            } else if ("forever".equals(existStatus)) {
                fansType = 2;
            }
        }
        return fansType;
    }

    private String giftCode;

    /**
     * 是否为至尊之王
     */
    public boolean isKingGift() {
        // Null or empty gives false, and only the exact string "king" gives true.
        if (TextUtils.isEmpty(giftCode)) {
            return false;
        } else {
            return TextUtils.equals("king", giftCode);
        }
    }
}
