/*
 * Carries a live room's activity status (a rectification attachment, the red packet attachments
 * and the red packet round info) alongside the request time held by CallReqTime.
 */
package com.tencent.livecomm.ui.bean;

import com.tencent.config.ui.bean.CallReqTime;
import com.tencent.livecomm.attach.LiveRedPacketAttach;
import com.tencent.livecomm.attach.RectificationAttach;
import com.tencent.livecomm.attach.RedRoundInfoAttach;

import java.util.List;

public class LiveActStarusInfoBean  extends CallReqTime {
  private RectificationAttach modifyData;
  /**
   * May be null; the getter does not substitute an empty list.
   */
  private List<LiveRedPacketAttach> redDataList;
  private RedRoundInfoAttach redRoundInfo;

  public RectificationAttach getModifyData() {
    return modifyData;
  }

  public List<LiveRedPacketAttach> getRedDataList() {
    return redDataList;
  }

  public RedRoundInfoAttach getRedRoundInfo() {
    return redRoundInfo;
  }
}
