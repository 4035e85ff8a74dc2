/*
 * Holds int constants used as data binding variable ids. Many names share a value, so binding
 * through any alias targets the same slot. For example, viewModel, vm, dialog and model are all 6,
 * while the click-related names are all 61. Names with different values are not interchangeable
 * even when they sound alike.
 */
package com.tencent.config;

public class BR {
  public static final int CODE_40 = 40;

  public static final int CODE_11 = 11;

  public static final int CODE_10 = 10;

  public static final int CODE_57 = 57;

  public static final int CODE_33 = 33;

  public static final int CODE_32 = 32;

  public static final int CODE_34 = 34;

  public static final int CODE_17 = 17;

  public static final int CODE_37 = 37;

  public static final int CODE_28 = 28;

  /**
   * itemRow and city are both 5.
   */
  public static final int itemRow = 5;

  public static final int CODE_45 = 45;

  /**
   * Same value as _all (0).
   */
  public static final int itemContainer = 0;

  /**
   * itemClick is 3, unlike click, listener, itemClickListener and the other click aliases, which
   * are all 61.
   */
  public static final int itemClick = 3;

  public static final int CODE_44 = 44;

  public static final int CODE_29 = 29;

  public static final int CODE_52 = 52;

  public static final int CODE_60 = 60;

  /**
   * viewModel is 6, the value shared by viewModelId, variableId and the other view-model and view
   * aliases below.
   */
  public static final int viewModel = 6;

  public static final int CODE_47 = 47;

  public static final int CODE_12 = 12;

  public static final int CODE_41 = 41;

  public static final int CODE_15 = 15;

  public static final int CODE_22 = 22;

  /**
   * item shares 1 with itemVariable, imageAddBean, show, selBean and bindItem.
   */
  public static final int item = 1;

  public static final int CODE_8 = 8;

  public static final int _all = 0;

  public static final int viewModelId = 6;

  public static final int viewModelVariableId = 6;

  public static final int variableId = 6;

  public static final int dialog = 6;

  public static final int nobleDialog = 6;

  public static final int nobleChangeVm = 6;

  public static final int imagePreVm = 6;

  public static final int dialogViewModel = 6;

  public static final int commentViewModel = 6;

  public static final int model = 6;

  public static final int vm = 6;

  public static final int bindingVariable = 6;

  public static final int poolTipsViewModel = 6;

  /**
   * niceIdVariableId is 36, unlike the other *VariableId names, which are 6.
   */
  public static final int niceIdVariableId = 36;

  public static final int pickRecordVariableId = 6;

  public static final int view = 6;

  public static final int inputView = 6;

  public static final int squareItemView = 6;

  public static final int replayItemView = 6;

  public static final int playItemView = 6;

  public static final int openFansGroupView = 6;

  public static final int imageAddView = 6;

  public static final int wearItemView = 6;

  public static final int itemVariable = 1;

  public static final int imageAddBean = 1;

  public static final int show = 1;

  public static final int selBean = 1;

  public static final int bindItem = 1;

  public static final int city = 5;

  /**
   * From here on, click, listener, itemCommand, onItemClick and the other listener names all
   * resolve to 61.
   */
  public static final int click = 61;

  public static final int listener = 61;

  public static final int itemClickListener = 61;

  public static final int itemClickId = 61;

  public static final int itemClickVariable = 61;

  public static final int clickListener = 61;

  public static final int itemChildClick = 61;

  public static final int itemCommand = 61;

  public static final int onItemClick = 61;

  public static final int itemListener = 61;

  /**
   * The constants from here to the end each take their own value, counting up one at a time from
   * 62.
   */
  public static final int usualCity = 62;

  public static final int bean = 63;

  public static final int joinable = 64;

  public static final int poster = 65;

  public static final int refreshing = 66;

  public static final int sendCommand = 67;

  public static final int isShop = 68;

  public static final int sex = 69;

  public static final int userBean = 70;

  public static final int userName = 71;

  public static final int showFanicon = 72;

  public static final int showOnlineStatus = 73;

  public static final int itemDesc = 74;

  public static final int itemName = 75;

  public static final int pkgItem = 76;

  public static final int position = 77;

  public static final int shopBean = 78;

  public static final int tabBean = 79;

  public static final int tid = 80;

  public static final int topItem = 81;

  public static final int userViewModel = 82;

  /**
   * 83 is the highest value in the class.
   */
  public static final int itemChild = 83;
}
