/*
 * Fixed build flags, version values and a package name string kept for the identity code.
 */
package app.identity;

public final class IdConstants {
    public static final String EMPTY_STRING = "";
    public static final boolean DEBUG_FLAG = false;
    public static final String BUILD_TYPE = "release";
    public static final String OPENID_PACKAGE = "com.alibaba.openid";
    public static final String VERSION_NAME = "1.0";
    public static final int VERSION_CODE = 1;
}
