/*
 * Describes one title badge and resolves its icon address. getIconUrl returns the server icon when
 * present; otherwise it asks UserResDataHelper for a url chosen by titleType and code. Parceling
 * keeps only width, height, code and icon. titleType, expireIcon and ifExpire are therefore lost
 * across a parcel, and the fallback then takes the untyped branch with ifExpire read as 0.
 */
package com.tencent.config.ui.bean.user;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.tencent.config.ui.BaseApplication;
import com.tencent.config.ui.bean.ShowBean;
import com.tencent.config.utils.KLog;
import com.tencent.config.utils.UserResDataHelper;

public class UserTitleBean extends ShowBean implements Parcelable {
    private String code;
    private String titleType;

    /**
     * 图标地址
     */
    private String icon;

    /**
     * 即将过期的图标
     */
    private String expireIcon;

    /**
     * 宽度
     */
    private int width;
    /**
     * 高度
     */
    private int height;
    /**
     * 	    0  不过期
     * 	    1 过期
     */
    private int ifExpire;

    public String getCode() {
        return this.code;
    }

    public String getExpireIcon() {
        return this.expireIcon;
    }

    public String getIcon() {
        return this.icon;
    }

    /**
     * A non-empty icon is returned directly. Otherwise an error is logged and the type picks the
     * lookup: an empty type or any unmatched type, including "system_niceId", uses getTitleUrl,
     * with the expired flag set when ifExpire is 1. "system_vip" uses getVipIconUrl, and
     * "system_noble" uses getNobleUrl.
     */
    public String getIconUrl() {
        if (TextUtils.isEmpty(this.icon)) {
            KLog.e("----getIconUrl---");
            if (TextUtils.isEmpty(this.titleType)) {
                return UserResDataHelper.getInstance(BaseApplication.getInstance()).getTitleUrl(this.code, this.ifExpire == 1);
            }
            String type = this.titleType;
            char typeCase = 65535;
            // Case labels are the string hash codes of the three types, and equals confirms each;
            // otherwise typeCase keeps its no-match value.
            switch (type.hashCode()) {
                case -350076438:
                    if (type.equals("system_noble")) {
                        typeCase = 1;
                        break;
                    }
                    break;
                case 643217933:
                    if (type.equals("system_vip")) {
                        typeCase = 0;
                        break;
                    }
                    break;
                case 2027013480:
                    if (type.equals("system_niceId")) {
                        typeCase = 2;
                        break;
                    }
                    break;
            }
            if (typeCase == 0) {
                return UserResDataHelper.getInstance(BaseApplication.getInstance()).getVipIconUrl(this.code);
            }
            // Case 2 ("system_niceId") reaches this branch along with unmatched types.
            if (typeCase != 1) {
                return UserResDataHelper.getInstance(BaseApplication.getInstance()).getTitleUrl(this.code, this.ifExpire == 1);
            }
            return UserResDataHelper.getInstance(BaseApplication.getInstance()).getNobleUrl(this.code);
        }
        return this.icon;
    }

    public String getTitleType() {
        return this.titleType;
    }

    public boolean isSystemNiceId() {
        return TextUtils.equals(this.titleType, "system_niceId");
    }

    public boolean isSystemNoble() {
        return TextUtils.equals(this.titleType, "system_noble");
    }

    /**
     * Returns the raw icon with no helper fallback, unlike getIconUrl, so it can be null or empty.
     */
    @Override
    public String showIconUrl() {
        return this.icon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UserTitleBean> CREATOR = new Parcelable.Creator<UserTitleBean>() {
        @Override
        public UserTitleBean createFromParcel(Parcel in) {
            // Builds through the no-argument constructor and reads width, height, code and icon in
            // the order writeToParcel writes them.
            UserTitleBean userTitleBean = new UserTitleBean();
            userTitleBean.width = in.readInt();
            userTitleBean.height = in.readInt();
            userTitleBean.code = in.readString();
            userTitleBean.icon = in.readString();
            return userTitleBean;
        }

        @Override
        public UserTitleBean[] newArray(int size) {
            return new UserTitleBean[size];
        }
    };

    /**
     * Any field added here must be read at the same position in CREATOR.createFromParcel.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeString(this.code);
        dest.writeString(this.icon);
    }
}
