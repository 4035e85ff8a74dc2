/*
 * Holds a withdrawal's details: a masked ID number, and a nested PeopleInfo with name, phone and
 * bank code, passed between components as a Parcelable. All fields are final, and the only
 * constructor reads them from a Parcel. The outer getters read PeopleInfo fields directly, so the
 * parcel must have carried a PeopleInfo.
 */
package com.org.me.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <b>Note</b><br>
 * 提现详情
 */
public class PickThirdDetail implements Parcelable {


    /** 脱敏后的身份证号 */
    private final String drawIdcardStar;

    public String getIdNumber() {
        return drawIdcardStar;
    }

    private final PeopleInfo idcardPerson;

    /**
     * Reads the string before the nested PeopleInfo, as writeToParcel writes them. PeopleInfo's
     * class loader is passed so its CREATOR can be found.
     */
    protected PickThirdDetail(Parcel in) {
        drawIdcardStar = in.readString();
        idcardPerson = in.readParcelable(PeopleInfo.class.getClassLoader());
    }

    /**
     * There is no null check on idcardPerson, so this getter and the next two throw
     * NullPointerException if the parcel held a null PeopleInfo.
     */
    public String getPeopleName() {
        return idcardPerson.peopleName;
    }

    public String getPhone() {
        return idcardPerson.phone;
    }

    public String getBankCode() {
        return idcardPerson.bankCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(drawIdcardStar);
        dest.writeParcelable(idcardPerson, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PickThirdDetail> CREATOR = new Creator<PickThirdDetail>() {
        @Override
        public PickThirdDetail createFromParcel(Parcel in) {
            return new PickThirdDetail(in);
        }

        @Override
        public PickThirdDetail[] newArray(int size) {
            return new PickThirdDetail[size];
        }
    };

    /** 提现用户的详细信息 */
    private static class PeopleInfo implements Parcelable {
        private final String peopleName;
        private final String phone;

        /**
         * 银行编码
         */
        private final String bankCode;

        /**
         * Reads name, phone and then bank code, the order writeToParcel uses. All three are
         * strings, so a mismatch would swap the values silently.
         */
        protected PeopleInfo(Parcel in) {
            peopleName = in.readString();
            phone = in.readString();
            bankCode = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(peopleName);
            dest.writeString(phone);
            dest.writeString(bankCode);
        }

        /**
         * Although PeopleInfo is a private nested class, readParcelable still needs this CREATOR
         * to rebuild it.
         */
        public static final Creator<PeopleInfo> CREATOR = new Creator<PeopleInfo>() {
            @Override
            public PeopleInfo createFromParcel(Parcel in) {
                return new PeopleInfo(in);
            }

            @Override
            public PeopleInfo[] newArray(int size) {
                return new PeopleInfo[size];
            }
        };
    }
}
