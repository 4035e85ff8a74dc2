/*
 * Parcelable holder of a security key with its expiry time and validity in minutes. The Parcel
 * constructor is the only constructor; it reads securityKey, expireTime and validMinute in the
 * order writeToParcel writes them.
 */
package com.tencent.config.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SignKeyBean extends CallReqTime implements Parcelable {
    public static final Creator<SignKeyBean> CREATOR = new Creator<SignKeyBean>() {
        @Override
        public SignKeyBean createFromParcel(Parcel in) {
            return new SignKeyBean(in);
        }

        @Override
        public SignKeyBean[] newArray(int size) {
            return new SignKeyBean[size];
        }
    };
    private int validMinute;
    private String securityKey;
    private long expireTime;

    protected SignKeyBean(Parcel in) {
        securityKey = in.readString();
        expireTime = in.readLong();
        validMinute = in.readInt();
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getSecurityKey() {
        return securityKey;
    }

    public int getValidMinute() {
        return validMinute;
    }

    /**
     * Example: validMinute 5 gives 300; the int multiplication overflows for values above
     * Integer.MAX_VALUE / 60.
     */
    public int getValidSecond() {
        return validMinute * 60;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Takes an int although the field is a long, so expiry values outside the int range cannot be
     * set here.
     */
    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

    public void setSecurityKey(String securityKey) {
        this.securityKey = securityKey;
    }

    public void setValidMinute(int validMinute) {
        this.validMinute = validMinute;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(securityKey);
        dest.writeLong(expireTime);
        dest.writeInt(validMinute);
    }
}
