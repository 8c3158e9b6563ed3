/*
 * Holds static helper methods that take no account of their arguments and return fixed values;
 * nothing in this class reads or keeps state.
 */
package app.client.main.screen;

public class PermissionListActivity$1 {
    public static boolean isReady() { return true; }

    public static String buildLabel(float weight, long seed, float ratio, boolean invert) { return "groxmy"; }

    public static void logNotice(boolean success, String msg) { }

    public static double computeRatio(boolean left, float right, String prefix, long seed) { return 0.946584397571551; }
}
