/*
 * Normalizes a user entry that may arrive with duplicate spellings (username or userName,
 * headPicture or avatar) and a string live flag, and builds a UserBean from it. The string getters
 * return the first non-empty candidate or "". getUserBean builds its bean from those getters once
 * and caches it, so later changes to this object's fields do not reach the cached bean.
 */
package com.tencent.config.ui.bean;

import android.text.TextUtils;

import com.tencent.config.ui.bean.user.UserBean;

public class ChatFansAttentionBean {

    public String userId;
    public String username;
    public String userName;
    public String avatar;
    public String headPicture;
    public String subscribe;
    public String avatarSkin;
    public String sex;
    public String hasAvLive; // "true" or "1" when live
    private UserBean userInfo;

    public String getAvatar() {
        // headPicture wins over avatar when both are non-empty.
        if (!TextUtils.isEmpty(headPicture)) {
            return headPicture;
        } else if (!TextUtils.isEmpty(avatar)) {
            return avatar;
        }
        return "";
    }

    public String getAvatarSkin() {
        return avatarSkin;
    }

    public String getSex() {
        return sex;
    }

    public String getSubscribe() {
        return subscribe;
    }

    public UserBean getUserBean() {
        if (userInfo == null) {
            userInfo = new UserBean();
            userInfo.setUserId(getUserId());
            userInfo.setUserName(getUsername());
            // isHasAvLive runs while userInfo is still null, so an empty hasAvLive yields false
            // here rather than consulting a bean.
            userInfo.setHasAvLive(isHasAvLive());
            userInfo.setAvatar(getAvatar());
        }
        return userInfo;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        if (!TextUtils.isEmpty(this.username)) {
            return this.username;
        } else if (!TextUtils.isEmpty(this.userName)) {
            return this.userName;
        }
        return "";
    }

    public boolean isHasAvLive() {
        if (TextUtils.isEmpty(hasAvLive)) {
            // When the flag string is empty, the result falls back to the cached UserBean's
            // isLiving, which is false until getUserBean has run.
            return userInfo != null && userInfo.isLiving();
        }
        // For example, "1" and "true" give true, while "TRUE" and "0" give false, because equals
        // is case-sensitive.
        return "true".equals(hasAvLive) || "1".equals(hasAvLive);
    }

}
