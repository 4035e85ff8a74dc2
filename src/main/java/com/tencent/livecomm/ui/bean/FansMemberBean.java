/*
 * A member of a fan group with rank, rank value, group id, role name, user id, nickname,
 * membership status, role type and profile. getFansType and isFansAdmin turn the status and role
 * strings into a level number and an admin check. The class travels as a Parcelable, and its
 * CREATOR fills a new instance field by field.
 */
package com.tencent.livecomm.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.tencent.config.ui.bean.user.UserBean;

public class FansMemberBean implements Parcelable {
   
    private int rank;
    private int rankValue;
    private String fansGroupId;
    private String roleTypeName;
    private String userId;
    private String nickname;
    private String existStatus;
    private String roleType;

    /**
     * 个人资料信息
     */
    private UserBean userInfo;

    public String getExistStatus() {
        return existStatus;
    }

    /**
     * 粉丝团成员类型
     * 0 普通用户，1 月度粉丝(monthly)，2 终身粉丝(forever)
     */
    public int getFansType() {
        // "forever" gives 2 and "monthly" gives 1; null or any other status gives 0.
        if ("forever".equals(existStatus)) {
            return 2;
        }
        if ("monthly".equals(existStatus)) {
            return 1;
        }
        return 0;
    }

    public boolean isFansAdmin() {
        // Only these two role strings count as admin; null gives false.
        return "admin_super".equals(roleType) || "admin_live".equals(roleType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.rank);
        dest.writeInt(this.rankValue);
        dest.writeString(this.fansGroupId);
        dest.writeString(this.roleTypeName);
        dest.writeString(this.userId);
        dest.writeString(this.nickname);
        dest.writeString(this.existStatus);
        // The profile is written as a nested Parcelable and read back below with UserBean's class
        // loader.
        dest.writeParcelable(this.userInfo, flags);
    }

    public static final Parcelable.Creator<FansMemberBean> CREATOR = new Parcelable.Creator<FansMemberBean>() {
        @Override
        public FansMemberBean createFromParcel(Parcel source) {
            // Built with the implicit no-argument constructor; the reads that follow must keep the
            // same order as writeToParcel.
            FansMemberBean bean = new FansMemberBean();
            bean.rank = source.readInt();
            bean.rankValue = source.readInt();
            bean.fansGroupId = source.readString();
            bean.roleTypeName = source.readString();
            bean.userId = source.readString();
            bean.nickname = source.readString();
            bean.existStatus = source.readString();
            bean.userInfo = source.readParcelable(UserBean.class.getClassLoader());
            return bean;
        }

        @Override
        public FansMemberBean[] newArray(int size) {
            return new FansMemberBean[size];
        }
    };
}
