/*
 * Replay detail payload built on ReplayBean, adding payment, follow, praise, fans-group and gift
 * state plus a nested counter block. Several overrides take their values from the inherited
 * liveRoom and fall back to the superclass when it is null. The count-string getters show a label
 * resource for zero, and otherwise a stored string or the raw count. Setters change flags and
 * counts in place.
 */
package com.io.live.ui.bean;

import android.text.TextUtils;

import com.tencent.config.R;
import com.tencent.config.ui.bean.DescData;
import com.tencent.config.ui.bean.ReplayBean;
import com.tencent.config.ui.bean.ReplayDescImgBean;
import com.tencent.config.ui.bean.RoomBaseBean;
import com.tencent.config.ui.bean.RoomBean;
import com.tencent.config.ui.bean.fansgroup.FansGroupBean;
import com.tencent.config.ui.bean.fansgroup.FansGroupMember;
import com.tencent.config.utils.CommonUtils;
import com.tencent.livecomm.ui.bean.GuardUserBean;

import java.util.ArrayList;
import java.util.List;

public class ReplayDetailBean extends ReplayBean {
    private String activityCode;
    private DescData avInfo;
    private ArrayList<ReplayDescImgBean> avInfoImages;

    /**
     * Holds the comment, praise and purchase counters. getBuyCount, getCommentCount,
     * getPraiseCount and both count setters read it without a null check, so it must be present.
     */
    private RoomDetail avLiveRoomDetail;

    /**
     * String flags compared against "1": isAttention for following, isPayed for purchase.
     */
    private String isAttention;
    private String isPayed;
    private FansGroupBean fansGroup;
    private FansGroupMember fansMemberMy;
    private List<GuardUserBean> rankList;

    private int favouriteCount;
    private String favouriteCountStr;
    /**
     * Integer flags where 1 means true: ifPraise for praised, ifFansGroup for fans-group
     * membership.
     */
    private int ifPraise;
    private int ifFansGroup;
    private int hasTry;
    /**
     * Read by canCapScreen, where only the value 1 allows screen capture.
     */
    private int screencap;
    private String giftSkin;
    private int giftAddition;

