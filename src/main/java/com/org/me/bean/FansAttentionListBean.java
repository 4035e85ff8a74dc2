/*
 * Holds one row of a fans or followed-users list. getLevelAndIdentityBean copies the row's level,
 * name, id, badge and identity fields into a reusable UserBean for views that take that type. Only
 * six fields survive a trip through Parcel; userLevel, titles, badge fields and mysteryMen come
 * back unset.
 */
package com.org.me.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.bean.user.UserTitleBean;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.KLog;

import java.util.List;

public class FansAttentionListBean implements Parcelable {
    public String userId;
    public String username;
    public String headPicture;
    public String sex;
    public String subscribe;
    /**
     * getHasAvLive maps only 1 to true, so any other value, including 0, reads as false.
     */
    public int hasAvLive;//是否有电台 1有电台,0没电台
    public String userLevel;
    private int mysteryMen;
    private List<UserTitleBean> userIdentityTitles;
    /**
     * Created lazily by getLevelAndIdentityBean and then kept, so every call returns the same
     * instance.
     */
    private UserBean levelAndIdentityBean;
    public String pDeerAvatarSkin;
    private String shenHaoType;  //乐吧用户判断年费费标颜色
    private String vipType;  //乐bar用户判断年费费标颜色

    //============ 新增勋章 =====================
    private String niceIdIcon;     //网美ID显示标识（为空或null时不显示）
    private String niceIdType;     //勋章类型
    private boolean vipTitleInUse; //是否开启VIP勋章
    private boolean shenHaoTitleInUse;   //是否开启神豪勋章（主播才可见）


    public static final Creator<FansAttentionListBean> CREATOR = new Creator<FansAttentionListBean>() {
        @Override
        public FansAttentionListBean createFromParcel(Parcel source) {
            return new FansAttentionListBean(source);
        }

        @Override
        public FansAttentionListBean[] newArray(int size) {
            return new FansAttentionListBean[size];
        }
    };

    /**
     * Must read in the order writeToParcel writes: userId, username, headPicture, subscribe,
     * hasAvLive, sex. Any field added to one side must be added at the same position on the other,
     * or all later fields are misread.
     */
    protected FansAttentionListBean(Parcel source) {
        this.userId = source.readString();
        this.username = source.readString();
        this.headPicture = source.readString();
        this.subscribe = source.readString();
        this.hasAvLive = source.readInt();
        this.sex = source.readString();
    }

    public boolean getHasAvLive() {
        return hasAvLive == 1;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    /**
     * Each call overwrites the cached UserBean with this row's current values, so earlier holders
     * of the returned object see the change. The level is copied only when CommonUtils.isNum
     * accepts userLevel; otherwise the UserBean keeps whatever level it already had.
     */
    public UserBean getLevelAndIdentityBean() {
        if (levelAndIdentityBean == null) {
            levelAndIdentityBean = new UserBean();
        }
        if (CommonUtils.isNum(userLevel)) {
            levelAndIdentityBean.setUserLevel(Integer.valueOf(userLevel));
        }

        levelAndIdentityBean.setUserName(username);
        levelAndIdentityBean.setUserId(userId);
        levelAndIdentityBean.setShenHaoType(shenHaoType);
        levelAndIdentityBean.setVipType(vipType);
        levelAndIdentityBean.setNiceIdIcon(niceIdIcon);
        levelAndIdentityBean.setNiceIdType(niceIdType);
        levelAndIdentityBean.setVipTitleInUse(vipTitleInUse);
        levelAndIdentityBean.setShenHaoTitleInUse(shenHaoTitleInUse);
        levelAndIdentityBean.setUserIdentityTitles(userIdentityTitles);
        levelAndIdentityBean.setMysteryMen(mysteryMen);
        return levelAndIdentityBean;
    }

    public String getSex() {
        // Logs the name and sex through KLog.e on every call, including calls made by data
        // binding.
        KLog.e(username + "=" + sex);
        return sex;
    }

    public String getUserId() {
        return userId;
    }

    public List<UserTitleBean> getUserIdentityTitles() {
        return userIdentityTitles;
    }

    /**
     * A null or empty level gives 0. Any other text goes straight to Integer.parseInt, which
     * throws NumberFormatException on non-numeric input, unlike the isNum check in
     * getLevelAndIdentityBean.
     */
    public int getUserLevel() {
        return TextUtils.isEmpty(userLevel) ? 0 : Integer.parseInt(userLevel);
    }

    public String getUsername() {
        return username;
    }

    public String getpDeerAvatarSkin() {
        return pDeerAvatarSkin;
    }

    public boolean isAttention() {
        // Only "1" means followed; null, "0" or any other text gives false.
        return TextUtils.equals("1", subscribe);
    }

    public boolean isShenHaoTitleInUse() {
        return shenHaoTitleInUse;
    }

    public boolean isVipTitleInUse() {
        return vipTitleInUse;
    }

    /**
     * Changes what isAttention reports for this row; for example, "0" makes it false.
     */
    public void setSubscribe(String subscribe) {
        this.subscribe = subscribe;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.username);
        dest.writeString(this.headPicture);
        dest.writeString(this.subscribe);
        dest.writeInt(this.hasAvLive);
        dest.writeString(this.sex);
    }
}
