/*
 * Holds the base room fields and their parcel format. readData and writeData must keep the same
 * order: three ints, nine strings, then the two tag-stripped names. section, tagList and tagCodes
 * are not written, so they are null after a round trip. getAnchorName and getRoomName strip <em>
 * and </em> once and cache the result in the NoEM fields. Prices are nullable Integers, reported
 * as -1 when absent.
 */
package com.tencent.config.ui.bean;

import android.os.Parcel;
import android.text.TextUtils;

import java.util.List;

/**
 * description： 直播间相关的基础字段
 * <p>
 */
public class RoomBaseBean {

    private String ownerId;
    private String userName;
    private String headPicture;
    private Integer payMoney;
    private Integer payMoneyFans;
    private String liveStatus;
    private String roomAnnouncement;
    private String roomImage;
    private int ifFans;

    private String roomNameNoEM;
    private String userNameNoEM;
    private String vedioDuration;

    private String roomId;
    private String section;//版块

    private List<CommFixedBean> tagList;
    private String tagCodes;

    //直播间数据类型 1:视频直播间 2:语聊直播间 3:VR直播间
    private String liveType;

    public boolean isLive() {
        return "1".equals(liveStatus);
    }

    public boolean isOnlyFans() {
        return ifFans == 1;
    }

    public boolean isVR() {
        return "3".equals(liveType);
    }

    public boolean isVideo() {
        // VR rooms ("3") count as video here as well, so isVR() implies isVideo().
        return "1".equals(liveType) || "3".equals(liveType);
    }

    public boolean isVoice() {
        return "2".equals(liveType);
    }

    static void readData(Parcel parcel, RoomBaseBean bean) {

        bean.ifFans = parcel.readInt();
        // Autoboxing stores the read int, so after unparceling payMoney and payMoneyFans are never
        // null.
        bean.payMoney = parcel.readInt();
        bean.payMoneyFans = parcel.readInt();

        bean.ownerId = parcel.readString();
        bean.userName = parcel.readString();
        bean.headPicture = parcel.readString();
        bean.liveStatus = parcel.readString();
        bean.liveType = parcel.readString();
        bean.roomId = parcel.readString();
        bean.roomAnnouncement = parcel.readString();
        bean.roomImage = parcel.readString();
        bean.vedioDuration = parcel.readString();

        bean.userNameNoEM = parcel.readString();
        bean.roomNameNoEM = parcel.readString();
    }

    void writeData(Parcel dest) {

        dest.writeInt(ifFans);
        // Written through getPriceDefault, so a null payMoney goes out as -1 and comes back as -1
        // rather than null.
        dest.writeInt(getPriceDefault());
        // A null fan price is replaced by the default price. Example: payMoney 20 with
        // payMoneyFans null is written as 20 twice, so getPriceFans() returns 20, not -1, after
        // the round trip.
        dest.writeInt(payMoneyFans == null ? getPriceDefault() : payMoneyFans);

        dest.writeString(ownerId);
        dest.writeString(userName);
        dest.writeString(headPicture);
        dest.writeString(liveStatus);
        dest.writeString(liveType);
        dest.writeString(roomId);
        dest.writeString(roomAnnouncement);
        dest.writeString(roomImage);
        dest.writeString(vedioDuration);

        // Calling the getters here also fills the caches before they are written.
        dest.writeString(getAnchorName());
        dest.writeString(getRoomName());

    }

    public String getAnchorHeadUrl() {
        return headPicture;
    }

    public String getAnchorId() {
        return ownerId;
    }

    public String getAnchorName() {
        // Computed on the first call only; later calls return the cached userNameNoEM. Example:
        // "<em>Ann</em>" becomes "Ann".
        if (userNameNoEM == null) {
            if (userName == null) {
                // String.valueOf on a null String yields the text "null", which is cached and
                // returned.
                userNameNoEM = String.valueOf(userName);
            } else if (userName.contains("<em>")) {
                userNameNoEM = userName.replace("<em>", "");
                userNameNoEM = userNameNoEM.replace("</em>", "");
            } else {
                userNameNoEM = userName;
            }
        }

        return userNameNoEM;

    }

    public int getPriceDefault() {
        return payMoney == null ? -1 : payMoney;
    }

    public int getPriceFans() {
        return payMoneyFans == null ? -1 : payMoneyFans;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomImageUrl() {
        return roomImage;
    }

    public String getRoomName() {
        if (roomNameNoEM == null) {
            // An empty or null announcement caches "" so the check is not repeated; setRoomName
            // replaces the cached value directly.
            if (!TextUtils.isEmpty(roomAnnouncement)) {
                roomNameNoEM = roomAnnouncement.replace("<em>", "");
                roomNameNoEM = roomNameNoEM.replace("</em>", "");
            } else {
                roomNameNoEM = "";
            }
        }
        //去掉高亮标签后的直播间名称
        return roomNameNoEM;

    }

    public String getSection() {
        return section;
    }

    public List<CommFixedBean> getTagList() {
        return tagList;
    }

    public String getVideoDurationStr() {
        return vedioDuration;
    }

    public void setRoomName(String roomNameNoEM) {
        this.roomNameNoEM = roomNameNoEM;
    }
}
