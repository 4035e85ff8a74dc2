/*
 * Integer ids for bindable variable names; setVariable implementations compare the id passed in
 * against these, such as dialog as 60.
 */
package com.org.send;

public class BR {
  public static final int _all = 0;

  public static final int Bean = 1;

  public static final int allVariable = 0;

  public static final int beanVariable = 5;

  public static final int click = 34;

  public static final int dialog = 60;

  public static final int dialogVariable = 60;

  public static final int itemVariable = 32;
}
