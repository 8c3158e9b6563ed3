/*
 * Fixed build constants: debug off, release build type, and the package name and version strings.
 */
package app.buildinfo2;

public final class BuildInfo {
    public static final boolean DEBUG=false;
    public static final String PACKAGE_NAME = "com.vivo.ic.dm";
    public static final String BUILD_TYPE = "release";

    public static final Boolean ENABLE_FLAG=false;
    public static final String VERSION_NAME = "v3.4.8.1";
    public static final String VERSION_CODE = "79";
}
