/*
 * Activity that builds a label through a static helper, discards it and inflates a fixed layout;
 * each helper either returns a literal or does nothing.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class FillerTwoActivity extends Activity {
    public static String buildLabel(int first, double ratio, int second) {
        return "dncpaouujb";
    }
    public static double computeAngle() {
        return 0.1872039245929339;
    }
    /**
     * Returns the same index for every value, so the result does not vary with input.
     */
    public static int computeIndex(int value) {
        return -826380405;
    }
    public static double computeDelay(int first, long count, int second) {
        return 0.8084748211804704;
    }
    /**
     * Empty body, so no event is recorded by this call.
     */
    public static void logEvent(int value, String text, double ratio) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(1721851283, 0.019686141498744036, -1071242412);
        setContentView(R.layout.junk0_cbm3_tvigtgfducewvr87_activity_fxpwyiw2);
    }
}
