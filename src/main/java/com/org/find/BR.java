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

  /**
   * Names the first commit's callers use for slots above: each equals the slot its binding reads
   * (the pages, item rows and detail screens take their view model under viewModel, row clicks
   * under viewModel, the row bean under CapitalBean, every property under all).
   */
  public static final int _all = 0;

  public static final int singleType = 0;

  public static final int capitalBean = 1;

  public static final int itemViewModel = 36;

  public static final int itemClick = 36;

  public static final int productDetailViewModel = 36;

  public static final int topicListViewModel = 36;

  public static final int pagerViewModel = 36;

  public static final int filterViewModel = 62;

  public static final int followCommand = 63;

  public static final int userName = 64;

  public static final int clickCommand = 65;
}
