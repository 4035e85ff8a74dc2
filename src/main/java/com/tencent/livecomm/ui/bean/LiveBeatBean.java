/*
 * Carries one heartbeat snapshot of a live room: popularity and hot figures, ranking lists, PK
 * state and room status. Getters supply defaults for missing values and cap the anchor and client
 * lists at four entries.
 */
package com.tencent.livecomm.ui.bean;

import android.text.TextUtils;

import java.util.List;

public class LiveBeatBean {
  private String popularityCountStr;
  private String popularityRank;
  private String roomPopularityCountStr;
  private String roomPopularityCount;
  private List<GuardUserBean> rankList;
  private List<GuardUserBean> anchorUsers;
  private List<GuardUserBean> clientUsers;
  private int liveTime;
  private List<GuardUserBean> toContributeRank;
  private List<GuardUserBean> myContributeRank;
  private String roomStatus;
  private PKBeatBean pkHeartbeatsInfo;
  private String isValid;
  private String livePushLogStatus;
  private String hotCount;
  private String hotRank;
  private int ifPk;
  private String coverFile;
  private int isInPkLoop;
  private int userCount;

  public int getAudienceNum() {
    return userCount;
  }

  public int getLiveTime() {
    return liveTime;
  }

  /**
   * Only 1 means the room is in the PK pool.
   */
  public boolean isInPKPool() {
    return isInPkLoop == 1;
  }
  public boolean hasPk() {
    return ifPk == 1;
  }
  public String getCoverFile() {
    return coverFile;
  }

  public String getHotRank() {
    return hotRank;
  }

  private static class PKBeatBean {
    private String scheduleId;
    private int opponentIsOk;
  }

  public LiveBeatBean(String popularityCountStr, String popularityRank, String roomPopularityCountStr) {
    this.popularityCountStr = popularityCountStr;
    this.popularityRank = popularityRank;
    this.roomPopularityCountStr = roomPopularityCountStr;
  }

  public List<GuardUserBean> getAnchorUsers() {
    // Returns a subList view of the first four entries, backed by the original list; a null list,
    // or one of four or fewer entries, comes back unchanged.
    if (anchorUsers != null && anchorUsers.size() > 4) {
      return anchorUsers.subList(0, 4);
    }
    return anchorUsers;
  }

  public List<GuardUserBean> getClientUsers() {
    if (clientUsers != null && clientUsers.size() > 4) {
      return clientUsers.subList(0, 4);
    }
    return clientUsers;
  }

  public String getHotValue() {
    return hotCount;
  }

  public List<GuardUserBean> getToContributeRank() {
    return toContributeRank;
  }

  public List<GuardUserBean> getMyContributeRank() {
    return myContributeRank;
  }

  public String getPopularityCountStr() {
    return popularityCountStr;
  }

  public String getPopularityRank() {
    // A missing or empty rank reads as "0": null gives "0", while "12" stays "12".
    return TextUtils.isEmpty(popularityRank)
        ? "0"
        : popularityRank;
  }

  public String getRoomStatus() {
    // A null status is replaced by "1" and stored, so later reads see the same default.
    if (roomStatus == null) {
      roomStatus = "1";
    }
    return roomStatus;
  }

  public String getRoomPopularityCount() {
    return roomPopularityCount;
  }

  public String getRoomPopularityCountStr() {
    return roomPopularityCountStr;
  }

  public List<GuardUserBean> getGuardRankList() {
    return rankList;
  }

  public boolean isOpponentOffline() {
    // Without PK heartbeat info, the opponent is taken as online; opponentIsOk 0 means offline and
    // any other value means online.
    if (pkHeartbeatsInfo == null) {
      return false;
    }
    return pkHeartbeatsInfo.opponentIsOk == 0;
  }

  public boolean isValid() {
    return "1".equals(isValid);
  }

  public boolean isNeedReportLog() {
    return "1".equals(livePushLogStatus);
  }
}