    public boolean canCapScreen() {
        return screencap == 1;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public String getAvInfo() {
        // Returns an empty string instead of null when no description block arrived.
        return avInfo != null ? avInfo.roomInfo : "";
    }

    /**
     * 图片链接列表
     */
    public ArrayList<ReplayDescImgBean> getAvInfoImages() {
        return avInfoImages;
    }

    public int getBuyCount() {
        return avLiveRoomDetail.payTimes;
    }

    public int getCommentCount() {
        return avLiveRoomDetail.commentCount;
    }

    public String getCommentCountStr() {
        // A missing detail block or a zero count shows the plain comment label instead of a
        // number.
        if (avLiveRoomDetail == null || avLiveRoomDetail.commentCount == 0) {
            return CommonUtils.getString(R.string.rp_comment);
        }
        // A stored string that is "0", or that CommonUtils.isNum accepts, is replaced by the int
        // count and written back into the detail block. A count changed by setCommentCount
        // therefore shows up on the next call, while any other string is returned unchanged.
        if (TextUtils.equals(avLiveRoomDetail.commentCountStr, "0") || CommonUtils.isNum(avLiveRoomDetail.commentCountStr)) {
            avLiveRoomDetail.commentCountStr = String.valueOf(avLiveRoomDetail.commentCount);
        }
        // Only a string that is still empty after that step falls through to
        // CommonUtils.handleUnit on the count.
        return TextUtils.isEmpty(avLiveRoomDetail.commentCountStr) ? CommonUtils.handleUnit(avLiveRoomDetail.commentCount + "") : avLiveRoomDetail.commentCountStr;
    }

    public FansGroupBean getFansGroup() {
        return fansGroup;
    }

    public FansGroupMember getFansMemberMy() {
        return fansMemberMy;
    }

    public int getFavouriteCount() {
        return favouriteCount;
    }

    public String getFavouriteCountStr() {
        // Follows the same rules as getCommentCountStr, but uses the bean's own favourite fields
        // and shows the favourite label for zero.
        if (favouriteCount == 0) {
            return CommonUtils.getString(R.string.favourite);
        }
        if (TextUtils.equals(favouriteCountStr, "0") || CommonUtils.isNum(favouriteCountStr)) {
            favouriteCountStr = String.valueOf(favouriteCount);
        }
        return TextUtils.isEmpty(favouriteCountStr) ? CommonUtils.handleUnit(favouriteCount + "") : favouriteCountStr;
    }

    public String getGiftSkin() {
        return giftSkin;
    }

    public int getGiftAddition() {
        return giftAddition;
    }

    @Override
    public String getHeadPicture() {
        // getRoomData returns liveRoom, so the anchor's head URL is used whenever liveRoom is set.
        if (this.getRoomData() != null) {
            return this.getRoomData().getAnchorHeadUrl();
        }
        return super.getHeadPicture();
    }

    @Override
    public String getOwnerId() {
        if (this.getRoomData() != null) {
            return liveRoom.getAnchorId();
        }
        return super.getOwnerId();
    }

    @Override
    public int getPayMoney() {
        // The default and fans prices come from liveRoom when it is present, and from the
        // superclass otherwise.
        if (null != liveRoom) {
            return liveRoom.getPriceDefault();
        }
        return super.getPayMoney();
    }

    @Override
    public int getPayMoneyFans() {
        if (null != liveRoom) {
            return liveRoom.getPriceFans();
        }
        return super.getPayMoneyFans();
    }

    public int getPraiseCount() {
        return avLiveRoomDetail.praiseCount;
    }

    public String getPraiseCountStr() {
        // Applies the same zero label, numeric refresh and handleUnit fallback as the comment
        // string, using the praise fields and the praise label.
        if (avLiveRoomDetail == null || avLiveRoomDetail.praiseCount == 0) {
            return CommonUtils.getString(R.string.praise);
        }
        if (TextUtils.equals(avLiveRoomDetail.praiseCountStr, "0") || CommonUtils.isNum(avLiveRoomDetail.praiseCountStr)) {
            avLiveRoomDetail.praiseCountStr = String.valueOf(avLiveRoomDetail.praiseCount);
        }
        return TextUtils.isEmpty(avLiveRoomDetail.praiseCountStr) ? CommonUtils.handleUnit(avLiveRoomDetail.praiseCount + "") : avLiveRoomDetail.praiseCountStr;
    }

    public List<GuardUserBean> getRankList() {
        return rankList;
    }

    @Override
    public RoomBean getRoomData() {
        return liveRoom;
    }

    @Override
    public String getRoomImage() {
        if (null != liveRoom) {
            return liveRoom.getRoomImageUrl();
        }
        return super.getRoomImage();
    }

    public String getRoomPopularityCount() {
        // Prefers the inherited preformatted popularity string, and runs the int count through
        // CommonUtils.handleUnit only when that string is empty.
        return TextUtils.isEmpty(roomPopularityCountStr) ? CommonUtils.handleUnit(this.roomPopularityCount + "") : roomPopularityCountStr;
    }

    @Override
    public String getUserName() {
        if (null != liveRoom) {
            return liveRoom.getAnchorName();
        }
        return super.getUserName();
    }

    @Override
    public String getVedioDuration() {
        if (null != liveRoom) {
            return liveRoom.getVideoDurationStr();
        }
        return super.getVedioDuration();
    }

    public boolean hasAttention() {
        // TextUtils.equals treats null as unequal to "1", so an absent flag reads as not
        // following.
        return TextUtils.equals(isAttention, "1");
    }

    public boolean hasFansGroup() {
        return fansGroup != null;
    }

    public boolean hasPayed() {
        return "1".equals(isPayed);
    }

    public boolean hasPraise() {
        return ifPraise == 1;
    }

    public boolean hasTry() {
        return hasTry == 0;
    }

    public boolean isFansMember() {
        return ifFansGroup == 1;
    }

    public void setCommentCount(int count) {
        // Changes only the int. getCommentCountStr refreshes its cached string from it when that
        // string is "0" or numeric.
        avLiveRoomDetail.commentCount = count;
    }

    public boolean setFansMember(boolean isMember) {
        return ifFansGroup == (isMember ? 1 : 0);
    }

    public void setFavouriteCount(int favouriteCount) {
        this.favouriteCount = favouriteCount;
    }

    public void setHasAttention(boolean isAttention) {
        this.isAttention = isAttention ? "1" : "0";
    }

    public void setHasPayed(boolean hasRoomPass) {
        this.isPayed = hasRoomPass ? "1" : "0";
    }

    public void setHasPraise(boolean hasPraise) {
        this.ifPraise = hasPraise ? 1 : 0;
    }

    public void setHasTry(int hasTry) {
        this.hasTry = hasTry;
    }

    public void setIsFansMember(boolean isFansMember) {
        this.ifFansGroup = isFansMember ? 1 : 0;
    }

    public void setPraiseCount(int count) {
        avLiveRoomDetail.praiseCount = count;
    }

    /**
     * Nested counter block with no accessors; the outer class reads and writes its fields
     * directly.
     */
    private static class RoomDetail {
        private int commentCount;
        private String commentCountStr;
        private int payTimes;
        private int praiseCount;
        private String praiseCountStr;
    }

  /**
   * When the recorded live began, as the replay page shows it.
   */
  public String getLiveStartTimeStr() {
    return getLiveStartTime();
  }
}
