/*
 * Parcelable room that adds push and pull stream URLs to RoomBaseBean. createFromParcel calls
 * readData and then reads pushUrl and rtmpPullUrl, matching writeToParcel, which calls writeData
 * before writing the same two URLs. Any new field must be added at the same position on both
 * sides. liveStartTimeStr and coverFile are not parceled.
 */
package com.tencent.config.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * description：    直播间的推流与拉流地址
 *
 */
public class RoomBean extends RoomBaseBean implements Parcelable {

    public static final Creator<RoomBean> CREATOR = new Creator<RoomBean>() {
        @Override
        public RoomBean createFromParcel(Parcel in) {
            // Built with the implicit no-arg constructor and filled in place by readData.
            RoomBean bean = new RoomBean();
            readData(in, bean);
            bean.pushUrl = in.readString();
            bean.rtmpPullUrl = in.readString();
            return bean;
        }

        @Override
        public RoomBean[] newArray(int size) {
            return new RoomBean[size];
        }
    };

    private String liveStartTimeStr;
    private String coverFile;
    private String pushUrl, rtmpPullUrl;

    public String getCoverFile() {
        return coverFile;
    }

    public String getLiveStartTimeStr() {
        return liveStartTimeStr;
    }

    public String getPullUrl() {
        return rtmpPullUrl;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public void setPullUrl(String pullUrl) {
        this.rtmpPullUrl = pullUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeData(dest);

        dest.writeString(pushUrl);
        dest.writeString(rtmpPullUrl);
    }
}
