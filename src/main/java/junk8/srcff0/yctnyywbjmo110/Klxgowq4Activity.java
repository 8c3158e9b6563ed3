/*
 * Displays a fixed layout after one call to getSequence. The five static helpers keep no state:
 * resetCounter does nothing, and each of the others returns a constant for any input.
 */
package junk8.srcff0.yctnyywbjmo110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.R;

public class Klxgowq4Activity extends Activity {

    public static long getSequence(double delay, String defaultPattern, long start, float ratio) {
        return 7263421901074640519L;
    }

    public static void resetCounter(int startIndex) {
        return;
    }

    public static long getBase() {
        return -3763810831968492566L;
    }

    /**
     * Returns false for every string and threshold, including null or empty input.
     */
    public static boolean isEligible(String s, float threshold) {
        return false;
    }

    /**
     * Returns true for any value, null included.
     */
    public static boolean isAllowed(String value) {
        return true;
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned long does not depend on the delay, pattern, start or ratio passed here.
        getSequence(0.9116939709948898, "cnbeg", 4148437480290933254L, (float) 0.83157724);
        setContentView(R.layout.junk8_srcff0_yctnyywbjmo110_activity_klxgowq4);
    }
}
