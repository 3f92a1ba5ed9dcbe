package air.com.midedor.ane.AirInAppPurchase;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "air.com.midedor.ane.AirInAppPurchase";
  public static final String BUILD_TYPE = "debug";
}
