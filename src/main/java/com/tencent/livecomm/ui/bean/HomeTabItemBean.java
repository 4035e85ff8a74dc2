/*
 * Pairs a display name with a code for one home tab; the recommend tab is the one whose code
 * equals "recommend".
 */
package com.tencent.livecomm.ui.bean;

import android.text.TextUtils;

public class HomeTabItemBean {
  private String subareaName;
  private String subareaCode;

  public HomeTabItemBean(String name, String code) {
    this.subareaName = name;
    this.subareaCode = code;
  }

  public HomeTabItemBean() {
  }

  public String getSubareaCode() {
    return subareaCode;
  }

  public String getSubareaName() {
    return subareaName;
  }

  /**
   * A null code is not the recommend area.
   */
  public boolean isRecommendArea() {
    return TextUtils.equals(subareaCode, "recommend");
  }
}
