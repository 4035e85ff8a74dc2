/*
 * One gift income record: the giver's id, name and avatar, the gift name and count, the popularity
 * value and the time given.
 */
package com.org.me.bean;

import android.text.TextUtils;

public class IncomeDetailBean {

    private String giftCount;
    private String giftName;
    private int giftPopularity;
    private String giveTime;
    private String headpic;
    private String userId;
    private String userName;

    public String getGiftCount() {
        // A missing or empty count shows as "x1"; otherwise the count gets an "x" prefix, so "5"
        // gives "x5".
        return TextUtils.isEmpty(giftCount) ? "x1" : "x" + giftCount;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftPopularityStr() {
        return String.valueOf(giftPopularity);
    }

    public String getGiveTime() {
        return giveTime;
    }

    public String getHeadpic() {
        return headpic;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
