/*
 * Carries one nice ID configuration entry, made of a type, a recharge amount and a font style,
 * through a Parcel. The constructor and writeToParcel both use the order boldFont, niceIdType,
 * rechargeAmount, which differs from the order the fields are declared in. Any change must be made
 * in both places.
 */
package com.org.me.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class NiceIdDetailListBean implements Parcelable {
    /**
     * niceId 类型
     */
    private String niceIdType;

    /**
     * 充值金额
     */
    private String rechargeAmount;

    /**
     * 字体样式
     */
    private String boldFont;

    protected NiceIdDetailListBean(Parcel in) {
        boldFont = in.readString();
        niceIdType = in.readString();
        rechargeAmount = in.readString();
    }

    public String getNiceIdType() {
        return niceIdType;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public String getBoldFont() {
        return boldFont;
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

    /**
     * NiceIdDetailBean passes this to createTypedArrayList to rebuild its list, so it must stay
     * public static.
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
}
