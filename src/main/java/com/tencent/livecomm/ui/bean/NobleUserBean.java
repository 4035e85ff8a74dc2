/*
 * Describes a user for noble and identity display and converts to and from the shared UserBean.
 * MyNoble copies a UserBean in, toUserBean copies a subset back, and the shown user name is always
 * built by CommonUtils.getMysteryMenUserName from mysteryMen, userId and the raw name.
 */
package com.tencent.livecomm.ui.bean;

import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.ui.bean.user.UserTitleBean;
import com.tencent.config.utils.CommonUtils;

import java.util.List;

public class NobleUserBean {
    int userLevel;//用户等级
    String userId;//用户id
    String userName;//用户名称
    String headPicture;
    String shenHaoType;
    String shenHaoIcon;
    String pDeerAvatarSkin;
    private List<UserTitleBean> userIdentityTitles;

    int mysteryMen;

    /**
     * Any positive mysteryMen value counts; 0 and negative values give false.
     */
    public boolean isMysteryMen(){
        return mysteryMen > 0;
    }

    public String getAvatarSkin() {
        return pDeerAvatarSkin;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public String getShenHaoIcon() {
        return shenHaoIcon;
    }

    public String getShenHaoType() {
        return shenHaoType;
    }

    public String getUserId() {
        return userId;
    }

    public List<UserTitleBean> getUserIdentityTitles() {
        return userIdentityTitles;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public String getUserName() {
        // Returns the name produced from mysteryMen, userId and the raw userName, not the raw
        // field itself.
        return CommonUtils.getMysteryMenUserName(mysteryMen, userId, userName);
    }

    /**
     * Copies nine fields; a null userBean yields an empty bean with null strings and zero numbers
     * rather than null, so callers need no null check.
     */
    public static NobleUserBean MyNoble(UserBean userBean) {
        NobleUserBean noble = new NobleUserBean();
        if (userBean != null) {
            noble.userLevel = (userBean.getUserLevel());
            noble.userId = (userBean.getUserId());
            noble.userName = (userBean.getUserName());
            noble.headPicture = (userBean.getAvatarUrl());
            noble.shenHaoType = (userBean.getNobleCode());
            noble.mysteryMen = userBean.getUserMysteryMen();
            noble.shenHaoIcon = (userBean.getShenHaoIcon());
            noble.pDeerAvatarSkin = (userBean.getAvatarSkinUrl());
            noble.userIdentityTitles = userBean.getUserIdentityTitles();
        }

        return noble;
    }

    /**
     * Copies seven fields back; the user name comes from getUserName, so the new UserBean receives
     * the name after the mystery rule, and a null noble gives a blank UserBean.
     */
    public static UserBean toUserBean(NobleUserBean noble) {
        UserBean userBean = new UserBean();
        if (noble != null) {
            userBean.setUserId(noble.getUserId());
            userBean.setUserName(noble.getUserName());
            userBean.setAvatar(noble.getHeadPicture());
            userBean.setUserLevel(noble.getUserLevel());
            userBean.setShenHaoType(noble.getShenHaoType());
            userBean.setShenHaoIcon(noble.getShenHaoIcon());
            userBean.setUserIdentityTitles(noble.getUserIdentityTitles());
        }

        return userBean;
    }

}
