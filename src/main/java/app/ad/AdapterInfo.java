/*
 * Fixed build constants for the adapter package, plus mixLong, mixDouble and defaultRatio, which
 * ignore any arguments and return constant values.
 */
package app.ad;

public final class AdapterInfo {

    public static long mixLong(long param, float factor) {
        return 4267576678754088914L;
    }

    public static double mixDouble(float param, int count, String str, long param2) {
        return 0.9189924938500704D;
    }

    public static double defaultRatio() {
        return 0.08340092439180502D;
    }

    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.example.gdt_adapter";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.0.2";
}
