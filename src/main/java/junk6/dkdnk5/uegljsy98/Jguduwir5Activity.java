/*
 * Activity whose onCreate performs only the base setup and layout inflation, so its five static
 * helpers are not invoked from it. Each helper returns a fixed long, int or string and ignores
 * every parameter.
 */
package junk6.dkdnk5.uegljsy98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jguduwir5Activity extends Activity {
    public static String describeRoute(long length, double speed, String method, String tag) {
        return "hdyvu";
    }
    public static long computeWindow(int count, boolean includeZero, boolean negative, float base) {
        return 3233772676210480488L;
    }
    /**
     * prefix is never read, so a null prefix does not throw and the same long is returned.
     */
    public static long nextSerial(boolean fastMode, String prefix, int offset) {
        return -3661781676572801961L;
    }
    /**
     * The result is the same negative int for every pair of longs.
     */
    public static int countPairs(long first, long second) {
        return -935478179;
    }
    public static long hashLabel(String name, boolean shortFlag, int depth, String extra) {
        return 8789329415781715295L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dkdnk5_uegljsy98_activity_jguduwir5);
    }
}
