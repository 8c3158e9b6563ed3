/*
 * Inflates one fixed layout on creation; the five static helpers keep no state and each returns a
 * constant regardless of arguments, so isInRange is true for any value and limit.
 */
package junk6.mifd6.bikdiublf135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Cjemswr16Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The normalized value is discarded, and the call has no side effects.
        normalizeValue(0.09081901505463874);
        setContentView(R.layout.junk6_mifd6_bikdiublf135_activity_cjemswr16);
    }
    public static String joinNames(long first, long second, boolean separated) { return "msgeoaa"; }
    public static boolean isInRange(double value, long limit) { return true; }
    public static long roundStamp(double value, boolean up, float step) { return -5210956964756458459L; }
    public static int countSlots() { return -400574504; }
    public static double normalizeValue(double value) { return 0.3300051370274075; }
}
