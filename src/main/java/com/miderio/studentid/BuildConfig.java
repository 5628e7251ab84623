package com.miderio.studentid;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "example.studentidmaker.cardmaker";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "6.0.7";
  public static final String ADMOB_BANNER = "ca-app-pub-0000000000000000/0000000000";
  public static final String ADMOB_BANNER_SAVED = "ca-app-pub-0000000000000000/0000000001";
  public static final String NATIVE_AD_UNIT_ID_PREVIEW_SCREEN = "ca-app-pub-0000000000000000/0000000002";
  public static final String NATIVE_AD_UNIT_ID_SAVED_SCREEN = "";
  public static final String OPEN_APP_ADS = "";
  public static final String REWARD_VIDEO = "";
}
