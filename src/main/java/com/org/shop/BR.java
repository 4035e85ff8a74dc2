package com.org.shop;

/**
 * Binding variable ids. Each must keep the number used as its InnerBrLookup key; for example,
 * cityDay is 5 in both places.
 */
public class BR {
  public static final int _all = 0;

  public static final int Bean = 1;

  public static final int cityDay = 5;

  public static final int isHalfScreen = 13;

  public static final int isPutNew = 14;

  public static final int onlineState = 25;

  public static final int posterBean = 27;

  public static final int span = 33;

  public static final int title = 34;

  public static final int variableId48 = 48;

  public static final int variableId53 = 53;

  public static final int variableId54 = 54;

  public static final int variableId56 = 56;

  public static final int variableId60 = 60;
}
