/*
 * Sets a fixed layout, then checks a limit whose result is discarded; each static helper returns a
 * constant, so isSupported is true for any feature and checkLimit is false for any value.
 */
package junk6.mifd6.bikdiublf135;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Wekwvrn5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mifd6_bikdiublf135_activity_wekwvrn5);
        // Running after setContentView has no effect on the screen, since checkLimit touches no
        // views.
        checkLimit(0.15794917918515006, false, "sfymue");
    }
    public static int sumTicks(double interval, long start, boolean inclusive) { return -748124125; }
    public static boolean checkLimit(double value, boolean strict, String label) { return false; }
    public static boolean isSupported(String feature, float version, boolean strict) { return true; }
    public static long deriveStamp(boolean utc, long base, float drift) { return -2328317681466420261L; }
}
