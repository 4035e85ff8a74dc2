/*
 * Parcelable binding status for an email address and a phone number, each with a masked copy. Only
 * the phone data has getters; the email fields are carried through the Parcel but not read here.
 */
package com.tencent.config.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BindInfoBean implements Parcelable {
    private int emailBind;//0-未绑定 1-已绑定
    private String email;
    private String hideEmail;

    /**
     * hasBindPhone treats only 1 as bound; 0 or any other value means not bound.
     */
    private int teleponeBind;//0-未绑定 1-已绑定
    private String internationalCode;//国际区号
    private String telepone;
    private String hideTelepone;

    public String getHidePhone() {
        return hideTelepone;
    }

    public String getInternationalCode() {
        return internationalCode;
    }

    public String getPhone() {
        return telepone;
    }

    /**
     * Returns the same field as getInternationalCode.
     */
    public String getPhoneCode() {
        return internationalCode;
    }

    public boolean hasBindPhone() {
        return teleponeBind == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Seven fields are written in a fixed order that the Parcel constructor below reads back
        // identically; adding a field means changing both.
        dest.writeInt(this.emailBind);
        dest.writeString(this.email);
        dest.writeString(this.hideEmail);
        dest.writeInt(this.teleponeBind);
        dest.writeString(this.internationalCode);
        dest.writeString(this.telepone);
        dest.writeString(this.hideTelepone);
    }

    protected BindInfoBean(Parcel in) {
        this.emailBind = in.readInt();
        this.email = in.readString();
        this.hideEmail = in.readString();
        this.teleponeBind = in.readInt();
        this.internationalCode = in.readString();
        this.telepone = in.readString();
        this.hideTelepone = in.readString();
    }

    public static final Creator<BindInfoBean> CREATOR = new Creator<BindInfoBean>() {
        @Override
        public BindInfoBean createFromParcel(Parcel source) {
            return new BindInfoBean(source);
        }

        @Override
        public BindInfoBean[] newArray(int size) {
            return new BindInfoBean[size];
        }
    };
}
