/*
 * Carries one owned nice id between screens as a Parcelable. The parcel constructor reads nine
 * strings and a boolean in exactly the order writeToParcel writes them, and CREATOR rebuilds
 * instances from a parcel. Fields are read-only through getters. The public no-argument
 * constructor leaves every string null and used false.
 */
package com.tencent.config.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A nice id (pretty user code) the user owns.
 */
public class IDWearItemBean implements Parcelable {

    private String tid;
    private String userCode;
    private String userCodeType;
    private String icon;
    private String msg;
    private String expirationDate;
    private String expirationDatemsg;
    private String chooseTimeDesc;
    private String day;
    private boolean used;

    public String getTid() {
        return tid;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUserCodeType() {
        return userCodeType;
    }

    public String getIcon() {
        return icon;
    }

    public String getMsg() {
        return msg;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getExpirationDatemsg() {
        return expirationDatemsg;
    }

    public String getChooseTimeDesc() {
        return chooseTimeDesc;
    }

    public String getDay() {
        return day;
    }

    public boolean getUsed() {
        return used;
    }

    // Passed to the renew screen in an intent.
    public IDWearItemBean() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them. Adding, removing or reordering a
     * field on only one side shifts every later value; for example, if msg were skipped here, the
     * written expirationDate would land in msg.
     */
    protected IDWearItemBean(Parcel in) {
        tid = in.readString();
        userCode = in.readString();
        userCodeType = in.readString();
        icon = in.readString();
        msg = in.readString();
        expirationDate = in.readString();
        expirationDatemsg = in.readString();
        chooseTimeDesc = in.readString();
        day = in.readString();
        // The boolean travels as a byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        used = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tid);
        dest.writeString(userCode);
        dest.writeString(userCodeType);
        dest.writeString(icon);
        dest.writeString(msg);
        dest.writeString(expirationDate);
        dest.writeString(expirationDatemsg);
        dest.writeString(chooseTimeDesc);
        dest.writeString(day);
        dest.writeByte((byte) (used ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild beans from a parcel, for example when the bean is read back out
     * of an intent's extras. newArray only allocates an empty array of the given size.
     */
    public static final Creator<IDWearItemBean> CREATOR = new Creator<IDWearItemBean>() {
        @Override
        public IDWearItemBean createFromParcel(Parcel source) {
            return new IDWearItemBean(source);
        }

        @Override
        public IDWearItemBean[] newArray(int size) {
            return new IDWearItemBean[size];
        }
    };
}
