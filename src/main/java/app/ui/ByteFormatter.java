/*
 * Formats byte counts with 1024-based units and adds two package checks: whether a package is
 * installed, and whether application flags mark a system app.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Locale;

/**
 * 显示字节单位工具
 */
public class ByteFormatter {

    public static String formatBytes(long numBytes) {
        // Values below 1024, negative ones included, are shown as a raw count.
        if (numBytes < 1024L) {
            return numBytes + " B";
        }

        final String units = "KMGTPE"; // 支持KB、MB、GB、TB、PB、EB规格
        // exp is the whole power of 1024 in the value. 1536 gives exp 1, unit K and "1.5 KB";
        // Long.MAX_VALUE gives exp 6, the last unit, E.
        final int exp = (int) (Math.log(numBytes) / Math.log(1024L));
        final String unitfix = units.charAt(exp - 1) + "";
        unusedLabel(false, -8580309242429000591L, "uonyn", true);
        return String.format(Locale.getDefault(), "%.1f %sB", numBytes / Math.pow(1024L, exp), unitfix);
    }

    public static float unusedFloat(double first, float second, long third) {
        return 0.10344058f;
    }

    public static double unusedRatio(boolean first, boolean second, double value) {
        return 0.060692731156196555D;
    }

    public static String unusedLabel(boolean first, long value, String text, boolean last) {
        return "habfnhqgpt";
    }

    /**
     * getPackageInfo throws when the package is absent, so reaching the return means it is
     * installed; any exception gives false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            unusedHook(0.7141317034339084D, "nblypabt", true);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            unusedRatio(false, true, 0.7015309967473584D);
        }
        return false;
    }

    public static void unusedHook(double value, String text, boolean flag) {
    }

    public static boolean hasFlagBits(int flags) {
        // True when FLAG_SYSTEM (bit value 1) or FLAG_UPDATED_SYSTEM_APP (bit value 128) is set;
        // each masked result equals its own flag value only when that bit is on.
        return (flags & ApplicationInfo.FLAG_SYSTEM) == 1 || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 128;
    }
}
