/*
 * Describes one notice skin option with its code, name, background image and selection state,
 * where isSelect equal to 1 means selected.
 */
package com.tencent.livecomm.ui.bean;

public class LiveNoticeSkinBean {
  private String code;
  private String name;
  private int isSelect;
  private String backGroundImage;

  public String getSkinCode() {
    return code;
  }

  public String getSkinName() {
    return name;
  }

  public boolean hasSelect() {
    return isSelect == 1;
  }

  public String getBackGroundImage(){
    return backGroundImage;
  }
  public void setIsSelect(int isSelect) {
    this.isSelect = isSelect;
  }
}
