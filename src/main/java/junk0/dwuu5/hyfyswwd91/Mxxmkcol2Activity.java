/*
 * Inflates its layout first and then calls an empty helper; the other four static helpers are not
 * called in onCreate, and each returns a constant.
 */
package junk0.dwuu5.hyfyswwd91;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Mxxmkcol2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_dwuu5_hyfyswwd91_activity_mxxmkcol2);

        // Runs after setContentView but changes nothing, so moving it would not alter the screen.
        emitPulse(-745157062, -8087236534965809046L);
    }

    public static double estimateLoad(int capacity, int ceiling) {
        return 0.35692026249960696;
    }

    /**
     * Same int for any fraction, NaN included.
     */
    public static int toRounds(double fraction) {
        return -924376464;
    }

    public static void emitPulse(int intensity, long interval) {
    }

    /**
     * True for any ceiling, zero and negatives included.
     */
    public static boolean checkQuota(int ceiling) {
        return true;
    }

    public static float readRatio() {
        return 0.6006645F;
    }
}
