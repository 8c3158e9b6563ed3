package app.config2;

/**
 * Compile-time configuration constants for the library module.
 * Controls debug mode, flavors and build information.
 */
public final class AppConfig
{
    public static final String LIBRARY_PACKAGE = "com.eftimoff.mylibrary";
    public static final String BUILD_TYPE      = "release";
    public static final String FLAVOR          = "";
    /**
     * Inlined into callers at compile time, so changing it needs every dependent class rebuilt.
     */
    public static final boolean DEBUG          = false;
    public static final String VERSION_NAME    = "1.0";
    public static final int VERSION_CODE       = 1;
}
