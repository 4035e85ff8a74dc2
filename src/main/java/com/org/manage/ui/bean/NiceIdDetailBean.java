/*
 * Parcelable detail for a user's id: the user record, an unclaimed-reward record and a list of
 * config entries. Each nested type writes and reads its fields in one fixed order. The getters
 * hide null sub-records by returning "" or 0. isCanReceive combines the unclaimed count with a
 * name lookup in NiceIdResources to decide whether a claim is offered.
 */
package com.org.manage.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

import app.galtalia.NiceIdResources;

public class NiceIdDetailBean implements Parcelable {
    private List<NiceIdDetailListBean> niceIdCfgList;
    private NiceIdUser user;
    private NiceIdUnclaimed unclaimed;


    /**
     * Reads user, unclaimed, then the list, the same order writeToParcel uses; changing the order
     * on one side only would misread every field after it.
     */
    protected NiceIdDetailBean(Parcel in) {
        user = in.readParcelable(NiceIdUser.class.getClassLoader());
        unclaimed = in.readParcelable(NiceIdUnclaimed.class.getClassLoader());
        niceIdCfgList = in.createTypedArrayList(NiceIdDetailListBean.CREATOR);
    }


    /**
     * The getters below return "" or 0 when the matching sub-record is null, so callers need no
     * null checks.
     */
    public String getNiceId() {
        if (user != null){
            return user.niceId;
        }
        return "";
    }

    public List<NiceIdDetailListBean> getNiceIdCfgList() {
        return niceIdCfgList;
    }

    public int getUnclaimedCount() {
        if (unclaimed != null){
            return unclaimed.unclaimedCount;
        }
        return 0;
    }

    public String getUnclaimedIcon() {
        if (unclaimed != null){
            return unclaimed.unclaimedIcon;
        }
        return "";
    }

    public String getUnclaimedType() {
        if (unclaimed != null){
            return unclaimed.unclaimedType;
        }
        return "";
    }

    public String getUserGaltaLia() {
        if (user != null){
            return user.galtaLia;
        }
        return "";
    }

    /**
     * User part of the detail: the id and its galtaLia value, both parcelled as strings.
     */
    public static class NiceIdUser implements Parcelable {
        String niceId;
        String galtaLia;

        /**
         * Reads niceId and then galtaLia, the same order as writeToParcel.
         */
        protected NiceIdUser(Parcel in) {
            niceId = in.readString();
            galtaLia = in.readString();
        }

        public static final Creator<NiceIdUser> CREATOR = new Creator<NiceIdUser>() {
            @Override
            public NiceIdUser createFromParcel(Parcel in) {
                return new NiceIdUser(in);
            }

            @Override
            public NiceIdUser[] newArray(int size) {
                return new NiceIdUser[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeString(niceId);
            dest.writeString(galtaLia);
        }
    }

    /**
     * Unclaimed-reward part: a count, an icon and a type, parcelled as int, string, string in that
     * order.
     */
    public static class NiceIdUnclaimed implements Parcelable {
        int unclaimedCount;
        String unclaimedIcon;
        String unclaimedType;

        /**
         * Read order must match writeToParcel below: the int first, then icon, then type.
         */
        protected NiceIdUnclaimed(Parcel in) {
            unclaimedCount = in.readInt();
            unclaimedIcon = in.readString();
            unclaimedType = in.readString();
        }

        public static final Creator<NiceIdUnclaimed> CREATOR = new Creator<NiceIdUnclaimed>() {
            @Override
            public NiceIdUnclaimed createFromParcel(Parcel in) {
                return new NiceIdUnclaimed(in);
            }

            @Override
            public NiceIdUnclaimed[] newArray(int size) {
                return new NiceIdUnclaimed[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(unclaimedCount);
            dest.writeString(unclaimedIcon);
            dest.writeString(unclaimedType);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeParcelable stores the class name with the content and accepts null, so a missing
        // user or unclaimed record comes back as null through readParcelable.
        dest.writeParcelable(user, flags);
        dest.writeParcelable(unclaimed, flags);
        // Paired with createTypedArrayList in the constructor; a null list is written as a null
        // marker and read back as null.
        dest.writeTypedList(niceIdCfgList);
    }

    /**
     * 是否可以领取
     */
    public boolean isCanReceive() {
        // True only when an unclaimed record exists, its count is above zero and its type maps to
        // a non-empty name; for example, a count of 2 whose type has no name gives false.
        if (unclaimed != null && unclaimed.unclaimedCount > 0) {
            return !TextUtils.isEmpty(NiceIdResources.getNiceIdName(unclaimed.unclaimedType));
        }
        return false;
    }

    /**
     * Used by the Android runtime to rebuild this bean, for example when it is passed between
     * screens in an Intent.
     */
    public static final Creator<NiceIdDetailBean> CREATOR = new Creator<NiceIdDetailBean>() {
        @Override
        public NiceIdDetailBean createFromParcel(Parcel in) {
            return new NiceIdDetailBean(in);
        }

        @Override
        public NiceIdDetailBean[] newArray(int size) {
            return new NiceIdDetailBean[size];
        }
    };
}
