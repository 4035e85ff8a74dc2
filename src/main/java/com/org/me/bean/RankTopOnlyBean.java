/*
 * A ranking entry cut down to what a top view needs: name, avatar and skins, rank type, coin
 * totals, help count and user id. The one-argument constructor marks the entry as built locally
 * from a name alone. The no-argument constructor leaves that flag false.
 */
package com.org.me.bean;

import android.text.TextUtils;

import com.tencent.config.utils.CommonUtils;

/**
 * <b>Note</b><br>
 * 只需要 用户名，头像，皮肤， 右侧的等级
 */
public class RankTopOnlyBean {

   /** 昵称 */
   private String userName;

   /** userName 是否由本地构建 */
   public boolean isLocalBuild = false;

   public boolean isLocalBuild() {
      return isLocalBuild;
   }

   public void setLocalBuild(boolean localBuild) {
      isLocalBuild = localBuild;
   }

   public RankTopOnlyBean() {}


   /**
    * Every other field stays null or 0, so such an entry has no avatar, skin or coin data.
    */
   public RankTopOnlyBean(String userName) {
      this.userName = userName;
      isLocalBuild = true;
   }

   /** 头像 */
   private String avatar;

   /** 头像皮肤 */
   private String avatarSkin;

   /** 标题皮肤 */
   private String titleSkin;

   /** 是否是神秘人 */
   private int mysteryMen;

   /** 榜单类型 */
   private String topType;

   /** 榜单类型名称 */
   private String topTypeName;

   /** 总金币数（字符串） */
   private String totalCoinStr;

   /** 总金币数 */
   private int totalCoin;

   /** 助力几次 */
   private int totalCount;

   /** 用户 id */
   private String userId;

   public String getAvatar() {
      return avatar;
   }

   public String getAvatarSkin() {
      return avatarSkin;
   }

   public String getTitleSkin() {
      return titleSkin;
   }

   public String getTopType() {
      return topType;
   }

   public String getTopTypeName() {
      return topTypeName;
   }

   public int getTotalCoin() {
      return totalCoin;
   }

   /**
    * Returns totalCoinStr when it is not empty. Otherwise the int totalCoin becomes a string and
    * goes through CommonUtils.handleUnit; for example, a totalCoin of 0 gives handleUnit("0").
    */
   public String getTotalCoinStr() {
      if (TextUtils.isEmpty(totalCoinStr)) {
         return CommonUtils.handleUnit(String.valueOf(totalCoin));
      }
      return totalCoinStr;
   }

   public int getTotalCount() {
      return totalCount;
   }

   public String getUserId() {
      return userId;
   }

   public String getUserName() {
      return userName;
   }

   public boolean isMysteryMen() {
      // Any positive value counts; 0 and negative values give false.
      return mysteryMen > 0;
   }
}
