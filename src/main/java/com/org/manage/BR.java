/*
 * Holds integer binding-variable ids, pairing each named id with a same-valued constant assigned
 * in a static initializer.
 */
package com.org.manage;

public class BR {
  public static final int SIXTY;
  public static final int ZERO;
  public static final int THIRTY_FOUR;
  public static final int ONE;

  static {
    SIXTY = 60;
    ZERO = 0;
    THIRTY_FOUR = 34;
    ONE = 1;
  }

  public static final int _all = 0;

  public static final int item = 1;

  public static final int itemClick = 34;

  public static final int viewModel = 60;
}
