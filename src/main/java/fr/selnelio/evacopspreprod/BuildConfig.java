package fr.selnelio.evacopspreprod;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "fr.selnelio.evacopspreprod";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "0.3.1.29";
  public static final int VERSION_CODE = 281;
}
