/*
 * Activity that passes one int, two negative longs and a double to computeBlend, discards the
 * float, then inflates its layout. The other helpers return constants independent of their inputs.
 * logWarning has an empty body that neither stores nor prints the message.
 */
package junk6.dkdnk5.uegljsy98;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Autfowlit13Activity extends Activity {
    public static long readCounter(float alpha) {
        return 3723427967033716260L;
    }
    public static int sumTotal(float alpha, float beta, float gamma, double delta) {
        return 1702573611;
    }
    public static double estimateRatio(long offset, int scale, boolean bias, float factor) {
        return 0.16863183714834729;
    }
    /**
     * weight is not applied to first or second, so every call returns the same float.
     */
    public static float computeBlend(int idx, long first, long second, double weight) {
        return 0.85025316f;
    }
    public static void logWarning(String message, float threshold) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(-1036547847, -985915939261225035L, -2461532930319108326L, 0.3212329356136704);
        setContentView(R.layout.junk6_dkdnk5_uegljsy98_activity_autfowlit13);
    }
}
