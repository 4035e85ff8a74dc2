// Stands in for the BR class that data binding generates for bindingcollectionadapter
// (me.tatarka.bindingcollectionadapter2) in the app's build: its ids are the app's own, so each
// field takes the value of the app's BR field of the same name.
package me.tatarka.bindingcollectionadapter2;

public class BR {
  public static final int _all = 0;

  public static final int click = com.tencent.config.BR.click;

  public static final int usualCity = com.tencent.config.BR.usualCity;
}
