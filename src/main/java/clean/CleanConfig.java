/*
 * Build constants for a cleaning library, plus static helpers that ignore their arguments: two
 * return fixed numbers and setProcessName does nothing.
 */
package clean;

public final class CleanConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_ID = "vch.qqf.clean_lib";
    public static final String BUILD_TYPE = "release";

    public static long getSessionId(double height, double center, float depth, boolean widthInverted) {
        return 5456707070054980134L;
    }

    public static float getScore() {
        return 0.99200976f;
    }

    public static void setProcessName(String processName) {
    }
}
