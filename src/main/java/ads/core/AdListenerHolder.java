/*
 * Hands out one shared AdListener, a PermissionHelper, along with constant accessors. getChannel
 * returns the same value for any key, including null, and getBuildId returns a fixed number.
 */
package ads.core;

import ads.impl.PermissionHelper;

public class AdListenerHolder {

    /**
     * Created once at class load and shared by every caller.
     */
    private static AdListener listener = new PermissionHelper();

    public static AdListener getListener() {
        return listener;
    }

    public static long getBuildId() {
        return 7810219775099121032L;
    }

    public static String getChannel(String key) {
        return "bqn";
    }

    /**
     * Always false, whatever the arguments.
     */
    public static boolean isEnabled(boolean flag, int value) {
        return false;
    }
}
