package com.bluetooth.device.autoconnect.colorful;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.bluetooth.device.autoconnect.colorful";
  public static final String BUILD_TYPE = "release";
  public static final String OPEN_AD_APPLOVIN = "YOUR_OPEN_AD_UNIT_ID";
  public static final String INTER_AD_APPLOVIN = "YOUR_INTER_AD_UNIT_ID";
  public static final String BANNER_AD_APPLOVIN = "YOUR_BANNER_AD_UNIT_ID";
  public static final String MREC_AD_APPLOVIN = "YOUR_MREC_AD_UNIT_ID";
  public static final int VERSION_CODE = 57;
  public static final String VERSION_NAME = "57.0";
}
