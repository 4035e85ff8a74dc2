package com.tencent.livecomm.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.tencent.config.constant.CDNType;
import com.tencent.config.ui.bean.LiveReplayPosterBean;
import com.tencent.config.ui.bean.RoomBean;

/**
 * @desc：房间信息 连麦信息 互动直播关键参数
 */
public class RoomCreateBean extends LiveReplayPosterBean implements Parcelable {
    private int sdkappid;
    private long timestamp;
    private String userSig;
    private String bizid;
    private String appid;
    /**
     * Distinct from appid above. This one is returned as a string by getBDAppId.
     */
    private String appId;
    private String uid;
    private String nonce;
    private String token;
    private String[] gslb;
    private int audienceCount;
    private String avCdn;
    private String pubicMessage;
    /** The anchor, as live rooms send it (LiveBean reads it; ReplayBean has its own). */
    protected com.tencent.config.ui.bean.user.UserBean toUser;
    private boolean playUrlEncypt;//是否直播拉流需要加密
    private String lineCode;//开播路线code

    private boolean resumeLive;//是否需要恢复上次直播

    private String roomImage;//直播间封面

    public String getAnnounce() {
        return pubicMessage;
    }

    public int getAudienceCount() {
        return audienceCount;
    }

    public String getBDAppId(){
        return appId;
    }

    /**
     * A null or non-numeric uid gives 0.
     */
    public long getBDUid() {
        try {
            return Long.parseLong(uid);
        }catch (NumberFormatException e){
            return 0;
        }
    }

    /**
     * Returns avCdn only when it equals one of the known CDN types. Null or any other value yields
     * "unknown".
     */
    public String getCDNType() {
        if (avCdn == null) {
            return "unknown";
        } else if (avCdn.equals(CDNType.tencentCdn)) {
            return CDNType.tencentCdn;
        } else if (avCdn.equals(CDNType.aliCdn)) {
            return CDNType.aliCdn;
        } else if (avCdn.equals(CDNType.aliRtcCdn)) {
            return CDNType.aliRtcCdn;
        } else if (avCdn.equals(CDNType.baiduCdn)) {
            return CDNType.baiduCdn;
        }else if (avCdn.equals(CDNType.qnCdn)) {
            return CDNType.qnCdn;
        } else {
            return "unknown";
        }
    }

    public String getLineCode() {
        return lineCode;
    }

    /**
     * Returns 0 when appid is null, non-numeric or beyond int range, e.g. "3000000000".
     */
    public int getRTCAppId(){
        try {
            return Integer.parseInt(appid);
        }catch (NumberFormatException e){
            return 0;
        }
    }

    /**
     * Same rule as getRTCAppId: a null, non-numeric or out-of-range bizid gives 0.
     */
    public int getRTCBizId(){
        try {
            return Integer.parseInt(bizid);
        }catch (NumberFormatException e){
            return 0;
        }
    }

    public String getRandomCode() {
        return nonce;
    }

    /**
     * Falls back to the room data's image URL only when roomImage is empty and room data exists.
     * Otherwise roomImage is returned even if empty.
     */
    public String getRoomImage(){
        return TextUtils.isEmpty(roomImage) && getRoomData()!=null?getRoomData().getRoomImageUrl():roomImage;
    }

    public int getSDKAppId(){
        return sdkappid;
    }

    public String[] getServerUrlArray() {
        return gslb;
    }

    public long getTimeStamp() {
        return timestamp;
    }

    public String getToken() {
        return token;
    }

    public String getUserSig() {
        return userSig;
    }

    public boolean isPlayUrlEncypt() {
        return playUrlEncypt;
    }

    public void setResumeLive(boolean resumeLive) {
        this.resumeLive = resumeLive;
    }

    /**
     * Reads in the same order as writeToParcel, starting with the inherited liveRoom. A new field
     * must go to the same position in both.
     */
    protected RoomCreateBean(Parcel in) {
        liveRoom = in.readParcelable(RoomBean.class.getClassLoader());
        sdkappid = in.readInt();
        timestamp = in.readLong();
        userSig = in.readString();
        bizid = in.readString();
        appid = in.readString();
        appId = in.readString();
        uid = in.readString();
        nonce = in.readString();
        token = in.readString();
        gslb = in.createStringArray();
        audienceCount = in.readInt();
        avCdn = in.readString();
        pubicMessage = in.readString();
        // Booleans travel as one byte each: 1 for true, 0 for false.
        playUrlEncypt = in.readByte() != 0;
        resumeLive = in.readByte() != 0;
        lineCode = in.readString();
        roomImage = in.readString();
    }


    public static final Creator<RoomCreateBean> CREATOR = new Creator<RoomCreateBean>() {
        @Override
        public RoomCreateBean createFromParcel(Parcel in) {
            return new RoomCreateBean(in);
        }

        @Override
        public RoomCreateBean[] newArray(int size) {
            return new RoomCreateBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor exactly. A reordered or dropped write shifts
        // every field read after it.
        dest.writeParcelable(liveRoom, flags);
        dest.writeInt(sdkappid);
        dest.writeLong(timestamp);
        dest.writeString(userSig);
        dest.writeString(bizid);
        dest.writeString(appid);
        dest.writeString(appId);
        dest.writeString(uid);
        dest.writeString(nonce);
        dest.writeString(token);
        dest.writeStringArray(gslb);
        dest.writeInt(audienceCount);
        dest.writeString(avCdn);
        dest.writeString(pubicMessage);
        dest.writeByte((byte) (playUrlEncypt ? 1 : 0));
        dest.writeByte((byte) (resumeLive ? 1 : 0));
        dest.writeString(lineCode);
        dest.writeString(roomImage);
    }

}
