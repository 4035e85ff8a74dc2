/*
 * Integer binding variable ids; VIEW_MODEL and viewModel share 25, ALL and _all share 0.
 */
package com.org.amanage;

public class BR {
  public static final int VIEW_MODEL = 25;
  public static final int ALL = 0;

  public static final int _all = 0;

  public static final int amgTrue = 0;

  public static final int viewModel = 25;
}
