/*
 * Holds a room notice (whether to show it, its text, font color, skin and background image) and
 * passes it between components as a Parcelable. Only display, content, skin and the two timestamps
 * go through the parcel, in the order written.
 */
package com.tencent.livecomm.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class LiveNoticeBean implements Parcelable {

  public static final String SKIN_TYPE_DOG_HEAD = "mjj";
  public static final String SKIN_TYPE_DOG_HIP = "xfh";
  public static final String SKIN_TYPE_LOLLIPOP = "bbt";
  public static final String SKIN_TYPE_TL = "tl";
  public static final String SKIN_TYPE_BEAR = "xx";

  private int display;
  private String noticeContent;
  private String fontColor;
  private String skin;
  private long createTime;
  private long updateTime;
  private String backGroundImage;

  public LiveNoticeBean(int display, String noticeContent) {
    this.display = display;
    this.noticeContent = noticeContent;
  }

  /**
   * Only display equal to 1 shows the notice.
   */
  public boolean isNeedShow() {
    return display == 1;
  }

  public String getNoticeContent() {
    return noticeContent;
  }

  /**
   * Normalises the color to start with "#": "FF0000 " becomes "#FF0000", "#00FF00" stays as it is,
   * and null or empty falls back to "#FF7800".
   */
  public String getFontColor() {
    if (!TextUtils.isEmpty(fontColor)) {
      if (fontColor.startsWith("#")) {
        return fontColor.trim();
      }
      return "#" + fontColor.trim();
    } else {
      return "#FF7800";
    }
  }

  public String getSkinType() {
    return skin;
  }


  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<LiveNoticeBean> CREATOR
      = new Parcelable.Creator<LiveNoticeBean>() {
    public LiveNoticeBean createFromParcel(Parcel in) {
      return new LiveNoticeBean(in);
    }

    public LiveNoticeBean[] newArray(int size) {
      return new LiveNoticeBean[size];
    }
  };

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(display);
    out.writeString(noticeContent);
    out.writeString(skin);
    out.writeLong(createTime);
    out.writeLong(updateTime);
  }

  public LiveNoticeBean(Parcel in) {
    display = in.readInt();
    noticeContent = in.readString();
    skin = in.readString();
    createTime = in.readLong();
    updateTime = in.readLong();
  }

  public String getBackGroundImge() {
    return backGroundImage;
  }
}
