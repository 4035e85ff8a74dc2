/*
 * Parcelable record of a user id with two flags, attention and fans group membership, that can be
 * created directly or rebuilt from a Parcel.
 */
package com.tencent.config.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类描述：是否关注某人的状态类.
 */
public class AttentionStateBean implements Parcelable {
    private boolean isAttention;
    private String userId;
    private boolean isJoinFansGroup;

    /**
     * This constructor leaves isJoinFansGroup false.
     */
    public AttentionStateBean(boolean isAttention, String userId) {
        this.isAttention = isAttention;
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isAttention() {
        return isAttention;
    }

    public boolean isJoinFansGroup() {
        return isJoinFansGroup;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans travel as single bytes, 1 for true and 0 for false, in the order attention,
        // user id, fans group; the Parcel constructor reads the same order and treats any non-zero
        // byte as true, so both sides must change together.
        dest.writeByte(this.isAttention ? (byte) 1 : (byte) 0);
        dest.writeString(this.userId);
        dest.writeByte(this.isJoinFansGroup ? (byte) 1 : (byte) 0);
    }

    public AttentionStateBean(boolean isAttention, String userId, boolean isJoinFansGroup) {
        this.isAttention = isAttention;
        this.userId = userId;
        this.isJoinFansGroup = isJoinFansGroup;
    }

    protected AttentionStateBean(Parcel in) {
        this.isAttention = in.readByte() != 0;
        this.userId = in.readString();
        this.isJoinFansGroup = in.readByte() != 0;
    }

    public static final Parcelable.Creator<AttentionStateBean> CREATOR = new Parcelable.Creator<AttentionStateBean>() {
        @Override
        public AttentionStateBean createFromParcel(Parcel source) {
            return new AttentionStateBean(source);
        }

        @Override
        public AttentionStateBean[] newArray(int size) {
            return new AttentionStateBean[size];
        }
    };
}
