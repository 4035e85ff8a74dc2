/*
 * Carries the result of a like action: the new like and dislike counts, a status code and the like
 * text.
 */
package com.tencent.config.ui.bean.find.product;

import android.text.TextUtils;

import com.tencent.config.utils.CommonUtils;

public class ProductLikeResultBean {
    private int likeCount;
    private int dislikeCount;

    private String statusCode;
    private String likeCountStr;

    public int getDislikeCount() {
        return dislikeCount;
    }


    public int getLikeCount() {
        return likeCount;
    }

    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Returns "" when the text is "0" or the count is zero. Otherwise it returns the text if it is
     * non-empty and non-numeric, and CommonUtils.handleUnit of the count if not.
     */
    public String getLikeCountStr() {
        if (TextUtils.equals(likeCountStr, "0") || likeCount == 0) {
            return "";
        }
        return !TextUtils.isEmpty(likeCountStr) && !CommonUtils.isNum(likeCountStr) ? likeCountStr : CommonUtils.handleUnit(String.valueOf(likeCount));
    }




}
