/*
 * Assigns every bindable property name of this module a fixed int id, from 0 for _all up to 60 for
 * viewModel, so data-binding calls can name a property by number instead of by string. The ids run
 * without gaps and each name appears once.
 */
package com.org.upload;

public class BR {
  /**
   * Id 0 is the data-binding value meaning every property of an object changed, so notifying with
   * _all refreshes all bound expressions rather than one.
   */
  public static final int _all = 0;

  /**
   * After _all the names run in character order, which is why the capitalized Bean, at 1, comes
   * before bean, at 5, and before every other lowercase name.
   */
  public static final int Bean = 1;

  public static final int adapter = 2;

  public static final int addBgColor = 3;

  public static final int avInfoBean = 4;

  public static final int bean = 5;

  public static final int billBean = 6;

  public static final int bindInfoBean = 7;

  public static final int cityDay = 8;

  public static final int commentCount = 9;

  public static final int dialog = 10;

  public static final int fansGroupBean = 11;

  public static final int forever = 12;

  public static final int goldCount = 13;

  public static final int hasPrice = 14;

  public static final int headUrl = 15;

  public static final int hideTitle = 16;

  public static final int imgUrl = 17;

  public static final int incomeBean = 18;

  public static final int isAttention = 19;

  public static final int isExpanded = 20;

  public static final int isFirst = 21;

  public static final int isHalfScreen = 22;

  public static final int isLike = 23;

  public static final int isLookSelf = 24;

  public static final int isPutNew = 25;

  public static final int isSearchPage = 26;

  public static final int isSelect = 27;

  public static final int isSelectForever = 28;

  public static final int isShop = 29;

  public static final int isShowDel = 30;

  public static final int isShowRule = 31;

  public static final int item = 32;

  public static final int itemBean = 33;

  public static final int itemClick = 34;

  public static final int itemViewMoel = 35;

  public static final int likeCount = 36;

  public static final int listType = 37;

  public static final int mUserRank = 38;

  public static final int niceIdType = 39;

  public static final int onClick = 40;

  public static final int onlineState = 41;

  public static final int pageAction = 42;

  public static final int pickTotal = 43;

  public static final int pkgItemBean = 44;

  public static final int posterBean = 45;

  public static final int rankType = 46;

  public static final int selfMember = 47;

  public static final int shopType = 48;

  public static final int showDel = 49;

  public static final int showHighlights = 50;

  public static final int showInfoPic = 51;

  public static final int showSex = 52;

  public static final int showShopType = 53;

  public static final int span = 54;

  public static final int text = 55;

  public static final int title = 56;

  public static final int userBean = 57;

  public static final int userCode = 58;

  public static final int viewClick = 59;

  /**
   * viewModel has the highest id, 60; with _all at 0 that gives 61 ids in total.
   */
  public static final int viewModel = 60;
}
