/*
 * Holds the state of a live room as seen by the current viewer, extending RoomCreateBean with the
 * viewer's relations to the room (follow, payment, fans group, speaking rights) plus ranking
 * lists, car and notice data. Most flags are stored as 1/0 ints or "1"/"0" strings and exposed as
 * booleans, and their setters write the same encodings back so later reads agree. Several methods
 * read parent state (toUser, liveStatus, room data, request time) and rely on it being present.
 * Speaking rights combine a user-level and a system-level flag.
 */
package com.tencent.livecomm.ui.bean;

import android.os.Parcel;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tencent.config.manager.AccountManager;
import com.tencent.config.ui.bean.fansgroup.FansGroupBean;
import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.utils.AppUtils;
import com.tencent.livecomm.attach.RectificationAttach;

import java.util.ArrayList;
import java.util.List;

public class LiveBean extends RoomCreateBean {

  private UserBean                fromUser;
  private GiftBean                gift;
  private List<UserBean>          audienceList;
  private List<GuardUserBean>     rankList;
  private String                  isAttention;
  private String                  isPayed;
  private String                  noAuthUserFreeChat;
  private String                  trailAvailable;
  private int                     screencap;
  private String                  failChatMsg;
  private int                     hasNotice;
  private int                     ifFansGroup;
  private int                     fullScreen;
  private int                     hasSendPresent;
  private FansGroupBean           fansGroup;
  private FansMemberBean          fansMember;
  private String                  hotRank;
  private String                  vipType;
  private String                  carName;
  private String                  userCarUrl;
  private String                  userCarImgUrl;
  private String                  levelCar1;
  private String                  levelCar2;
  private String                  carProdType;
  private String                  carCode;
  private String                  carCarType;
  private String                  carUseTips;
  private String                  userQdGroup;
  private String                  userName;
  private String                  userLevel;
  private int                     roomIndexRank;
  private String                  giftSkin;
  private List<GuardUserBean>     clientUsers;
  private List<GuardUserBean>     anchorUsers;
  private int                     ifPrivate;
  private int                     showAdmin;
  private RectificationAttach     modifyData;
  /**
   * User-level and system-level speaking rights are set through separate setters, so either can
   * change on its own; isCanSpeak combines them.
   */
  private boolean                 canSpeak;
  private boolean                 systemCanSpeak;
  private boolean                 isForbidComment;
  private String                  forbidCommentMsg;
  private long                    pullExpireTime;
  private String                  activityCode;
  private int                     giftAddition;
  private int                     payTotal;
  private int                     firstChargeFlag;
  private LiveNoticeBean          notice;
  private int                     guardRank;
  private int                     hasCar;
  private int                     isBanInteract;
  private int                     ifNewRedPacket;
  private int                     authStatus;
  private String                  sendPresentMethod;

  protected LiveBean(Parcel in) {
    super(in);
  }

  public List<UserBean> getAudienceList() {
    return audienceList;
  }

  public List<GuardUserBean> getAnchorUsers() {
    return anchorUsers;
  }

  public boolean wantShowAdmin() {
    return showAdmin == 1;
  }

  public String getCarName() {
    return carName;
  }

  public String getCarSvgaUrl() {
    return userCarUrl;
  }

  public String getCarProdType() {
    return carProdType;
  }

  public String getCarUseTips() {
    return carUseTips;
  }

  public String getUserQdGroup() {
    return userQdGroup;
  }

  public String getUserCarImgUrl() {
    return userCarImgUrl;
  }

  public String getLevelCarUrl1() {
    return levelCar1;
  }

  public String getLevelCarUrl2() {
    return levelCar2;
  }

  public String getUserName() {
    return userName;
  }

  public boolean hasNotice() {
    return hasNotice == 1;
  }

  public boolean hasPullBlack() {
    return isBanInteract == 1;
  }

  public void setHasPullBlack(boolean isBanInteract) {
    this.isBanInteract = isBanInteract ? 1 : 0;
  }

  public boolean hasCar() {
    return hasCar == 1;
  }

  public LiveNoticeBean getNoticeBean() {
    return notice;
  }

  public void setNoticeBean(LiveNoticeBean notice) {
    this.notice = notice;
  }

  public int getIfPrivate() {
    return ifPrivate;
  }

  public UserBean getUserBean() {
    return fromUser;
  }

  public String getActivityCode() {
    return activityCode;
  }

  public void setActivityCode(String activityCode) {
    this.activityCode = activityCode;
  }

  @NonNull
  public List<GuardUserBean> getGuardRankingList() {
    // Creates and stores an empty list on first access, so callers always get a non-null list and
    // items they add stay on this bean.
    if (rankList == null) {
      rankList = new ArrayList<>(0);
    }
    return rankList;
  }

  public void setGuardRankingList(List<GuardUserBean> list) {
    this.rankList = list;
  }

  public boolean isStarGuard() {
    return starGuard;
  }

  private boolean starGuard;

  public void refreshUserBean(UserBean userBean) {
    this.fromUser = userBean;
  }

  /**
   * Keeps the nested user and the string copy of the level in step; with no user, only the string
   * is updated.
   */
  public void refreshUserLevel(int userLevel) {
    if (fromUser != null) {
      this.fromUser.setUserLevel(userLevel);
    }
    this.userLevel = String.valueOf(userLevel);
  }

