/*
 * Integer ids for the names used as data-binding variables, such as bean, title, viewModel and
 * span. Several names share one value, for example viewModel, vm, cityDayId and
 * searchResultVariableId are all 36. Code that receives an id compares only the int, so any of
 * these aliases selects the same variable.
 */
package com.org.shop;

public class BR {
  /**
   * Zero pairs with "_all" in the mapper's id-to-name table, the id that covers all variables at
   * once.
   */
  public static final int _all = 0;

  public static final int Bean = 1;

  /**
   * The mapper's name table gives "cityDay" for 5, while cityDayId below is 36.
   */
  public static final int cityDay = 5;

  public static final int isHalfScreen = 13;

  public static final int isPutNew = 14;

  public static final int onlineState = 25;

  public static final int posterBean = 27;

  public static final int span = 33;

  public static final int title = 34;

  /**
   * The mapper's name table holds only ids 0 to 36, so converting 48 or any higher id here yields
   * null.
   */
  public static final int variableId48 = 48;

  public static final int variableId53 = 53;

  public static final int variableId54 = 54;

  public static final int variableId56 = 56;

  public static final int variableId60 = 60;

  public static final int allId = 0;

  public static final int bean = 3;

  public static final int beanId = 3;

  public static final int onlineStateId = 25;

  public static final int isPutNewId = 14;

  public static final int posterBeanId = 27;

  public static final int spanId = 33;

  public static final int niceIdItemId = 33;

  public static final int itemClick = 34;

  public static final int titleId = 34;

  public static final int viewModel = 36;

  public static final int viewModelId = 36;

  public static final int vm = 36;

  public static final int cityDayId = 36;

  public static final int niceIdVariableId = 36;

  public static final int searchResultVariableId = 36;

  public static final int bindingId53 = 53;

  public static final int subtitleId = 61;

  public static final int niceIdText = 62;

  public static final int showMoreId = 63;
}
