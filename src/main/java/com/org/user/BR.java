package com.org.user;

/**
 * Each CODE_ constant holds the int id its own name ends with. The named ids follow the app-wide
 * numbering; loginInfo and switchAccountClick share the ids of com.tencent.config.BR.item and
 * .click, under which SwitchAccountViewModel binds the switch-account rows.
 */
public class BR {
  public static final int CODE_57 = 57;

  public static final int CODE_0 = 0;

  public static final int CODE_34 = 34;

  public static final int CODE_60 = 60;

  public static final int CODE_1 = 1;

  public static final int _all = 0;

  public static final int CODE = 0;

  public static final int item = 32;

  public static final int itemClick = 34;

  public static final int userBean = 57;

  public static final int viewModel = 60;

  public static final int loginInfo = 1;

  public static final int switchAccountClick = 61;
}
