/*
 * One config entry in the detail list, holding a bold-font value, a type and a recharge amount as
 * strings. It is parcelled in a fixed order and rebuilt through its CREATOR when the enclosing
 * detail bean is unparcelled.
 */
package com.org.manage.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class NiceIdDetailListBean implements Parcelable {

    private String boldFont;
    private String niceIdType;
    private String rechargeAmount;


    /**
     * Reads the fields in the same order writeToParcel writes them: boldFont, niceIdType,
     * rechargeAmount.
     */
    protected NiceIdDetailListBean(Parcel in) {
        boldFont = in.readString();
        niceIdType = in.readString();
        rechargeAmount = in.readString();
    }

    /**
     * NiceIdDetailBean passes this to createTypedArrayList to rebuild its config list.
     */
    public static final Creator<NiceIdDetailListBean> CREATOR = new Creator<NiceIdDetailListBean>() {
        @Override
        public NiceIdDetailListBean createFromParcel(Parcel in) {
            return new NiceIdDetailListBean(in);
        }

        @Override
        public NiceIdDetailListBean[] newArray(int size) {
            return new NiceIdDetailListBean[size];
        }
    };

    public String getBoldFont() {
        return boldFont;
    }

    public String getNiceIdType() {
        return niceIdType;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(boldFont);
        dest.writeString(niceIdType);
        dest.writeString(rechargeAmount);
    }
}
