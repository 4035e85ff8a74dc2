/*
 * Reports whether the viewer may speak, split into user-level and system-level mutes, with the
 * remaining mute time derived from server timestamps.
 */
package com.tencent.livecomm.ui.bean;

public class LiveCheckCanSpeakBean {
  private long expireTime;
  private long nowTime;
  private long systemExpireTime;
  private boolean canSpeak;
  private boolean systemCanSpeak;

  public boolean isCanSpeakByUser() {
    return canSpeak;
  }

  public boolean isForeverShutUpByUser() {
    return expireTime < 0;
  }

  public boolean isForeverShutUpBySys() {
    return systemExpireTime < 0;
  }

  public boolean isCanSpeakBySys() {
    return systemCanSpeak;
  }

  public boolean isCanSpeak() {
    return canSpeak && systemCanSpeak;
  }

  /**
   * Remaining time is expire minus now, for example 1,060,000 - 1,000,000 = 60,000 ms; a negative
   * expire marks a permanent mute.
   */
  public long getCanSpeakMillisByUser() {
    return expireTime - nowTime;
  }

  public long getCanSpeakMillisBySys() {
    return systemExpireTime - nowTime;
  }
}
