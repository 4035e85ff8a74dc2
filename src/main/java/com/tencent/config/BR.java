package com.tencent.config;

/**
 * Ids passed to data-binding setters such as ItemBinding.set and bindExtra. Each value must stay
 * distinct so that setting one variable never sets another.
 */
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

  public static final int itemRow = 5;

  public static final int CODE_45 = 45;

  public static final int itemContainer = 0;

  public static final int itemClick = 3;

  public static final int CODE_44 = 44;

  public static final int CODE_29 = 29;

  public static final int CODE_52 = 52;

  public static final int CODE_60 = 60;

  public static final int viewModel = 6;

  public static final int CODE_47 = 47;

  public static final int CODE_12 = 12;

  public static final int CODE_41 = 41;

  public static final int CODE_15 = 15;

  public static final int CODE_22 = 22;

  public static final int item = 1;

  public static final int CODE_8 = 8;
}
