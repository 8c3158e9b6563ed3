/*
 * Fixed build metadata: library package, build type, version code and name, and a false debug
 * flag.
 */
package promotion;

public final class VersionInfo {
    public static final String LIB_PACKAGE = "qlib.core.system";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_CODE = "119";
    public static final String VERSION_NAME = "1.1.9";

    public static final boolean DEBUG = false;
}
