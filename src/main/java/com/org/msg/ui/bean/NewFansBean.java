/*
 * Describes one follower entry: profile fields, level values, whether the follower is newly added,
 * when they followed and whether they are subscribed. Two getters derive their result instead of
 * returning the stored field. The follow time prefers a preformatted string, and the subscribe
 * flag falls back to "0". formatTime has no setter in this class, while setAttentionTime writes
 * only the raw time.
 */
package com.org.msg.ui.bean;

import android.text.TextUtils;

public class NewFansBean {

    /**
     * 等级
     */
    private int grade;

    /**
     * 性别
     */
    private String sex;

    /**
     * 头像
     */
    private String headPicture;

    /**
     * 是否有直播/录播
     */
    private int hasAvLive;

    /**
     * 用户id
     */
    private String userId;

    /**
     * 是否是新增粉丝
     */
    private int newAdd;

    /**
     * 昵称
     */
    private String username;

    /**
     * 关注时间
     */
    private String attentionTime;

    /**
     * 格式化后的关注时间
     */
    private String formatTime;

    /**
     * 是否关注 1:关注 0:未关注
     */
    private String subscribe;

    /**
     * 用户等级
     */
    private int userLevel;

    /**
     * Returns formatTime when it is non-empty, else attentionTime. For example, formatTime null
     * and attentionTime "x" gives "x". When both are empty, attentionTime is returned as it is,
     * possibly null.
     */
    public String getAttentionTime() {
        return !TextUtils.isEmpty(formatTime) ? formatTime : attentionTime;
    }

    public int getGrade() {
        return grade;
    }

    public int getHasAvLive() {
        return hasAvLive;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public int getNewAdd() {
        return newAdd;
    }

    public String getSex() {
        return sex;
    }

    /**
     * Maps null or empty to "0", so callers never get an empty flag. Any other string, including
     * an unexpected one, passes through unchanged.
     */
    public String getSubscribe() {
        return TextUtils.isEmpty(subscribe) ? "0" : subscribe;
    }

    public String getUserId() {
        return userId;
    }

    public int getUserLevel() { return userLevel; }

    public String getUsername() {
        return username;
    }

    /**
     * True only for exactly "1". Null, empty, "0" or any other text counts as not subscribed,
     * which agrees with getSubscribe defaulting to "0".
     */
    public boolean isSubscribe() {
        return "1".equals(subscribe);
    }

    public void setAttentionTime(String attentionTime) {
        this.attentionTime = attentionTime;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setHasAvLive(int hasAvLive) {
        this.hasAvLive = hasAvLive;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public void setNewAdd(int newAdd) {
        this.newAdd = newAdd;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSubscribe(String subscribe) {
        this.subscribe = subscribe;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserLevel(int userLevel) { this.userLevel = userLevel; }

    public void setUsername(String username) {
        this.username = username;
    }
}
