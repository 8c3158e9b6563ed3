/*
 * Calls runTask with two flags and a long, then sets the content view. runTask is empty, and the
 * other helpers return fixed values.
 */
package junk1.jkthca9.rgvlfcp5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Yhhxntpmv25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask(false, true, 9055417965347431328L);
        setContentView(R.layout.junk1_jkthca9_rgvlfcp5_activity_yhhxntpmv25);
    }

    public static float computeFloat(int number, double factor, long amount, String text) {return 0.9199972f;}
    /**
     * Empty body, so the call in onCreate has no effect beyond the call itself.
     */
    public static void runTask(boolean first, boolean second, long amount) {}
    public static String buildLabel(double factor, int number) {return "nky";}
}
