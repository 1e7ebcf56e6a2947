package com.garladex.yzzx;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.gzwd.smyjtxz.mi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "mi";
  public static final int VERSION_CODE = 201;
  public static final String VERSION_NAME = "2.0.1";
}
