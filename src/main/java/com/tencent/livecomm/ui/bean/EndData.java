/*
 * Summary of a finished live session: room and owner ids, host name and avatar, counts for gifts,
 * coins, popularity and viewers, and a duration string. Its only constructor reads from a parcel,
 * so instances are rebuilt from parcels, with writeToParcel and that constructor sharing one field
 * order.
 */
package com.tencent.livecomm.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EndData implements Parcelable {

    private String roomId;
    private String ownerId;
    private String userName;
    private String headPicture;
    private int giftCount;
    private int coinCount;
    private int popularityCount;
    private int roomUserCount;
    private String videoTime;

    /**
     * Reads ownerId before roomId, matching writeToParcel but not the field declarations; both
     * sides must change together or values land in the wrong fields.
     */
    protected EndData(Parcel in) {
        ownerId = in.readString();
        roomId = in.readString();
        userName = in.readString();
        headPicture = in.readString();
        giftCount = in.readInt();
        coinCount = in.readInt();
        popularityCount = in.readInt();
        roomUserCount = in.readInt();
        videoTime = in.readString();
    }

    public String getRoomId() {
        return roomId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public int getCoinCount() {
        return coinCount;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public String getUserName() {
        return userName;
    }

    public int getPopularityCount() {
        return popularityCount;
    }

    public int getRoomUserCount() {
        return roomUserCount;
    }

    public String getVideoTime() {
        return videoTime;
    }


    /**
     * The order is four strings, four ints, then videoTime. For example, swapping giftCount and
     * coinCount here alone would show each value under the other's label after reading.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ownerId);
        dest.writeString(roomId);
        dest.writeString(userName);
        dest.writeString(headPicture);
        dest.writeInt(giftCount);
        dest.writeInt(coinCount);
        dest.writeInt(popularityCount);
        dest.writeInt(roomUserCount);
        dest.writeString(videoTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this CREATOR to rebuild EndData objects and arrays from a parcel.
     */
    public static final Creator<EndData> CREATOR = new Creator<EndData>() {
        @Override
        public EndData createFromParcel(Parcel in) {
            return new EndData(in);
        }

        @Override
        public EndData[] newArray(int size) {
            return new EndData[size];
        }
    };
}
