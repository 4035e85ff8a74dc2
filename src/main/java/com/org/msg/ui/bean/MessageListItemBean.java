/*
 * Holds the display state of one message-list row: name, avatar resource, raw and formatted time,
 * content, unread count, IM user id, the RecentContact it came from and a UserBean. Plain fields
 * are written and read through setters and getters. Only the click flag is observable, so UI bound
 * to it can react when it changes.
 */
package com.org.msg.ui.bean;

import androidx.lifecycle.MutableLiveData;

import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.tencent.config.ui.bean.user.UserBean;

public class MessageListItemBean {
    private String name;
    private int avatarResId;
    private String time;
    private String content;
    private String imUserId;
    private RecentContact recentContact;
    private String formatTime;
    private int count;
    /**
     * 消息类型
     */
    private String type;
    /**
     * Starts as false rather than null, so observers see a defined value before any click. The
     * LiveData object itself is never replaced here; only its value changes.
     */
    private MutableLiveData<Boolean> isClick = new MutableLiveData<>(false);
    private UserBean userBean;

    public int getAvatarResId() {
        return avatarResId;
    }

    public String getContent() {
        return content;
    }

    public int getCount() {
        return count;
    }

    public String getFormatTime() {
        return formatTime;
    }

    public String getImUserId() {
        return imUserId;
    }

    /**
     * Returns the same LiveData instance on every call, so an observer attached once keeps
     * receiving later updates.
     */
    public MutableLiveData<Boolean> getIsClick() {
        return isClick;
    }

    public String getName() {
        return name;
    }

    public RecentContact getRecentContact() {
        return recentContact;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public UserBean getUserBean() {
        return userBean;
    }

    public void setAvatarResId(int avatarResId) {
        this.avatarResId = avatarResId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFormatTime(String formatTime) {
        this.formatTime = formatTime;
    }

    public void setImUserId(String imUserId) {
        this.imUserId = imUserId;
    }

    /**
     * Uses setValue, which LiveData only allows on the main thread; calling this from a background
     * thread throws.
     */
    public void setIsClick(boolean isClick) {
        this.isClick.setValue(isClick);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecentContact(RecentContact recentContact) {
        this.recentContact = recentContact;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }
}
