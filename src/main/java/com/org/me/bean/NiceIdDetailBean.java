/*
 * Describes a user's nice ID state in three parts: the ID the user holds, any unclaimed IDs
 * waiting to be received, and a list of configuration entries. All three travel together through
 * one Parcel. Two nested Parcelable classes hold the held and unclaimed parts, and
 * NiceIdDetailListBean holds the list items. Getters return "" or 0 when the held or unclaimed
 * part is missing, while the list getter returns its field as is.
 */
package com.org.me.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;

import app.galtalia.NiceIdResources;

public class NiceIdDetailBean implements Parcelable {
    /**
     * Null when no unclaimed part was parcelled; every getter that reads it checks for null first.
     */
    private NiceIdUnclaimed unclaimed;

    private NiceIdUser user;
    /**
     * Its fields are package-private, so the outer getters read them directly without accessors.
     */
    public static class NiceIdUser implements Parcelable {
        /** niceId 类型 */
        String galtaLia;
        String niceId;

        /**
         * Reads niceId and then galtaLia, the order writeToParcel uses. Both are strings, so a
         * mismatch would swap them silently.
         */
        protected NiceIdUser(Parcel in) {
            niceId = in.readString();
            galtaLia = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(niceId);
            dest.writeString(galtaLia);
        }

        @Override
        public int describeContents() {
            return 0;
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
    }

    /**
     * May be null, because createTypedArrayList gives null back when a null list was written.
     */
    private List<NiceIdDetailListBean> niceIdCfgList;

    protected NiceIdDetailBean(Parcel in) {
        // The reads must follow the same order as writeToParcel: user, then unclaimed, then the
        // list. Each nested reader takes its own fields from the same stream.
        user = in.readParcelable(NiceIdUser.class.getClassLoader());
        unclaimed = in.readParcelable(NiceIdUnclaimed.class.getClassLoader());
        niceIdCfgList = in.createTypedArrayList(NiceIdDetailListBean.CREATOR);
    }

    /**
     * 获取 niceId
     * @return String
     */
    public String getNiceId() {
        // Guards only against a null user; a present user with a null niceId still returns null.
        return user != null ? user.niceId : "";
    }

    /**
     * 获取 niceId 类型 tag
     * @return String
     */
    public String getUserGaltaLia() {
        return user != null ? user.galtaLia : "";
    }

    /**
     * 获取 NiceId 是否可以领取
     * @return true 可以领取
     */
    public boolean isCanReceive() {
        // All three conditions must hold. For example, a count of 2 whose type gets an empty name
        // from NiceIdResources still gives false.
        return  unclaimed != null
                && unclaimed.unclaimedCount > 0
                && !TextUtils.isEmpty(NiceIdResources.getNiceIdName(unclaimed.unclaimedType));
    }

    /**
     * 获取待领取的 NiceId 数量
     * @return int
     */
    public int getUnclaimedCount() {
        return unclaimed != null ? unclaimed.unclaimedCount : 0;
    }

    /**
     * 获取 NiceId icon
     * @return String
     */
    public String getUnclaimedIcon() {
        return unclaimed != null ? unclaimed.unclaimedIcon : "";
    }

    /**
     * 获取 NiceId tag
     * @return String
     */
    public String getUnclaimedType() {
        return unclaimed != null ? unclaimed.unclaimedType : "";
    }

    /**
     * 获取列表
     * @return NiceIdDetailListBean
     */
    public List<NiceIdDetailListBean> getNiceIdCfgList() {
        return niceIdCfgList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(user, flags);
        dest.writeParcelable(unclaimed, flags);
        // writeTypedList writes each element with its own writeToParcel, which matches the read
        // through NiceIdDetailListBean.CREATOR.
        dest.writeTypedList(niceIdCfgList);
    }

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

    /**
     * 待领取的 niceId
     */
    public static class NiceIdUnclaimed implements Parcelable {
        /**
         * 待领取数量
         */
        int unclaimedCount;

        /**
         * niceId 图片
         */
        String unclaimedIcon;

        /**
         * niceId tag
         */
        String unclaimedType;

        /**
         * The int count is read before the two strings, in the order writeToParcel uses; reading a
         * string first would misread the stream.
         */
        protected NiceIdUnclaimed(Parcel in) {
            unclaimedCount = in.readInt();
            unclaimedIcon = in.readString();
            unclaimedType = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(unclaimedCount);
            dest.writeString(unclaimedIcon);
            dest.writeString(unclaimedType);
        }

        @Override
        public int describeContents() {
            return 0;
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
    }
}
