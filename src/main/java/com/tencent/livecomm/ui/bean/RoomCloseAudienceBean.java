/*
 * Holds what an audience member sees after a room closes, namely whether they follow the anchor
 * and the room's end data, and can be carried in a Parcel.
 */
package com.tencent.livecomm.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class RoomCloseAudienceBean implements Parcelable {
    private String isAttention;
    private EndData roomCountData;

    public String getAnchorId() {
        // Returns an empty string instead of null when no end data arrived.
        return roomCountData==null?"":roomCountData.getOwnerId();
    }

    public EndData getRoomCountData() {
        return roomCountData;
    }

    public boolean hasAttention() {
        // Only the string "1" counts as following.
        return TextUtils.equals("1", isAttention);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes isAttention, then roomCountData; CREATOR reads them back in this same order, so
        // both sides must change together.
        dest.writeString(isAttention);
        dest.writeParcelable(roomCountData, 0);
    }

    public static final Creator<RoomCloseAudienceBean> CREATOR = new Creator<RoomCloseAudienceBean>() {
        @Override
        public RoomCloseAudienceBean createFromParcel(Parcel in) {
            RoomCloseAudienceBean data = new RoomCloseAudienceBean();
            data.isAttention = in.readString();
            // Uses EndData's class loader so the nested object can be rebuilt; a null written
            // earlier comes back as null.
            data.roomCountData = in.readParcelable(EndData.class.getClassLoader());
            return data;
        }

        @Override
        public RoomCloseAudienceBean[] newArray(int size) {
            return new RoomCloseAudienceBean[size];
        }
    };
}
