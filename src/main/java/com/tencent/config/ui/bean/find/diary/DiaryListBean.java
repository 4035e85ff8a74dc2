/*
 * Holds one diary list row and turns its raw fields into display values: int flags become
 * booleans, counters become text through CommonUtils, and the cover falls back to a second URL.
 * The boolean setters write back the same int encodings the checks read, and getDiaryCityDayBean
 * refreshes one shared DiaryCityDayBean from the city, days and date fields.
 */
package com.tencent.config.ui.bean.find.diary;

import android.text.TextUtils;

import com.tencent.config.ui.bean.DiaryCityDayBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.utils.CommonUtils;

public class DiaryListBean {
    private String tid;
    private UserBean user;
    private String cityName;
    private String content;
    private int auditStatus;
    private String mediaType;
    private int hasClock;
    private String clockInfo;
    private int commentCount;
    private String commentCountStr;
    private int ifPrivate;
    private int praiseCount;
    private String praiseCountStr;
    private int ifPraise;
    private int ifFavou;
    private int favouCount;
    private int topIndex;
    private String distanceText;
    private String formatCreateTime;
    private String cityCode;
    private String createTime;
    private String dateText;
    private String coverImg;
    private String url;
    private String totalDays;
    private boolean playUrlEncypt;
    /**
     * Created once per row and reused; getDiaryCityDayBean rewrites it on each call.
     */
    private DiaryCityDayBean diaryCityDayBean = new DiaryCityDayBean();



    public int getAuditStatus() {
        return auditStatus;
    }

    public String getCityName() {
        return cityName;
    }

    public String getClickCardDesc() {
        return clockInfo;
    }

    public int getCollectCount() {
        return favouCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    /**
     * Follows the same rules as DiaryBean's comment text, except that a zero count yields ""
     * instead of a label. Example: commentCount 3 with commentCountStr "0" rewrites the field to
     * "3" and returns it; an empty field instead returns CommonUtils.handleUnit("3").
     */
    public String getCommentCountStr() {
        if (commentCount == 0) {
            return "";
        }

        if (TextUtils.equals(commentCountStr, "0") && CommonUtils.isNum(commentCountStr)) {
            commentCountStr = String.valueOf(commentCount);
        }

        return TextUtils.isEmpty(commentCountStr) ? CommonUtils.handleUnit(commentCount + "") : commentCountStr;
    }

    public String getContent() {
        return content;
    }

    /**
     * Uses url whenever coverImg is null or empty.
     */
    public String getCoverURL() {
        return TextUtils.isEmpty(coverImg) ? url : coverImg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDateText() {
        return dateText;
    }

    /**
     * Returns the same instance on every call, so a reference held from an earlier call also sees
     * the new values.
     */
    public DiaryCityDayBean getDiaryCityDayBean() {
        diaryCityDayBean.setCity(cityName);
        diaryCityDayBean.setDay(totalDays);
        diaryCityDayBean.setDate(dateText);
        return diaryCityDayBean;
    }

    public String getDistanceText() {
        return distanceText;
    }

    public String getFormatCreateTime() {
        return formatCreateTime;
    }

    public String getId() {
        return tid;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    /**
     * Unlike DiaryBean, any non-empty stored praise text is returned as is, whether numeric or
     * not.
     */
    public String getPraiseCountStr() {
        if (praiseCount == 0) {
            return "";
        }

        if (TextUtils.equals(praiseCountStr, "0") && CommonUtils.isNum(praiseCountStr)) {
            praiseCountStr = String.valueOf(praiseCount);
        }

        return TextUtils.isEmpty(praiseCountStr) ? CommonUtils.handleUnit(praiseCount + "") : praiseCountStr;
    }

    public String getTid() {
        return tid;
    }

    /**
     * Unlike DiaryBean.getUser, returns null when no user was set.
     */
    public UserBean getUserData() {
        return user;
    }

    public boolean hasClickCard() {
        return hasClock == 1;
    }

    public boolean hasCollect() {
        return ifFavou == 1;
    }

    public boolean hasPraise() {
        return ifPraise == 1;
    }

    public boolean isPlayUrlEncypt() {
        return playUrlEncypt;
    }

    /**
     * A zero or negative topIndex reads as not top.
     */
    public boolean isTop() {
        return topIndex > 0;
    }

    /**
     * The literal comes first, so a null mediaType gives false.
     */
    public boolean isVideo() {
        return "video".equals(mediaType);
    }

    public boolean isWaitingAudit() {
        return auditStatus == 0;
    }

    /**
     * Maps true to 1 and false to 2, so after any call isWaitingAudit, which checks for 0, returns
     * false.
     */
    public void setAuditStatus(boolean status) {
        auditStatus = status ? 1 : 2;
    }

    public void setCollectCount(int favouCount) {
        this.favouCount = favouCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    /**
     * Stores 1 or 0 to match the check in hasCollect; setHasPraise does the same for ifPraise.
     */
    public void setHasCollect(boolean hasCollect) {
        this.ifFavou = hasCollect ? 1 : 0;
    }

    public void setHasPraise(boolean hasPraise) {
        this.ifPraise = hasPraise ? 1 : 0;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }
}
