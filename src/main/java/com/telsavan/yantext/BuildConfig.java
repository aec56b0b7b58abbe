package com.telsavan.yantext;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telsavan.yantext";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "oppo";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "4.2.1.6";
  public static final boolean LOG_DEBUG = false;
}
