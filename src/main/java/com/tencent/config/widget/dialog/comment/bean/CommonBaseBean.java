/*
 * Gathers fields shared by both comment levels and exposes them through read-only getters. Author
 * data comes from the nested user object, with empty strings when that object is absent. Nesting
 * depth and media kind are decoded from an int level and a string subtype code.
 */
package com.tencent.config.widget.dialog.comment.bean;

import android.text.TextUtils;

import com.tencent.config.ui.bean.user.UserBean;

/**
 * 评论Bean用来收拢共有字段
 */
public class CommonBaseBean {

    private String commentId;

    private String commentLoc;
    private String commentType;
    private String dataId;
    private boolean isLastPage;
    private String content;

    private String createTime;
    private String createTimeStr;
    private int commentLevel;
    public UserBean atUserInfo;

    private UserBean userInfo;
    private boolean ifAt;
    private String commentSubType;

    public UserBean getAtUserInfo() {
        return atUserInfo;
    }

    public String getCommentContent() {
        return content;
    }

    public String getCommentLoc() {
        return commentLoc;
    }

    public String getCommentTime() {
        // Prefers the formatted time string; the raw createTime is returned only when the
        // formatted one is null or empty.
        return TextUtils.isEmpty(createTimeStr) ? createTime : createTimeStr;
    }

    public String getCommentType() {
        return commentType;
    }

    public String getDataId() {
        return dataId;
    }

    public String getFromId() {
        return userInfo != null ? userInfo.getUserId() : "";
    }

    public String getFromName() {
        return userInfo != null ? userInfo.getUserName() : "";
    }

    public String getFromPicture() {
        return userInfo != null ? userInfo.getAvatarUrl() : "";
    }

    public String getFromUserId() {
        return userInfo != null ? userInfo.getUserId() : "";
    }

    public String getKeyId() {
        return commentId;
    }

    public boolean isChildComment() {
        // Only level 2 marks a child comment; any other value, including an unset 0, returns
        // false.
        return commentLevel == 2;
    }

    public boolean isIfAt() {
        return ifAt;
    }

    public boolean isImg() {
        // TextUtils.equals accepts a null subtype, so a missing code makes all three media checks
        // return false.
        return TextUtils.equals("1", commentSubType);
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public boolean isVideo() {
        return TextUtils.equals("2", commentSubType);
    }

    public boolean isVoice() {
        return TextUtils.equals("3", commentSubType);
    }


}
