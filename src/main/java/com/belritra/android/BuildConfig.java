package com.belritra.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cmed.dghs.myhealth";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "dashboard";
  public static final int VERSION_CODE = 2101;
  public static final String VERSION_NAME = "2.1.0.1-production";
  public static final int APP_ID = 2;
}
