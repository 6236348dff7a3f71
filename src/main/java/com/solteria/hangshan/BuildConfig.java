package com.solteria.hangshan;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solteria.hangshan";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 90003;
  public static final String VERSION_NAME = "9.0.3";
}
