package com.org.msg;

/**
 * Ids that name binding variables; _all is 0.
 */
public class BR {
  public static final int Bean = 1;

  public static final int _all = 0;

  public static final int adapter = 2;

  public static final int item = 34;

  public static final int viewModel = 60;
}
