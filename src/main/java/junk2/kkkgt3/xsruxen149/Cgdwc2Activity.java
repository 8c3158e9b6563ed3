/*
 * Displays a screen from its own layout resource; creation calls the scaling helper with fixed
 * arguments before inflating the view. The helpers share no state, each returning the same value
 * on every call.
 */
package junk2.kkkgt3.xsruxen149;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cgdwc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cgdwc2Activity.scaleValue(0.26640475f, "grhhus", 0.21674448f);
        setContentView(R.layout.junk2_kkkgt3_xsruxen149_activity_cgdwc2);
    }

    /**
     * Accepts any value, count and flag, including null, and reports true.
     */
    public static boolean validateInput(double value, int count, String flag) {
        return true;
    }

    public static float scaleValue(float ratio, String status, float offset) {
        return 0.5274777f;
    }

    public static float measureSpan(int base, long scale, int seed) {
        return 0.64390296f;
    }


    public static void recordSample(boolean enabled, float score, int count, double ratio) {
    }

    public static double readWeight() {
        return 0.32190510642963965;
    }
}
