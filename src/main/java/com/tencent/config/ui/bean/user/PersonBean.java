/*
 * Holds a user profile as the viewer sees it: counts, the viewer's relation flags to that user
 * (follow, block, fan group), the top contributor, privacy settings and the nested user record.
 * Count getters prefer a preformatted string and otherwise format the raw number with
 * CommonUtils.handleUnit. Only the block, fan-group and follow flags have setters, so the rest
 * stays fixed once the object is filled.
 */
package com.tencent.config.ui.bean.user;

import android.text.TextUtils;

import com.tencent.config.ui.bean.PkgItemBean;
import com.tencent.config.ui.bean.PrivacySettingsBean;
import com.tencent.config.ui.bean.fansgroup.FansGroupTotalData;
import com.tencent.config.utils.CommonUtils;

import java.util.List;

public class PersonBean {

    /**
     * Raw follow count, used only when attentionCountStr is empty.
     */
    private int attentionCount;

    private String attentionCountStr;
    private List<PkgItemBean> cars;
    /**
     * 贡献值排行榜
     */
    private AnchorBossTotalListBean contributeFirstUser;
    private String contributeFirstUserAvatar;
    /**
     * 送礼
     */
    private int contributeVal;
    /**
     * 粉丝
     */
    private int fansCount;
    /**
     * Preformatted fan count; when present it wins over fansCount in getFansCount.
     */
    private String fansCountStr;
    /**
     * 粉丝团人数
     */
    private int fansGroupCount;
    /**
     * 是否是主播:true,是， false,否
     */
    private boolean ifAnchor;
    /**
     * 是否屏蔽
     */
    private boolean ifBan;
    /**
     * 是否加入粉丝团
     */
    private boolean ifJoinFansGroup;
    /**
     * 是否关注:true,是， false,否
     */
    private boolean ifSubscribe;
    /**
     * 修改名片价格
     */
    private String modifyNameCardPrice;
    /**
     * 关注：
     * 10不再线，20在线
     */
    private String onlineState;
    /**
     * Numeric online marker read by isOnLine, kept apart from the onlineState string.
     */
    private int onlineFlag;
    private int popularityCount;
    /**
     * Preformatted popularity count. popularityCountUnit is a separate value that
     * getPopularityCount does not append.
     */
    private String popularityCountStr;
    private String popularityCountUnit;
    private PrivacySettingsBean privacySettings;
    /**
     * 获取对应主播备注
     */
    private String remark;
    /**
     * 当前用户所在直播间id
     */
    private String roomId;
    /**
     * 是否是自己的粉丝团，枚举是这样的：
     * HAVE_DONE: 4,//已加入，已拥有粉丝团
     * HAVE_NOT_DONE: 5,//暂未加入，没有拥有粉丝团
     * CAN_NOT_HAVE_DONE: 6,//暂未加入，可拥有粉丝团
     */
    private FansGroupTotalData selfFansGroup;
    private UserBean userInfo;

    /**
     * pDeer平台 头像挂像 网页直播中使用
     */
    private String pDeerHomePageSkin;

    /**
     * Returns attentionCountStr when it is non-empty. Otherwise attentionCount is converted to a
     * string and passed through handleUnit, so a profile with neither set yields handleUnit("0")
     * rather than null.
     */
    public String getAttentionCount() {
        return TextUtils.isEmpty(this.attentionCountStr)
                ? CommonUtils.handleUnit(String.valueOf(this.attentionCount))
                : this.attentionCountStr;
    }

    public List<PkgItemBean> getCars() {
        return this.cars;
    }

    public AnchorBossTotalListBean getContributeFirstUser() {
        return this.contributeFirstUser;
    }

    public String getContributeFirstUserAvatar() {
        return this.contributeFirstUserAvatar;
    }

    public int getContributeVal() {
        return this.contributeVal;
    }

    /**
     * Same rule as getAttentionCount: fansCountStr if non-empty, else handleUnit applied to
     * fansCount.
     */
    public String getFansCount() {
        return TextUtils.isEmpty(this.fansCountStr)
                ? CommonUtils.handleUnit(String.valueOf(this.fansCount))
                : this.fansCountStr;
    }

    public int getFansGroupCount() {
        return this.fansGroupCount;
    }

    public String getModifyNameCardPrice() {
        return this.modifyNameCardPrice;
    }

    public String getOnlineState() {
        return this.onlineState;
    }

    /**
     * Same preference rule for popularity; the unit stays in getPopularityCountUnit and is not
     * joined here.
     */
    public String getPopularityCount() {
        return TextUtils.isEmpty(this.popularityCountStr)
                ? CommonUtils.handleUnit(String.valueOf(this.popularityCount))
                : this.popularityCountStr;
    }

    public String getPopularityCountUnit() {
        return this.popularityCountUnit;
    }

    public PrivacySettingsBean getPrivacySettings() {
        return this.privacySettings;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getRoomId() {
        return this.roomId;
    }

    public FansGroupTotalData getSelfFansGroup() {
        return this.selfFansGroup;
    }

    public UserBean getUserInfo() {
        return this.userInfo;
    }

    public String getpDeerHomePageSkin() {
        return pDeerHomePageSkin;
    }

    public boolean isIfAnchor() {
        return this.ifAnchor;
    }

    public boolean isIfBan() {
        return this.ifBan;
    }

    public boolean isIfJoinFansGroup() {
        return this.ifJoinFansGroup;
    }

    public boolean isIfSubscribe() {
        return this.ifSubscribe;
    }

    /**
     * Online only when onlineFlag is exactly 1. The default 0 and any other value count as
     * offline.
     */
    public boolean isOnLine() {
        return this.onlineFlag == 1;
    }

    /**
     * With the two setters below, lets a caller change the relation flags in place without
     * replacing the profile.
     */
    public void setIfBan(boolean ifBan) {
        this.ifBan = ifBan;
    }

    public void setIfJoinFansGroup(boolean ifJoinFansGroup) {
        this.ifJoinFansGroup = ifJoinFansGroup;
    }

    public void setIfSubscribe(boolean ifSubscribe) {
        this.ifSubscribe = ifSubscribe;
    }
}
