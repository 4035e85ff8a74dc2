/*
 * Carries one selectable account between screens as a Parcelable. writeToParcel writes the fields
 * in a fixed order and the Parcel constructor reads them back in that same order, so the two must
 * always change together. The public constructors build the bean from a token and user id,
 * optionally with phone and international code, and the other fields are filled through setters.
 * Phone, international code and the device bind flag have getters but no setters.
 */
package com.org.user.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 多个账号选择bean
 */
public class AccountsPickBean implements Parcelable {
    private String headPicture, token, userCode, userId, userLevel, userName;
    private String phone;
    private String internationalCode;
    private int uid;
    private boolean deviceBindFlag;

    /**
     * Read order must match writeToParcel exactly: headPicture, token, uid, the four user strings,
     * the flag byte, then phone and internationalCode; one mismatch shifts every later field.
     */
    protected AccountsPickBean(Parcel in) {
        headPicture = in.readString();
        token = in.readString();
        uid = in.readInt();
        userCode = in.readString();
        userId = in.readString();
        userLevel = in.readString();
        userName = in.readString();
        // Any nonzero byte reads back as true.
        deviceBindFlag = in.readByte() != 0;
        phone = in.readString();
        internationalCode = in.readString();
    }

    /**
     * Android looks up this static field to rebuild the bean from a Parcel, for example when
     * getParcelable reads it back.
     */
    public static final Creator<AccountsPickBean> CREATOR = new Creator<AccountsPickBean>() {
        @Override
        public AccountsPickBean createFromParcel(Parcel in) {
            return new AccountsPickBean(in);
        }

        @Override
        public AccountsPickBean[] newArray(int size) {
            return new AccountsPickBean[size];
        }
    };

    public String getHeadPicture() {
        return headPicture;
    }

    public String getInternationalCode() {
        return internationalCode;
    }

    public String getPhone() {
        return phone;
    }

    public String getToken() {
        return token;
    }

    public int getUid() {
        return uid;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isDeviceBindFlag() {
        return deviceBindFlag;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(headPicture);
        dest.writeString(token);
        dest.writeInt(uid);
        dest.writeString(userCode);
        dest.writeString(userId);
        dest.writeString(userLevel);
        dest.writeString(userName);
        // true is written as 1 and false as 0, matching the nonzero check on read.
        dest.writeByte((byte) (deviceBindFlag ? 1 : 0));
        dest.writeString(phone);
        dest.writeString(internationalCode);
    }

    /**
     * All other fields keep Java defaults: null strings, uid 0 and deviceBindFlag false.
     */
    public AccountsPickBean(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public AccountsPickBean(String token, String userId, String phone, String internationalCode) {
        this.token = token;
        this.userId = userId;
        this.phone = phone;
        this.internationalCode = internationalCode;
    }
}
