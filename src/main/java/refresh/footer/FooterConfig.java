/*
 * Build constants for a refresh-footer library: its package, release build type, debugging off and
 * version 1 named 1.0.
 */
package refresh.footer;

public final class FooterConfig {
  public static final String LIBRARY_PACKAGE = "com.scwang.smart.refresh.footer.classics";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";

  public static final String SUFFIX = "";
}
