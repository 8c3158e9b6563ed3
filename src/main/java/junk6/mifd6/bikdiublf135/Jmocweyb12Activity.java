/*
 * Shows a fixed layout, then computes a score that is discarded; the static helpers share no
 * state, the void ones do nothing, and the rest return constants regardless of arguments.
 */
package junk6.mifd6.bikdiublf135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Jmocweyb12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mifd6_bikdiublf135_activity_jmocweyb12);
        // The result does not depend on the base, seed, label or weight passed.
        computeScore(0.5202836250697572, 3877712479681096867L, "wjpt", 0.8217514f);
    }
    public static float rateOf(String label) { return 0.9763183f; }
    public static void updateState(boolean active, boolean visible, float level) { }
    public static void notifyListeners(int code, boolean immediate, double value) { }
    public static double computeScore(double base, long seed, String label, float weight) { return 0.948794933579877; }
    public static boolean isActive() { return false; }
}
