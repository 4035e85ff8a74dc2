/*
 * Holds a code and a name, plus an optional first character and a selection flag, as a Parcelable
 * so it can travel in an Intent or Bundle.
 */
package com.tencent.config.ui.bean.user;

import android.os.Parcel;
import android.os.Parcelable;

public class UsualCitysBean implements Parcelable {
    private String code;
    /**
     * The public constructor does not set this, so it stays null unless the object was rebuilt
     * from a Parcel.
     */
    private String firstChar;
    private String name;
    /**
     * Not written to the Parcel, so a copy made through CREATOR always starts with false.
     */
    boolean isSel;

    public UsualCitysBean(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getFirstChar() {
        return firstChar;
    }

    public String getName() {
        return name;
    }

    public boolean isSel() {
        return isSel;
    }

    public void setSel(boolean sel) {
        isSel = sel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (code, firstChar, name) must match the read order in the Parcel
        // constructor; changing one side alone swaps field values.
        dest.writeString(code);
        dest.writeString(firstChar);
        dest.writeString(name);
    }

    protected UsualCitysBean(Parcel parcel) {
        this.code = parcel.readString();
        this.firstChar = parcel.readString();
        this.name = parcel.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<UsualCitysBean> CREATOR = new Parcelable.Creator<UsualCitysBean>() {
        @Override
        public UsualCitysBean createFromParcel(Parcel parcel) {
            return new UsualCitysBean(parcel);
        }

        @Override
        public UsualCitysBean[] newArray(int size) {
            return new UsualCitysBean[size];
        }
    };
}
