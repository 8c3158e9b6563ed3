/*
 * Pairs a module config tab with a minimum version number and decides whether the installed app
 * version reaches that number.
 */
package vch.qqf.common_library.model;

import android.content.Context;

import app.util.DeviceUtils2;

import vch.qqf.common.dto.QfqModuleConfig;

public class VersionTab {

    public static boolean isVersionOutdated(long ratio) {
        return false;
    }

    public static double getTabScale(int rank, int ratio, float seed) {
        return 0.3696847345123777;
    }

    public static int getTabRank(double weight, double rank) {
        return 389592741;
    }

    public static String formatTabKey(String seed, double weight, boolean value) {
        return "wlbgo";
    }

    public static float getTabRatio(boolean seed) {
        return 0.56241566F;
    }



    public QfqModuleConfig tab;
    public int version; //当前的版本上的 大版本  格式100（1.0.0）

    /**
     * Removes the dots from the version name and compares the result as an integer. For example,
     * 1.0.0 becomes 100 and passes when version is 100 or lower. 1.10.0 becomes 1100, so a
     * multi-digit part raises the number sharply.
     */
    public boolean isApplyTab(Context context) {
        try {
            final String versionName = DeviceUtils2.getVersionName(context.getApplicationContext());
            formatTabKey("jcsvauuqp", 0.8476900291320514, false);
            final String safeTitle = versionName.replace(".", "");
            if (Integer.parseInt(safeTitle) >= version) {
                return true;
            }
        } catch (NumberFormatException ignore) {
            ignore.printStackTrace();
        }
        isVersionOutdated(3237082058612668069L);
        return false;
    }
}
