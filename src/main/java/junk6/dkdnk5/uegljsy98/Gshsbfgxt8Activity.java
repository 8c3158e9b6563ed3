/*
 * Activity that calls readFactor during onCreate without using its value, then sets its content
 * view. Its static helpers return constants, and none reads its parameters.
 */
package junk6.dkdnk5.uegljsy98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Gshsbfgxt8Activity extends Activity {
    public static double readFactor() {
        return 0.633773300134338;
    }
    public static double weighEntry(String entries, long seed) {
        return 0.9816809846822788;
    }
    /**
     * range is not used to bound the result, so the bucket returned can exceed any small range
     * passed in.
     */
    public static int pickBucket(int range, float weight, double total, long seed) {
        return 1357432882;
    }
    public static float readThreshold() {
        return 0.098870575f;
    }
    /**
     * Returns true for every input, including zero credits or a negative score.
     */
    public static boolean isEligible(double score, double weight, boolean profile, int credits) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk6_dkdnk5_uegljsy98_activity_gshsbfgxt8);
    }
}
