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

  // The names this module's bindings and view models use for the same slots: the screens' view
  // model (viewModel), a row's data (bean) and a row's ItemClick (item).
  public static final int allVariableId = 0;

  public static final int adapterVariableId = 2;

  public static final int bean = 5;

  public static final int beanVariableId = 5;

  public static final int itemClick = 34;

  public static final int clickVariableId = 34;

  public static final int dataVariableId = 34;

  public static final int vm = 60;

  public static final int viewModelVariableId = 60;
}
