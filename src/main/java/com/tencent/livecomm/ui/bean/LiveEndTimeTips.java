/*
 * Holds a read-only tip time and tip type for end-of-live tips.
 */
package com.tencent.livecomm.ui.bean;

public class LiveEndTimeTips {

  private int tipTime;
  private int tipType;
  public LiveEndTimeTips() {

  }
  public int getTipTime() {
    return tipTime;
  }

  public int getTipType() {
    return tipType;
  }

}
