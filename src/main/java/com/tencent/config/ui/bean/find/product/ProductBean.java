/*
 * Models one production in a feed: its media, description, like and pay state, and author. Boolean
 * helpers turn the string flags "1", "0" and "2" into display decisions. ProductDetailBean stamps
 * its request time into this bean each time it returns it.
 */
package com.tencent.config.ui.bean.find.product;

import android.text.TextUtils;

import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.find.SquareTopicBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.utils.CommonUtils;

import java.util.List;

public class ProductBean {
    private String productionId;
    private String productionType;
    private String ifPraise;        //是否喜欢
    private int likeCount;          //点赞数
    private String likeCountStr;
    private List<SquareTopicBean> talks;
    private String dataType;
    private String showId;
    private String subType;
    private String productionDesc;
    private String formatCreateTime;
    private int imgWidth;
    private int imgHeight;
    private String productionImg;//图片
    private String productionUrl;//视频地址
    private String thumbnailView;//视频的小图
    private String hasPayed;
    private String isNeedPay;
    private int openComment; //设置首页不可进行评论开关（0：关闭；1：开启）
    private UserBean user;
    /**
     * Public, and also set through setReqTime. ProductDetailBean.getProduction copies its own
     * request time here on every call.
     */
    public String reqTime;

    /**
     * When non-empty, its first entry supplies the thumbnail in place of the thumbnailView field.
     */
    private List<ImgBean> productionImgs;
    private boolean playUrlEncypt;


    public String getDataType() {
        return dataType;
    }


    public String getFormatCreatedTime() {
        return formatCreateTime;
    }


    public String getProductionDesc() {
        return productionDesc;
    }

    public String getProductionId() {
        return productionId;
    }


    public String getProductionImg() {
        return productionImg;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getProductionType() {
        return productionType;
    }

    public String getProductionUrl() {
        return productionUrl;
    }

    public String getReqTime() {
        return reqTime;
    }

    public String getShowId() {
        return showId;
    }

    public String getSubType() {
        return subType;
    }

    public List<SquareTopicBean> getTalks() {
        return talks;
    }


    /**
     * Reads the first entry of productionImgs directly. With a null or empty list it returns the
     * top-level thumbnailView, which may be null.
     */
    public String getThumbnailView() {
        if (productionImgs != null && productionImgs.size() > 0) {
            return productionImgs.get(0).thumbnailView;
        }
        return thumbnailView;
    }

    public UserBean getUser() {
        return user;
    }

    /**
     * Only the exact string "1" counts as paid; null or any other value gives false.
     */
    public boolean hasPayed() {
        return "1".equals(hasPayed);
    }

    /**
     * True only for portrait images: 1080 wide by 1920 high gives true, while a square or an unset
     * 0 by 0 gives false.
     */
    public boolean isBigImage() {
        return imgHeight > imgWidth;
    }


    public boolean isLike() {
        return TextUtils.equals(ifPraise, "1");
    }

    /**
     * Needs both flags exactly: isNeedPay "1" and hasPayed "0". A null hasPayed gives false, so
     * nothing is blurred.
     */
    public boolean isShowBlur() {
        return "1".equals(isNeedPay) && "0".equals(hasPayed);
    }

    /**
     * When an author is present, the signed-in user's own productions never show the pay mark.
     * Without an author, only isNeedPay "1" decides.
     */
    public boolean isShowNeedPay() {
        if (user != null) {
            return !AccountManager.getInstance().isCurrentUser(user.getUserId()) && "1".equals(isNeedPay);
        }
        return "1".equals(isNeedPay);
    }

    /**
     * productionType "2" marks a video; every other value, including null, does not.
     */
    public boolean isVideo() {
        return TextUtils.equals("2", productionType);
    }

    private static class ImgBean {
        private String imageUrl;
        private String thumbnailView;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getThumbnailView() {
            return thumbnailView;
        }
    }


    public void setHasPayed(String hasPayed) {
        this.hasPayed = hasPayed;
    }

    public void setIfPraise(String ifPraise) {
        this.ifPraise = ifPraise;
    }

    public void setReqTime(String reqTime) {
        this.reqTime = reqTime;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * Unlike DetailBean, zero likes give an empty string. A stored "0" with a non-zero count is
     * first replaced by that count. The stored text is returned only when it is non-empty and
     * CommonUtils.isNum rejects it; otherwise CommonUtils.handleUnit formats the count.
     */
    public String getLikeCountStr() {
        if (getLikeCount() == 0) {
            return "";
        }
        if (TextUtils.equals(likeCountStr, "0") && CommonUtils.isNum(likeCountStr)) {
            likeCountStr = String.valueOf(getLikeCount());
        }
        return !TextUtils.isEmpty(likeCountStr) && !CommonUtils.isNum(likeCountStr) ? likeCountStr : CommonUtils.handleUnit("" + getLikeCount());
    }

    public int getOpenComment() {
        return openComment;
    }
    public boolean isOpenComment() {
        return openComment != 1;
    }

    public boolean isPlayUrlEncypt() {
        return playUrlEncypt;
    }
}
