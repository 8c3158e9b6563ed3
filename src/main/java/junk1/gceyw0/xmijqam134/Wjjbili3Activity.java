/*
 * Calls sampleRate and discards the double before showing one layout; the string and number
 * helpers each return a constant and publishSample does nothing.
 */
package junk1.gceyw0.xmijqam134;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wjjbili3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk1_gceyw0_xmijqam134_activity_wjjbili3);
    }

    public static String makeLabel() {
        return "rnabvly";
    }
    public static String describeState(boolean active, double level) {
        return "ccurhaf";
    }
    /**
     * Empty body, so no sample is sent or kept.
     */
    public static void publishSample(double sample) {
    }
    public static double sampleRate() {
        return 0.9304568168686538;
    }
    /**
     * normalized does not alter the result; every call gets the same float.
     */
    public static float weighMetric(int count, long time, double value, boolean normalized) {
        return 0.47874755F;
    }

}
