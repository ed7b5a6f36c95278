package com.solsalio.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solsalio.common.tgex";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tgex";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "0.0.10";
  // Fields from the variant
  public static final String ClientID = "YOUR_CLIENT_ID";
  public static final String ClientSecret = "YOUR_CLIENT_SECRET";
  public static final String FILEURL = "https://api.trading-venue.example/api/v1/upload_file";
  public static final String FILEURLPublic = "https://api.trading-venue.example/api/v1/public_upload_file";
  public static final String HttpBaseUrl = "https://api.trading-venue.example";
  public static final String LocalHttpBaseUrl = "https://assets.trading-venue.example";
  public static final String MarketWSBASEURL = "wss://api.trading-venue.example/data/stream";
  public static final String PartnerBaseUrl = "https://api.trading-venue.example/";
  public static final String WSBASEURL = "wss://api.trading-venue.example/ws/api/v1";
  public static final String WebviewBaseUrl = "https://www.trading-venue.example";
  public static final String domainNameUrl = "https://www.trading-venue.example";
  public static final String hostUrl = "https://api.trading-venue.example";
  public static final String reCaptchaBaseUrl = "https://www.trading-venue.example";
  public static final String sensorUrl = "https://api.trading-venue-dev.example/sa?project=default";
}
