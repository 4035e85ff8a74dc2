/*
 * Holds one ranked guard or contributor entry (rank, coin amount, user identity, avatar and flags)
 * and moves it between components as a Parcelable. An entry is built from a coin amount plus a
 * UserBean, copied from another entry, or rebuilt from a Parcel whose read order mirrors
 * writeToParcel. Equality and hash use the user id alone, so list lookups and removals match
 * entries for the same user whatever their rank or coins. The coin display text and the avatar
 * skin are derived in their getters rather than fixed at construction.
 */
package com.tencent.livecomm.ui.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.tencent.config.ui.bean.user.UserBean;
import com.tencent.config.utils.CommonUtils;
import com.tencent.config.utils.KLog;
import com.tencent.livecomm.R;

public class GuardUserBean implements Parcelable {

  private int    rank;
  private String coins;
  private String coinsStr;
  private String userId;
  private String userName;
  private String headPicture;
  private String vipType;
  private String shenHaoType;
  private String isAttention;

  /**
   * A null userBean leaves name, id and avatar null; coinsStr stays null, so getCoinsStr formats
   * coins on demand.
   */
  public GuardUserBean(String coins, UserBean userBean) {
    this.coins = coins;
    if (userBean != null) {
      userName = userBean.getUserName();
      userId = userBean.getUserId();
      headPicture = userBean.getAvatarUrl();
    }
  }

  /**
   * Copies through getters, so the skin copied is what getpDeerAvatarSkin returns: an empty string
   * if the source's skin had already expired.
   */
  public GuardUserBean(GuardUserBean info) {
    this.rank = info.getRank();
    this.coins = info.getCoins();
    this.coinsStr = info.getCoinsStr();
    this.userId = info.getUserId();
    this.userName = info.getUserName();
    this.headPicture = info.getHeadURL();
    this.mysteryMen = info.getMysteryMen();
    this.pDeerAvatarSkin = info.getpDeerAvatarSkin();
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (obj != null && obj instanceof GuardUserBean) {
      return TextUtils.equals(((GuardUserBean) obj).getUserId(), userId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return userId == null ? 0 : userId.hashCode();
  }

  public String getCoins() {
    return coins;
  }

  /**
   * While no preformatted text is present, the raw coins are formatted with CommonUtils.handleUnit
   * on every call.
   */
  public String getCoinsStr() {
    return TextUtils.isEmpty(coinsStr)
        ? CommonUtils.handleUnit(coins)
        : coinsStr;
  }

  public String getHeadURL() {
    return headPicture;
  }

  public String getNobleCode() {
    return shenHaoType;
  }

  /**
   * Ranks 2 and 3 get their own image; rank 1 and every other value, including 0, fall through to
   * the rank-1 image.
   */
  public int getRankImg() {
    switch (rank) {
      case 2:
        return R.mipmap.dier;
      case 3:
        return R.mipmap.disan;
      case 1:
      default:
        return R.mipmap.diyi;
    }
  }

  public int getRank() {
    return rank;
  }

  public String getUserId() {
    return userId;
  }

  public String getUserName() {
    return userName;
  }

  public boolean hasAttention() {
    return "1".equals(isAttention);
  }

  /**
   * Null, empty and the literal "NONE" all count as not noble.
   */
  public boolean isNoble() {
    if ("NONE".equals(shenHaoType)) {
      return false;
    }
    return !TextUtils.isEmpty(shenHaoType);
  }

  public void setHasAttention(boolean hasAttention) {
    isAttention = hasAttention ? "1" : "0";
  }

  /**
   * Updates the formatted text together with coins, so getCoinsStr never shows a stale amount.
   */
  public void setCoins(String coins) {
    this.coins = coins;
    this.coinsStr = CommonUtils.handleUnit(coins);
  }

  public void setRank(int rank) {
    this.rank = rank;
  }


  public static final Parcelable.Creator<GuardUserBean> CREATOR
      = new Parcelable.Creator<GuardUserBean>() {
    public GuardUserBean createFromParcel(Parcel in) {
      return new GuardUserBean(in);
    }

    public GuardUserBean[] newArray(int size) {
      return new GuardUserBean[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(rank);
    out.writeString(coins);
    out.writeString(coinsStr);
    out.writeString(userId);
    out.writeString(userName);
    out.writeString(headPicture);
    out.writeString(vipType);
    out.writeString(shenHaoType);
    out.writeString(isAttention);
    out.writeString(pDeerAvatarSkin);
    out.writeString(avatarSkinExpireDate);
  }

  public GuardUserBean(Parcel in) {
    rank = in.readInt();
    coins = in.readString();
    coinsStr = in.readString();
    userId = in.readString();
    userName = in.readString();
    headPicture = in.readString();
    vipType = in.readString();
    shenHaoType = in.readString();
    isAttention = in.readString();
    pDeerAvatarSkin = in.readString();
    avatarSkinExpireDate = in.readString();
  }
  private int mysteryMen;

  public boolean isMysteryMen() {
    return mysteryMen > 0;
  }
  public int getMysteryMen(){
    return this.mysteryMen;
  }
  private String pDeerAvatarSkin;
  private String avatarSkinExpireDate;

  /**
   * Returns an empty string once the expiry timestamp is earlier than System.currentTimeMillis or
   * the skin is empty. If the expiry is null or not a number, parseLong throws, the value is
   * logged and the skin is returned unchanged.
   */
  public String getpDeerAvatarSkin() {
    try {
      if (Long.parseLong(avatarSkinExpireDate) < System.currentTimeMillis() || TextUtils.isEmpty(pDeerAvatarSkin)) {
        return "";
      }
    } catch (Exception e) {
      KLog.e("皮肤头像有效时间转换格式错误：" + avatarSkinExpireDate);
    }
    return pDeerAvatarSkin;
  }
}
