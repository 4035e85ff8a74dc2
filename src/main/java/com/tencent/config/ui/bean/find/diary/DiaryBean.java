/*
 * Holds one diary entry with its author, media, clock-in details and counters. Two counter getters
 * turn numbers into display text through CommonUtils, show a string resource label for a zero
 * count, and write a corrected string back into the field. getUser never returns null.
 */
package com.tencent.config.ui.bean.find.diary;

import android.text.TextUtils;

import com.tencent.config.R;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.utils.CommonUtils;

import java.util.ArrayList;

public class DiaryBean {
    private String tid;
    private String content;
    private String mediaType;
    private int hasClock;
    private int commentCount;
    private int ifPrivate;
    private int auditStatus;
    private int praiseCount;
    private boolean hasPraise;
    private String showId;
    private String commentCountStr;
    private String praiseCountStr;
    private int viewCount;
    private boolean playUrlEncypt;
    private String cityName;
    private String mediaFirstUrl; // 视频
    private ArrayList<Object> mediaList;
    private UserBean user;
    private String coverImg;
    private String createTime;
    private String dateText;
    private int totalDays;
    private String clockTime;
    private String clockPlace;

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getCityName() {
        return cityName;
    }

    public String getClockPlace() {
        return clockPlace;
    }

    public String getClockTime() {
        return clockTime;
    }

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * A zero count shows the R.string.rp_comment label instead of a number. If the stored text is
     * "0" and CommonUtils.isNum accepts it, the field is overwritten with the real count, and that
     * change persists across calls. Example: commentCount 12 with commentCountStr "0" returns "12"
     * as is, while commentCountStr null returns CommonUtils.handleUnit("12").
     */
    public String getCommentCountStr() {
        if (getCommentCount() == 0) {
            return CommonUtils.getString(R.string.rp_comment);
        }

        if (TextUtils.equals(commentCountStr, "0") && CommonUtils.isNum(commentCountStr)) {
            commentCountStr = String.valueOf(getCommentCount());
        }

        return TextUtils.isEmpty(commentCountStr) ? CommonUtils.handleUnit(getCommentCount() + "") : commentCountStr;
    }

    public String getContent() {
        return content;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDateText() {
        return dateText;
    }

    public int getHasClock() {
        return hasClock;
    }

    public int getIfPrivate() {
        return ifPrivate;
    }

    public String getMediaFirstUrl() {
        return mediaFirstUrl;
    }

    public ArrayList<Object> getMediaList() {
        return mediaList;
    }

    public String getMediaType() {
        return mediaType;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    /**
     * Unlike the comment text, stored praise text is used only when it is non-empty and
     * CommonUtils.isNum rejects it; otherwise the count goes through CommonUtils.handleUnit.
     * Example: praiseCount 5 with praiseCountStr "0" first rewrites the field to "5", and if isNum
     * accepts that, the result is handleUnit("5").
     */
    public String getPraiseCountStr() {
        if (getPraiseCount() == 0) {
            return CommonUtils.getString(R.string.praise);
        }

        if (TextUtils.equals(praiseCountStr, "0") && CommonUtils.isNum(praiseCountStr)) {
            praiseCountStr = String.valueOf(getPraiseCount());
        }

        return !TextUtils.isEmpty(praiseCountStr) && !CommonUtils.isNum(praiseCountStr) ? praiseCountStr
                : CommonUtils.handleUnit(String.valueOf(getPraiseCount()));
    }

    public String getShowId() {
        return showId;
    }

    public String getTid() {
        return tid;
    }

    public int getTotalDays() {
        return totalDays;
    }

    /**
     * Creates and keeps an empty UserBean when none was set, so callers such as
     * DiaryDetailBean.getLocalDetailBean get a non-null user.
     */
    public UserBean getUser() {
        if (user == null) {
            user = new UserBean();
        }
        return user;
    }

    public int getViewCount() {
        return viewCount;
    }

    public boolean isHasPraise() {
        return hasPraise;
    }

    public boolean isPlayUrlEncypt() {
        return playUrlEncypt;
    }

    /**
     * Only praiseCount changes; getPraiseCountStr still prefers a stored praiseCountStr that is
     * non-empty and non-numeric.
     */
    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }
}
