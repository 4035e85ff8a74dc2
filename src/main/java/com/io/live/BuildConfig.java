package com.io.live;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APP_LINK_SCHEMEC = "appdeerc";

  public static final String APP_LINK_HOST = "applink.example";

  public static final String FLAVOR_qd = "jsq";

  public static final String FLAVOR_pay = "cn";

  public static final String FLAVOR_client = "user";

  public static final String LIBRARY_PACKAGE_NAME = "com.io.live";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "cnJsqUser";

  public static final String APP_LINK_SCHEMEA = "appdeera";

  public static final String COUNTRY_SERVER_CODE = "CN";

  public static final String URL_ONLINE = "https://www.baidu.com";

  public static final boolean QM_CUSTOM = true;
}
