/*
 * Holds the counters of one production's detail (likes, comments, flowers, payments, views) and
 * turns the like and comment counts into display text.
 */
package com.tencent.config.ui.bean.find.product;

import android.text.TextUtils;

import com.tencent.config.R;
import com.tencent.config.utils.CommonUtils;

public class DetailBean {

    private String detailId;
    int favouCount;       //点击爱心总数
    int likeCount;
    String likeCountStr;
    int dislikeCount;       //点踩总数
    int commentCount;
    String commentCountStr;
    private int flowerCount;      //收花总数
    int payTimes;         //付费总数
    int rewardCount;      //打赏总数
    int payTotal;
    private int totalWatchCount;     //浏览量
    private int popularityCount;     //人气值
    private int payMoney;
    private int payMoneyFans;         //粉丝支付金额
    private int ifFans;               //是否粉丝
    int rewardCoin;
    private String userId;
    private String userName;
    private String isNeedPay;
    private String productionId;
    int totalIncome;

    public int getCommentCount() {
        return commentCount;
    }


    /**
     * A zero count returns the R.string.rp_comment label instead of a number. If the stored text
     * is the literal "0" while the count is not zero, the text is overwritten with the count, so
     * commentCount 5 with commentCountStr "0" returns and keeps "5". A null or empty text falls
     * back to CommonUtils.handleUnit of the count.
     */
    public String getCommentCountStr() {
        if (commentCount == 0) {
            return CommonUtils.getString(R.string.rp_comment);
        }
        if (TextUtils.equals(commentCountStr, "0") && CommonUtils.isNum(commentCountStr)) {
            commentCountStr = String.valueOf(commentCount);
        }
        return TextUtils.isEmpty(commentCountStr) ? CommonUtils.handleUnit(String.valueOf(commentCount)) : commentCountStr;
    }


    public int getLikeCount() {
        return likeCount;
    }

    /**
     * Follows the same steps as getCommentCountStr, using the R.string.praise label when there are
     * no likes.
     */
    public String getLikeCountStr() {
        if (getLikeCount() == 0) {
            return CommonUtils.getString(R.string.praise);
        }
        if (TextUtils.equals(likeCountStr, "0") && CommonUtils.isNum(likeCountStr)) {
            likeCountStr = String.valueOf(getLikeCount());
        }
        return TextUtils.isEmpty(likeCountStr) ? CommonUtils.handleUnit(String.valueOf(getLikeCount())): likeCountStr;
    }

    /**
     * Returns the int amount as a decimal string, so 0 becomes "0".
     */
    public String getPayMoney() {
        return String.valueOf(payMoney);
    }

    public int getPayTimes() {
        return payTimes;
    }
}
