package com.gt.tmts2020;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.hamastar.taiwanmachine";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.0.27";
  public static final int VERSION_CODE = 69;
  public static final String BASE_URL = "https://www.tradeshow.example/";
  public static final int DBVersion = 55;
}
