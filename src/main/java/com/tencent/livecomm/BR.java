package com.tencent.livecomm;

/**
 * Binding variable ids of this module. The names its DataBinderMapperImpl lists in InnerBrLookup
 * keep the ids they have there; the other names its bindings use follow from 29.
 */
public class BR {
  public static final int _all = 0;

  public static final int Bean = 1;

  public static final int addBgColor = 2;

  public static final int bean = 3;

  public static final int billBean = 4;

  public static final int cityDay = 5;

  // The dialogs give their binding this id under viewModel or editable, the same variable.
  public static final int dialog = 28;

  public static final int fansGroupBean = 7;

  public static final int forever = 8;

  public static final int headUrl = 9;

  public static final int imgUrl = 10;

  public static final int isHalfScreen = 11;

  public static final int isSearchPage = 12;

  public static final int isSelectForever = 13;

  public static final int isShop = 14;

  // The lists give their rows under item; the row layouts take them as bean.
  public static final int item = bean;

  public static final int itemBean = 16;

  public static final int itemClick = 17;

  public static final int listType = 18;

  public static final int mUserRank = 19;

  public static final int onClick = 20;

  public static final int onlineState = 21;

  public static final int pkgItemBean = 22;

  public static final int posterBean = 23;

  public static final int rankType = 24;

  public static final int selfMember = 25;

  public static final int showSex = 26;

  public static final int userBean = 27;

  public static final int viewModel = 28;

  // The chat list binds its items under this id; the chat item layout takes them as data.
  public static final int bigHornBean = 31;

  public static final int billShare = 30;

  public static final int data = 31;

  public static final int editable = viewModel;

  public static final int filterBean = 33;

  public static final int guardView = 34;

  public static final int itemChild = 35;

  public static final int items = 36;

  public static final int listener = 37;

  public static final int liveData = 38;

  public static final int message = 39;

  public static final int nobleUser = 40;

  public static final int onItemClick = 41;

  public static final int pkOpen = 42;

  public static final int pkView = 43;

  public static final int popup = 44;

  public static final int position = 45;

  public static final int replayEnabled = 46;

  public static final int selBean = 47;

  public static final int shop = 48;

  public static final int shopBean = 49;

  public static final int user = 50;

  public static final int value = 51;

  public static final int view = 52;
}