  public boolean isCanSpeak() {
    // The viewer may speak only when both flags are true; either one false blocks speech.
    return canSpeak && systemCanSpeak;
  }

  public boolean isCanSpeakBySys() {
    return systemCanSpeak;
  }


  public void setCanSpeakBySys(boolean l) {
    this.systemCanSpeak = l;
  }

  public void setCanSpeakByUser(boolean l) {
    this.canSpeak = l;
  }

  /**
   * The argument is stored as the forbid flag, so passing true means commenting is forbidden.
   */
  public void setForbidComment(boolean canSpeak) {
    isForbidComment = canSpeak;
  }

  public boolean isForbidComment() {
    return isForbidComment;
  }

  public String getForbidCommentMsg() {
    return forbidCommentMsg;
  }

  public boolean canCapScreen() {
    return screencap == 1;
  }

  public boolean canWatch() {
    // Only "1" in trailAvailable allows watching; null or any other value denies it.
    return "1".equals(trailAvailable);
  }

  public boolean canLookRoomRank() {
    return roomIndexRank == 1;
  }

  public String getHotRank() {
    return hotRank;
  }

  public boolean hasAttention() {
    return "1".equals(isAttention);
  }

  public boolean isFullScreen() {
    return fullScreen == 1;
  }

  public void setIsFullScreen(boolean isFullScreen) {
    this.fullScreen = isFullScreen ? 1 : 0;
  }

  public void setHasAttention(boolean hasAttention) {
    isAttention = hasAttention ? "1" : "0";
  }

  @Override
  public boolean isRePlay() {
    return TextUtils.equals("2", liveStatus);
  }


  public String getGiftSkin() {
    return giftSkin;
  }

  public boolean hasPayed() {
    return "1".equals(isPayed);
  }

  public void setHasPayed(boolean hasPayed) {
    isPayed = hasPayed ? "1" : "0";
  }

  public UserBean getAnchorUser() {
    return toUser;
  }

  /**
   * Requires toUser to be set, or this throws.
   */
  public String getAnchorId() {
    return getAnchorUser().getUserId();
  }

  /**
   * The viewer counts as the anchor when the anchor's id equals the logged-in account's id;
   * otherwise only fans-group admin membership qualifies. The anchor and its id must be non-null,
   * since equals is called on that id.
   */
  public boolean isAnchorOrAdmin() {
    if (getAnchorUser().getUserId().equals(AccountManager.getInstance().getUserId())) {
      return true;
    }
    if (fansMember == null) {
      return false;
    }
    return fansMember.isFansAdmin();
  }

  public boolean hasFansGroup() {
    // A group exists only when the group object is present and carries an id.
    if (fansGroup == null) {
      return false;
    }
    return fansGroup.getId() != null;
  }

  public boolean isFansMember() {
    return ifFansGroup == 1;
  }

  /**
   * Only ifPrivate equal to 2 hides fans; 0, 1 and any other value leave them visible.
   */
  public boolean isFansVisible() {
    return ifPrivate != 2;
  }

  public void setHasSendPresent(boolean has) {
    hasSendPresent = has ? 1 : 0;
  }

  public GiftBean getGiftData() {
    return gift;
  }

  public boolean hasSendPresent() {
    return hasSendPresent == 1;
  }

  public void setIsFansMember(boolean isFansMember) {
    this.ifFansGroup = isFansMember ? 1 : 0;
  }

  public FansGroupBean getFansGroupData() {
    return fansGroup;
  }

  public void setFansGroup(FansGroupBean fansGroup) {
    this.fansGroup = fansGroup;
  }

  public FansMemberBean getFansMember() {
    return fansMember;
  }

  public List<GuardUserBean> getClientUsers() {
    return clientUsers;
  }

  /**
   * Returns an empty string, not null, when no room data is present.
   */
  public String getCoverFile() {
    if (getRoomData() != null) {
      return getRoomData().getCoverFile();
    }
    return "";
  }

  public int getGiftAddition() {
    return giftAddition;
  }

  public void setGiftSkin(String giftSkin) {
    this.giftSkin = giftSkin;
  }

  public void setGiftAddition(int giftAddition) {
    this.giftAddition = giftAddition;
  }

  public RectificationAttach getModifyData() {
    return modifyData;
  }

  /**
   * Builds the playable URL from the encryption flag, the room's pull URL and room id, and the
   * request time; room data must be present.
   */
  public String getPayUrl() {
    return AppUtils.getVideoUrl(isPlayUrlEncypt(), getRoomData().getPullUrl(), getRoomData().getRoomId(), getReqTime());

  }

  public long getPullExpireTime() {
    return pullExpireTime;
  }

  public void setPullExpireTime(long pullExpireTime) {
    this.pullExpireTime = pullExpireTime;
  }

  /**
   * Only the string "1" enables free chat; null or "0" disables it.
   */
  public boolean noAuthUserFreeChat() {
    return TextUtils.equals("1", noAuthUserFreeChat);
  }

  public int getFirstChargeFlag() {
    return firstChargeFlag;
  }

  public void setFirstChargeFlag(int firstChargeFlag) {
    this.firstChargeFlag = firstChargeFlag;
  }

  /**
   * Only the exact string "old" selects the old present-sending path.
   */
  public boolean useOldMethod() {
    return "old".equals(sendPresentMethod);
  }

}
