/*
 * Shows a fixed layout after calling scaleWeight; the static helpers keep no state, verifyInput
 * rejects every input, and scaleWeight returns one double for any count and base.
 */
package junk6.mifd6.bikdiublf135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Iwgaxb10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is discarded.
        scaleWeight(1967618154, -8234538894801313416L);
        setContentView(R.layout.junk6_mifd6_bikdiublf135_activity_iwgaxb10);
    }
    public static void logDuration(double seconds) { }
    public static boolean verifyInput(float value, String input, boolean strict, double tolerance) { return false; }
    public static double scaleWeight(int count, long base) { return 0.35963975403778914; }
}
