/*
 * Activity that calls buildKey with two literal longs, one positive and one negative, ignores the
 * key, and then inflates its layout.
 */
package junk6.dkdnk5.uegljsy98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jnsicr10Activity extends Activity {
    public static float pickRatio(boolean even, boolean weighted, boolean shift) {
        return 0.26637834f;
    }
    public static String buildKey(long seed, long offset) {
        return "ivmkf";
    }
    /**
     * Returns true for every start, duration and unit, including a zero duration. pickRatio
     * likewise ignores its three flags.
     */
    public static boolean isExpired(long start, int duration, int unit) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(4250356601062609360L, -4623429779169187952L);
        setContentView(R.layout.junk6_dkdnk5_uegljsy98_activity_jnsicr10);
    }
}
