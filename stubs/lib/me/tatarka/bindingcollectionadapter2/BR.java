// Stands in for the BR class that data binding generates for bindingcollectionadapter
// (me.tatarka.bindingcollectionadapter2) in the app's build: the ids are the app's own, the same
// values as com.tencent.config.BR.
package me.tatarka.bindingcollectionadapter2;

public class BR {
  public static final int _all = 0;

  public static final int click = 61;

  public static final int usualCity = 62;
}
