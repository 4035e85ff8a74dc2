/*
 * Represents one replay entry read by Gson, adding owner, price, label, audit and status fields to
 * LiveReplayPosterBean. Several fields accept two JSON key names through @SerializedName
 * alternates. Yes/no fields such as hasPay, ifFans or edit count as true only when they equal "1"
 * or 1. getCoverFile, getRoomId and getSection prefer this object's own non-empty value and
 * otherwise ask getRoomData(). liveStatus, toUser and getRoomData are not declared in this class.
 */
package com.tencent.config.ui.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.tencent.config.utils.AppUtils;

/**
 * description：   回放承载类
 * <p>
 */
public class ReplayBean extends LiveReplayPosterBean {

    /**
     * Gson fills headPicture from either "headPicture" or "userPicture". The same alternate
     * mechanism applies to the duration, price, announcement, room id and room image fields below.
     */
    @SerializedName(value = "headPicture", alternate = {"userPicture"})
    private String headPicture;
    private String userName;
    private String ownerId;

    @SerializedName(value = "vedioDuration", alternate = {"videoDuration"})
    private String vedioDuration;
    /**
     * When the JSON carries neither "payMoney" nor "coin", this stays 0, which getPayMoneyText
     * then prints as "0" unless a discount is set.
     */
    @SerializedName(value = "payMoney", alternate = {"coin"})
    private int payMoney;
    private String payMoneyText;
    private int payMoneyFans;
    private String dataType;
    private int discountCoin;
    private String hasFavourite;
    private String hasPay;
    private String recommendLabel;
    private String recommendLabelColor;
    private String recommendLabelImage;
    private String hotCountStr;
    private int ifFans;
    private String liveType;
    private String liveStartTime;

    @SerializedName(value = "roomAnnouncement", alternate = {"content"})
    private String roomAnnouncement;
    private String subType;

    private String section;

    @SerializedName(value = "roomId", alternate = {"dataId"})
    private String roomId;
    private int isRecomm;

    @SerializedName(value = "roomImage", alternate = {"dataImage"})
    private String roomImage;
    private String anchorIcon;
    private String tagCode;
    private String tagName;
    private int ifPrivate;
    private String type;
    private int edit;

    private boolean isUserDel;

    /**
     * Boxed so an absent index stays null; isTop() checks for null before unboxing.
     */
    private Integer topUserIndex;
    private int auditStatus;
    private int recommendType;
    private String coverFile;

    public String getAnchorIcon() {
        return anchorIcon;
    }

    /**
     * Falls back only when coverFile is null or empty. With coverFile "" and no room data the
     * result is "" itself; with room data it is the room's cover file.
     */
    public String getCoverFile() {
        return TextUtils.isEmpty(coverFile)
                ? getRoomData() == null ? coverFile : getRoomData().getCoverFile()
                : coverFile;
    }

    public String getDataType() {
        return dataType;
    }

    public int getDiscountCoin() {
        return discountCoin;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public String getHotCountStr() {
        return hotCountStr;
    }

    public String getLiveStartTime() {
        return liveStartTime;
    }

    public String getLiveStatus() {
        return liveStatus;
    }

    public String getLiveType() {
        return liveType;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public int getPayMoney() {
        return payMoney;
    }

    public int getPayMoneyFans() {
        return payMoneyFans;
    }

    /**
     * Example: payMoneyText null, discountCoin 30 and payMoney 50 give "30"; with discountCoin 0
     * it gives "50". A non-empty payMoneyText is returned unchanged and the numbers are ignored.
     */
    public String getPayMoneyText() {
        if (TextUtils.isEmpty(payMoneyText)) {
            //无文案时优先使用折扣价
            return String.valueOf(discountCoin > 0 ? discountCoin : payMoney);
        }

        return payMoneyText;
    }

    public String getRecommendLabel() {
        return recommendLabel;
    }

    public String getRecommendLabelColor() {
        return recommendLabelColor;
    }

    public String getRecommendLabelImage() {
        return recommendLabelImage;
    }

    public int getRecommendType() {
        return recommendType;
    }

    public String getRoomAnnouncement() {
        return roomAnnouncement;
    }

    /**
     * Same fallback as getCoverFile: an empty roomId is replaced by getRoomData().getRoomId() when
     * room data exists, otherwise the empty or null value is returned.
     */
    public String getRoomId() {
        return TextUtils.isEmpty(roomId) ? (
                getRoomData() == null ? roomId : getRoomData().getRoomId()
        ) : roomId;
    }

    public String getRoomImage() {
        return roomImage;
    }

    public String getSection() {
        return TextUtils.isEmpty(section) ? (
                getRoomData() == null ? section : getRoomData().getSection()
        ) : section;
    }

    public String getSubType() {
        return subType;
    }

    public String getTagCode() {
        return tagCode;
    }

    public String getTagName() {
        return tagName;
    }

    public String getType() {
        return type;
    }

    public String getUserName() {
        return userName;
    }

    public String getVedioDuration() {
        return vedioDuration;
    }

    /**
     * True only for the exact string "1"; null, "0" or "true" give false.
     */
    public boolean hasFavourite() {
        return TextUtils.equals(hasFavourite, "1");
    }

    public boolean hasPay() {
        return TextUtils.equals(hasPay, "1");
    }

    /**
     * recommendType 2 alone is not enough, because recommendLabelColor must also be non-empty.
     * Since isPk() accepts only 1 or 3, the two methods are never both true.
     */
    public boolean isAreaHot() {
        return recommendType == 2
                && !TextUtils.isEmpty(recommendLabelColor);
    }

    public boolean isEdit() {
        return edit == 1;
    }

    public boolean isFans() {
        return ifFans == 1;
    }

    /**
     * True only when liveStatus is exactly "1". isVideoViolation() tests the same field for "3",
     * so the two never hold at once.
     */
    public boolean isLive() {
        return !TextUtils.isEmpty(liveStatus) && TextUtils.equals("1", liveStatus);
    }

    public boolean isPk() {
        return recommendType == 1 || recommendType == 3;
    }

    public boolean isPrivate() {
        return ifPrivate == 1;
    }

    public boolean isRecommend() {
        return isRecomm == 1;
    }

    /**
     * Requires both auditStatus 0 and AppUtils.isAnchorClient(); when the client check fails the
     * result is false regardless of auditStatus.
     */
    public boolean isReviewed() {
        return auditStatus == 0 && AppUtils.isAnchorClient();
    }

    public boolean isTop() {
        return topUserIndex != null && topUserIndex > 0;
    }

    public boolean isUserDel() {
        return isUserDel;
    }

    /**
     * Only liveType "1" counts here, whereas RoomBaseBean.isVideo() also accepts "3".
     */
    public boolean isVideo() {
        return !TextUtils.isEmpty(liveType) && TextUtils.equals("1", liveType);
    }

    public boolean isVideoViolation() {
        return !TextUtils.isEmpty(liveStatus) && TextUtils.equals("3", liveStatus);
    }

    public void setHasFavourite(String hasFavourite) {
        this.hasFavourite = hasFavourite;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setPayMoneyFans(int payMoneyFans) {
        this.payMoneyFans = payMoneyFans;
    }

    public void setPayMoneyText(String payMoneyText) {
        this.payMoneyText = payMoneyText;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * The user a discount or free replay was given to (the poster's toUser).
     */
    public com.tencent.config.ui.bean.user.UserBean getToUser() {
        return toUser;
    }

    /**
     * The popularity shown on a live card (the formatted hot count).
     */
    public String getHotValue() {
        return getHotCountStr();
    }
}
