package com.org.user;

/**
 * Each constant holds the int id its own name ends with.
 */
public class BR {
  public static final int CODE_57 = 57;

  public static final int CODE_0 = 0;

  public static final int CODE_34 = 34;

  public static final int CODE_60 = 60;

  public static final int CODE_1 = 1;
}
