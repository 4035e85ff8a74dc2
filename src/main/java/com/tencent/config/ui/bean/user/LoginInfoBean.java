/*
 * Holds the logged-in session: token, bind token, sign key, the user, channel and group values,
 * and the live room currently entered. As a Parcelable, the parcel constructor and writeToParcel
 * must keep one shared field order. Room fields change as a group through setLiveRoomInfo and
 * clearLiveRoomInfo. The user group and level are read through fallbacks that tolerate empty
 * strings.
 */
package com.tencent.config.ui.bean.user;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.tencent.config.ui.bean.CallReqTime;
import com.tencent.config.ui.bean.SignKeyBean;

public class LoginInfoBean extends CallReqTime implements Parcelable {
    private String anchorId;
    private String bindToken;
    private String bundleId;
    private String dataId;
    private boolean deviceBindFlag;
    private String qd;
    private String roomId;
    private SignKeyBean signKey;
    private String token;
    private UserBean user;
    /**
     * 用户等级
     */
    private String userLevel;
    /**
     * 用户组：
     * 0.正常用户
     * 1.新用户
     */
    private String userQdGroup;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side only shifts every later read and corrupts the object.
     */
    protected LoginInfoBean(Parcel in) {
        this.userLevel = in.readString();
        this.token = in.readString();
        this.userQdGroup = in.readString();
        this.qd = in.readString();
        this.user = in.readParcelable(UserBean.class.getClassLoader());
        this.dataId = in.readString();
        this.signKey = in.readParcelable(SignKeyBean.class.getClassLoader());
        this.bindToken = in.readString();
        this.bundleId = in.readString();
        this.anchorId = in.readString();
        this.roomId = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false, so any nonzero byte reads as
        // true.
        this.deviceBindFlag = in.readByte() != 0;
    }

    /**
     * Drops the anchor and room but keeps bundleId, which setLiveRoomInfo sets together with them.
     */
    public void clearLiveRoomInfo() {
        this.anchorId = null;
        this.roomId = null;
    }

    public String getBindToken() {
        return this.bindToken;
    }

    public String getBundleId() {
        return this.bundleId;
    }

    public String getDataId() {
        return this.dataId;
    }

    public String getQd() {
        return this.qd;
    }

    public SignKeyBean getSignKey() {
        return this.signKey;
    }

    public String getToken() {
        return this.token;
    }

    public UserBean getUser() {
        return this.user;
    }

    /**
     * An empty or null level gives 0. Otherwise the string is parsed, so "12" gives 12 and a
     * non-numeric value throws NumberFormatException.
     */
    public int getUserLevel() {
        return TextUtils.isEmpty(this.userLevel) ? 0 : Integer.parseInt(this.userLevel);
    }

    /**
     * Falls back to the user's group only when this object's own value is empty and a user is set;
     * the user's getter turns null into an empty string. With no user, the empty or null own value
     * is returned as it is.
     */
    public String getUserQdGroup() {
        if (TextUtils.isEmpty(this.userQdGroup)) {
            UserBean userBean = this.user;
            if (userBean != null) {
                return userBean.getUserQdGroup();
            }
        }
        return this.userQdGroup;
    }

    public boolean isDeviceBindFlag() {
        return this.deviceBindFlag;
    }

    /**
     * Returns false for every instance; no field backs it.
     */
    public boolean isSetPwd() {
        return false;
    }

    public void setBindToken(String bindToken) {
        this.bindToken = bindToken;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public void setLiveRoomInfo(String bundleId, String anchorId, String roomId) {
        this.bundleId = bundleId;
        this.anchorId = anchorId;
        this.roomId = roomId;
    }

    public void setQd(String qd) {
        this.qd = qd;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public void setUserQdGroup(String userQdGroup) {
        this.userQdGroup = userQdGroup;
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<LoginInfoBean> CREATOR = new Creator<LoginInfoBean>() {
        @Override
        public LoginInfoBean createFromParcel(Parcel source) {
            return new LoginInfoBean(source);
        }

        @Override
        public LoginInfoBean[] newArray(int size) {
            return new LoginInfoBean[size];
        }
    };

    /**
     * Writes in the same order the parcel constructor reads. The user and the sign key are nested
     * parcelables, which are read back with their own class loaders.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userLevel);
        dest.writeString(this.token);
        dest.writeString(this.userQdGroup);
        dest.writeString(this.qd);
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.dataId);
        dest.writeParcelable(this.signKey, flags);
        dest.writeString(this.bindToken);
        dest.writeString(this.bundleId);
        dest.writeString(this.anchorId);
        dest.writeString(this.roomId);
        dest.writeByte(this.deviceBindFlag ? (byte) 1 : 0);
    }
}
