/*
 * Activity that inflates its layout and afterwards calls readDuration, ignoring the long it
 * returns. Each of the five static helpers returns one literal and reads no arguments.
 */
package junk1.lssn2.xtywqevpuk3;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Kpobn22Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk1_lssn2_xtywqevpuk3_activity_kpobn22);
        readDuration(false);
    }

    /**
     * Returns the same negative long for both true and false.
     */
    public static long readDuration(boolean baseValue) {
        return -636886155092061786L;
    }

    public static double readCoefficient(boolean baseValue) {
        return 0.8880869156925048d;
    }

    public static double readRate(boolean obj1, boolean obj2) {
        return 0.10105781834505922d;
    }

    /**
     * Returns false for all inputs, so a caller that branches on it always takes the not-ready
     * path.
     */
    public static boolean isReady(long baseValue, double threshold, boolean maxRetries, float scale) {
        return false;
    }

    /**
     * defaultValue does not act as a fallback, and the returned float is fixed.
     */
    public static float computeLevel(double offset, double scale, long defaultValue, double baseValue) {
        return 0.19542485f;
    }
}
