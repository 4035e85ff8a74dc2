package com.org.find;

/**
 * Ids of the data binding variables used by this module.
 */
public class BR {
  /**
   * Id 0 stands for every property at once; the mapper's lookup table names it "_all".
   */
  public static final int all = 0;
  
  public static final int CapitalBean = 1;
  
  public static final int forever = 9;
  
  public static final int item = 19;
  
  public static final int itemBean = 20;
  
  public static final int listType = 23;
  
  public static final int viewModel = 36;
  
  public static final int viewModelKey = 34;
  
  public static final int pageIndex = 40;
  
  public static final int selected = 59;
  
  public static final int bgColor = 60;
}
